/*
 * Validates a bean's tax number for enterprises and other legal persons. The country formats are
 * loaded from TaxNumber.properties and handed to the shared country-value base class, and this
 * class adds a check digit for each country. The constructor passes the formats to the base,
 * initialize takes the field names and the lower-case rule from the annotation, and
 * hasValidCheckDigit picks a CheckDigits routine by country code.
 */
package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.TaxNumber;

import java.util.Properties;

/**
 * Checks that the tax number of a bean has the format of the bean's country for enterprises and
 * other legal persons, and the check digit the country defines.
 */
public class TaxNumberValidator extends AbstractCountryValueValidator<TaxNumber> {

  /**
   * Loaded once per class and shared by every instance.
   */
  private static final Properties FORMATS = CountryData.load("TaxNumber.properties");

  /**
   * a validator for the tax number formats of {@code TaxNumber.properties}.
   */
  public TaxNumberValidator() {
    super(FORMATS);
  }

  /**
   * {@inheritDoc} take the field names of the annotation.
   */
  @Override
  public void initialize(final TaxNumber constraintAnnotation) {
    setFields(constraintAnnotation.fieldCountryCode(), constraintAnnotation.fieldTaxNumber(),
        constraintAnnotation.allowLowerCaseCountryCode());
  }

  @Override
  protected boolean hasValidCheckDigit(final String countryCode, final String value) {
    // Cases match upper-case codes only; any other code, lower case included, falls to default and
    // counts as valid. A null code would throw here.
    switch (countryCode) {
      case "AT":
      case "FR":
      case "IT":
      case "SE":
        return CheckDigits.luhn(value);
      case "BE":
        return CheckDigits.belgianEnterpriseNumber(value);
      case "BG":
        // Only a 9-character value goes to the UIC check; any other length passes unchecked.
        return value.length() != 9 || CheckDigits.bulgarianUic(value);
      case "CH":
        // The first three characters are dropped before the eight weights apply, so a value
        // shorter than three characters throws.
        return CheckDigits.mod11(value.substring(3), 5, 4, 3, 2, 7, 6, 5, 4);
      case "CY":
        return CheckDigits.cypriot(value);
      case "CZ":
        return CheckDigits.czechIco(value);
      case "DK":
        return CheckDigits.danishCvr(value);
      case "EE":
        return CheckDigits.mod11TwoPass(value);
      case "ES":
        return CheckDigits.spanishNif(value);
      case "FI":
        // Hyphens are removed before the seven weights apply.
        return CheckDigits.mod11(value.replace("-", ""), 7, 9, 10, 5, 8, 4, 2);
      case "GB":
        return CheckDigits.britishUtr(value);
      case "GR":
        return CheckDigits.greek(value);
      case "HR":
        return CheckDigits.mod11And10(value);
      case "HU":
        return CheckDigits.hungarianTaxNumber(value);
      case "IE":
        return CheckDigits.irish(value);
      case "LV":
        return CheckDigits.latvianLegal(value);
      case "NL":
        return CheckDigits.dutchElevenTest(value);
      case "NO":
        return CheckDigits.mod11(value, 3, 2, 7, 6, 5, 4, 3, 2);
      case "PL":
        return CheckDigits.polishNip(value);
      case "PT":
        return CheckDigits.portuguese(value);
      case "RO":
        return CheckDigits.romanianCif(value);
      case "SI":
        return CheckDigits.slovenian(value);
      case "SK":
        return CheckDigits.slovak(value);
      default:
        return true;
    }
  }
}
