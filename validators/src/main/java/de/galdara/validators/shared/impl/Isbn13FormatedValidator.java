package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isbn13Formated;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isbn13Formated} constraint: an ISBN-13 in its print form, prefix, group,
 * publisher, title and check digit joined by minus signs, with a valid check digit.
 */
public class Isbn13FormatedValidator implements ConstraintValidator<Isbn13Formated, String> {

  /**
   * A null value is valid; any other must be a hyphenated ISBN-13 with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || isIsbn13Formated(value);
  }

  /**
   * Whether the string is a hyphenated ISBN-13 with a valid check digit.
   */
  static boolean isIsbn13Formated(final String value) {
    return value.matches("97[89]-\\d{1,5}-\\d{1,7}-\\d{1,6}-\\d")
        && Isbn13Validator.isIsbn13(value.replace("-", ""));
  }
}
