package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.IsbnFormated;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link IsbnFormated} constraint: a hyphenated ISBN-10 or ISBN-13 with a valid check
 * digit.
 */
public class IsbnFormatedValidator implements ConstraintValidator<IsbnFormated, String> {

  /**
   * A null value is valid; any other must be a hyphenated ISBN-10 or ISBN-13.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || Isbn10FormatedValidator.isIsbn10Formated(value)
        || Isbn13FormatedValidator.isIsbn13Formated(value);
  }
}
