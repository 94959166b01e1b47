package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isbn13;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isbn13} constraint: thirteen digits starting with 978 or 979 and ending with a
 * valid EAN-13 check digit; minus signs are left out if the constraint allows separators.
 */
public class Isbn13Validator implements ConstraintValidator<Isbn13, String> {

  private boolean ignoreSeparators;

  /**
   * Keeps whether separators are allowed.
   */
  @Override
  public void initialize(final Isbn13 constraintAnnotation) {
    ignoreSeparators = constraintAnnotation.ignoreSeparators();
  }

  /**
   * A null value is valid; any other must be an ISBN-13 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null
        || isIsbn13(ignoreSeparators ? value.replace("-", "") : value);
  }

  /**
   * Whether the string is exactly an ISBN-13 (no separators) with a valid check digit.
   */
  static boolean isIsbn13(final String isbn) {
    return isbn.matches("97[89]\\d{10}") && GtinValidator.hasValidCheckDigit(isbn);
  }
}
