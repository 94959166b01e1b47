/*
 * Validates a bean's tax identification number for natural persons. The formats are loaded from
 * Tin.properties and handed to the country-value base class, and this class adds a check digit for
 * each country. initialize takes the country code field, the TIN field and the lower-case rule
 * from the annotation, and hasValidCheckDigit sends the value to a CheckDigits routine by country
 * code. Countries not listed pass.
 */
package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Tin;

import java.util.Properties;

/**
 * Checks that the tax identification number of a bean has the format of the bean's country for
 * natural persons, and the check digit the country defines.
 */
public class TinValidator extends AbstractCountryValueValidator<Tin> {

  private static final Properties FORMATS = CountryData.load("Tin.properties");

  /**
   * a validator for the TIN formats of {@code Tin.properties}.
   */
  public TinValidator() {
    super(FORMATS);
  }

  /**
   * {@inheritDoc} take the field names of the annotation.
   */
  @Override
  public void initialize(final Tin constraintAnnotation) {
    setFields(constraintAnnotation.fieldCountryCode(), constraintAnnotation.fieldTin(),
        constraintAnnotation.allowLowerCaseCountryCode());
  }

  @Override
  protected boolean hasValidCheckDigit(final String countryCode, final String value) {
    // Matches upper-case codes only; unlisted codes fall to default and pass.
    switch (countryCode) {
      case "AT":
      case "SE":
        return CheckDigits.luhn(value);
      case "BE":
        return CheckDigits.belgianNationalNumber(value);
      case "BG":
        return CheckDigits.bulgarianEgn(value);
      case "CH":
        return CheckDigits.gs1(value);
      case "CY":
        return CheckDigits.cypriot(value);
      case "CZ":
      case "SK":
        // Only a 10-character value is checked; other lengths pass unchecked.
        return value.length() != 10 || CheckDigits.birthNumber(value);
      case "DE":
      case "HR":
        return CheckDigits.mod11And10(value);
      case "EE":
      case "LT":
        return CheckDigits.mod11TwoPass(value);
      case "ES":
        return CheckDigits.spanishNif(value);
      case "FI":
        return CheckDigits.finnishPersonalId(value);
      case "FR":
        return CheckDigits.frenchSpi(value);
      case "GR":
        return CheckDigits.greek(value);
      case "HU":
        return CheckDigits.hungarianTaxId(value);
      case "IE":
        return CheckDigits.irish(value);
      case "IT":
        return CheckDigits.italianFiscalCode(value);
      case "LU":
        // Only the first 12 characters are checked, so the value needs at least 12 or substring
        // throws.
        return CheckDigits.luhn(value.substring(0, 12));
      case "LV":
        // A value beginning with 32 passes without a check; only other values go to
        // latvianPersonal.
        return value.startsWith("32") || CheckDigits.latvianPersonal(value);
      case "NL":
        return CheckDigits.dutchElevenTest(value);
      case "NO":
        // Two weighted checks run over the same value, with nine weights and then ten. Both must
        // pass, and the second runs only if the first does.
        return CheckDigits.mod11(value, 3, 7, 6, 1, 8, 9, 4, 5, 2)
            && CheckDigits.mod11(value, 5, 4, 3, 2, 7, 6, 5, 4, 3, 2);
      case "PL":
        return CheckDigits.polishPesel(value);
      case "PT":
        return CheckDigits.portuguese(value);
      case "RO":
        return CheckDigits.romanianCnp(value);
      case "SI":
        return CheckDigits.slovenian(value);
      default:
        return true;
    }
  }
}
