package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LocalizedValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraints.NotBlank;

import org.hibernate.validator.internal.constraintvalidators.bv.NotBlankValidator;

/**
 * Checks javax {@link NotBlank} on the localized text of a {@link LocalizedValue} with Hibernate
 * Validator's {@link NotBlankValidator}.
 */
public class NotBlankValidatorForLocalizedValue
    implements ConstraintValidator<NotBlank, LocalizedValue> {

  private final NotBlankValidator delegate = new NotBlankValidator();

  /**
   * A null value or a null or blank text is invalid.
   */
  @Override
  public boolean isValid(final LocalizedValue value, final ConstraintValidatorContext context) {
    return delegate.isValid(value == null ? null : value.getLocalizedText(), context);
  }
}
