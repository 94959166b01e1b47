package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Gln;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link Gln} constraint: a GLN (Global Location Number), 13 digits ending with a valid GS1
 * check digit.
 */
public class GlnValidator implements ConstraintValidator<Gln, String> {

  /**
   * A null value is valid; any other must be 13 digits with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null
        || value.matches("\\d{13}") && GtinValidator.hasValidCheckDigit(value);
  }
}
