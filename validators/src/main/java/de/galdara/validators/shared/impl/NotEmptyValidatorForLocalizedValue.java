package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LocalizedValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.internal.constraintvalidators.bv.notempty.NotEmptyValidatorForCharSequence;

/**
 * Checks javax {@link NotEmpty} on the localized text of a {@link LocalizedValue} with Hibernate
 * Validator's {@link NotEmptyValidatorForCharSequence}.
 */
public class NotEmptyValidatorForLocalizedValue
    implements ConstraintValidator<NotEmpty, LocalizedValue> {

  private final NotEmptyValidatorForCharSequence delegate = new NotEmptyValidatorForCharSequence();

  /**
   * A null value or a null or empty text is invalid.
   */
  @Override
  public boolean isValid(final LocalizedValue value, final ConstraintValidatorContext context) {
    return delegate.isValid(value == null ? null : value.getLocalizedText(), context);
  }
}
