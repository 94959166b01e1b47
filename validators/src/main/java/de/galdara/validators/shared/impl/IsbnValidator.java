package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isbn;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isbn} constraint: an ISBN-10 or an ISBN-13 with a valid check digit; minus
 * signs are left out if the constraint allows separators.
 */
public class IsbnValidator implements ConstraintValidator<Isbn, String> {

  private boolean ignoreSeparators;

  /**
   * Keeps whether separators are allowed.
   */
  @Override
  public void initialize(final Isbn constraintAnnotation) {
    ignoreSeparators = constraintAnnotation.ignoreSeparators();
  }

  /**
   * A null value is valid; any other must be an ISBN-10 or ISBN-13 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    final String isbn = ignoreSeparators ? value.replace("-", "") : value;
    return Isbn10Validator.isIsbn10(isbn) || Isbn13Validator.isIsbn13(isbn);
  }
}
