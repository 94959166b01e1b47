package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.AgeLimitCheck;

import java.time.LocalDate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Base of the {@link AgeLimitCheck} validators: the date of the value lies at least minYears years
 * before today; a null value is valid.
 *
 * @param <T> the type of the value
 */
abstract class AbstractAgeLimitCheckValidator<T> implements ConstraintValidator<AgeLimitCheck, T> {

  private int minYears;

  /**
   * Takes the minimum age from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public final void initialize(final AgeLimitCheck constraint) {
    minYears = constraint.minYears();
  }

  /**
   * Checks that the value is at least minYears years old today.
   *
   * @param value the date to check
   * @param context the validator context
   * @return true if the value is null or old enough
   */
  @Override
  public final boolean isValid(final T value, final ConstraintValidatorContext context) {
    return value == null || !toLocalDate(value).plusYears(minYears).isAfter(LocalDate.now());
  }

  /**
   * The date of the value.
   *
   * @param value the value, not null
   * @return its date
   */
  protected abstract LocalDate toLocalDate(T value);
}
