package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LocalizedValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.internal.constraintvalidators.bv.PatternValidator;

/**
 * Checks javax {@link Pattern} on the localized text of a {@link LocalizedValue} with Hibernate
 * Validator's {@link PatternValidator}.
 */
public class PatternValidatorForLocalizedValue
    implements ConstraintValidator<Pattern, LocalizedValue> {

  private final PatternValidator delegate = new PatternValidator();

  /**
   * Hands the annotation to the delegate.
   */
  @Override
  public void initialize(final Pattern constraintAnnotation) {
    delegate.initialize(constraintAnnotation);
  }

  /**
   * A null value or a null text is valid; otherwise the text must match the pattern.
   */
  @Override
  public boolean isValid(final LocalizedValue value, final ConstraintValidatorContext context) {
    return delegate.isValid(value == null ? null : value.getLocalizedText(), context);
  }
}
