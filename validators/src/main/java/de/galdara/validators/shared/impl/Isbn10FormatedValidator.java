package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isbn10Formated;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isbn10Formated} constraint: an ISBN-10 in its print form, group, publisher,
 * title and check digit joined by minus signs, with a valid check digit.
 */
public class Isbn10FormatedValidator implements ConstraintValidator<Isbn10Formated, String> {

  /**
   * A null value is valid; any other must be a hyphenated ISBN-10 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || isIsbn10Formated(value);
  }

  /**
   * Whether the string is a hyphenated ISBN-10 with a valid check digit.
   */
  static boolean isIsbn10Formated(final String value) {
    return value.matches("\\d{1,5}-\\d{1,7}-\\d{1,6}-[\\dX]")
        && Isbn10Validator.isIsbn10(value.replace("-", ""));
  }
}
