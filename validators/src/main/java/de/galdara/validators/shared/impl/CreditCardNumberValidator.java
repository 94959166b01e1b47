package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.CreditCardNumber;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link CreditCardNumber} constraint: digits only, passing the Luhn check.
 */
public class CreditCardNumberValidator implements ConstraintValidator<CreditCardNumber, String> {

  /**
   * A null value is valid; any other must be digits passing the Luhn check.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || value.matches("\\d+") && CheckDigits.luhn(value);
  }
}
