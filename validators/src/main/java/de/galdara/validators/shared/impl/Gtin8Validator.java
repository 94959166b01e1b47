package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Gtin8;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link Gtin8} constraint: a GTIN-8 (EAN-8), 8 digits ending with a valid GS1
 * check digit.
 */
public class Gtin8Validator implements ConstraintValidator<Gtin8, String> {

  /**
   * A null value is valid; any other must be 8 digits with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null
        || value.matches("\\d{8}") && GtinValidator.hasValidCheckDigit(value);
  }
}
