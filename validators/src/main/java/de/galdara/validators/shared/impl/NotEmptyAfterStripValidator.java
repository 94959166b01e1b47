package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyAfterStrip;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that a string is not null and keeps at least one character once leading and trailing
 * white space is stripped.
 */
public class NotEmptyAfterStripValidator
    implements ConstraintValidator<NotEmptyAfterStrip, String> {

  /**
   * A null value is invalid; otherwise {@link String#strip()} must leave a character.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value != null && !value.strip().isEmpty();
  }
}
