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
    return value == null || value.matches("\\d+") && passesLuhn(value);
  }

  /**
   * The Luhn check of a digit string: counted from the right, every second digit is doubled (less
   * 9 if above 9), and the sum of all must be a multiple of 10.
   */
  static boolean passesLuhn(final String digits) {
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      int digit = digits.charAt(digits.length() - 1 - i) - '0';
      if (i % 2 == 1) {
        digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
      }
      sum += digit;
    }
    return sum % 10 == 0;
  }
}
