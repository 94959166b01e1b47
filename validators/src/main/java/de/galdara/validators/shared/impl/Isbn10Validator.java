package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isbn10;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isbn10} constraint: nine digits and a check digit (0-9 or X) whose weighted sum
 * (weights 10 down to 1) is divisible by 11; minus signs are left out if the constraint allows
 * separators.
 */
public class Isbn10Validator implements ConstraintValidator<Isbn10, String> {

  private boolean ignoreSeparators;

  /**
   * Keeps whether separators are allowed.
   */
  @Override
  public void initialize(final Isbn10 constraintAnnotation) {
    ignoreSeparators = constraintAnnotation.ignoreSeparators();
  }

  /**
   * A null value is valid; any other must be an ISBN-10 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null
        || isIsbn10(ignoreSeparators ? value.replace("-", "") : value);
  }

  /**
   * Whether the string is exactly an ISBN-10 (no separators) with a valid check digit.
   */
  static boolean isIsbn10(final String isbn) {
    if (!isbn.matches("\\d{9}[\\dX]")) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < 10; i++) {
      final char character = isbn.charAt(i);
      sum += (10 - i) * (character == 'X' ? 10 : character - '0');
    }
    return sum % 11 == 0;
  }
}
