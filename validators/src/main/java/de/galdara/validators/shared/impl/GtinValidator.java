package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Gtin;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link Gtin} constraint: 8 or 13 digits ending with a valid GS1 check digit.
 */
public class GtinValidator implements ConstraintValidator<Gtin, String> {

  /**
   * A null value is valid; any other must be a GTIN-8 or GTIN-13 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || value.matches("\\d{8}|\\d{13}") && hasValidCheckDigit(value);
  }

  /**
   * The GS1 check of a digit string: counted from the right, the check digit and every second
   * digit weigh 1, the others 3, and the sum must be a multiple of 10.
   */
  static boolean hasValidCheckDigit(final String digits) {
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      final int digit = digits.charAt(digits.length() - 1 - i) - '0';
      sum += i % 2 == 0 ? digit : 3 * digit;
    }
    return sum % 10 == 0;
  }
}
