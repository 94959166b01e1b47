package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.PostalCode;

import java.util.Properties;

/**
 * Checks that the postal code of a bean has the format of the bean's country.
 */
public class PostalCodeValidator extends AbstractCountryValueValidator<PostalCode> {

  private static final Properties FORMATS = CountryData.load("PostalCode.properties");

  /**
   * a validator for the postal code formats of {@code PostalCode.properties}.
   */
  public PostalCodeValidator() {
    super(FORMATS);
  }

  /**
   * {@inheritDoc} take the field names of the annotation.
   */
  @Override
  public void initialize(final PostalCode constraintAnnotation) {
    setFields(constraintAnnotation.fieldCountryCode(), constraintAnnotation.fieldPostalCode(),
        constraintAnnotation.allowLowerCaseCountryCode());
  }
}
