package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LocalizedValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraints.Size;

import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCharSequence;

/**
 * Checks javax {@link Size} on the localized text of a {@link LocalizedValue} with Hibernate
 * Validator's {@link SizeValidatorForCharSequence}.
 */
public class SizeValidatorForLocalizedValue
    implements ConstraintValidator<Size, LocalizedValue> {

  private final SizeValidatorForCharSequence delegate = new SizeValidatorForCharSequence();

  /**
   * Hands the annotation to the delegate.
   */
  @Override
  public void initialize(final Size constraintAnnotation) {
    delegate.initialize(constraintAnnotation);
  }

  /**
   * A null value or a null text is valid; otherwise the length of the text must lie within the
   * bounds.
   */
  @Override
  public boolean isValid(final LocalizedValue value, final ConstraintValidatorContext context) {
    return delegate.isValid(value == null ? null : value.getLocalizedText(), context);
  }
}
