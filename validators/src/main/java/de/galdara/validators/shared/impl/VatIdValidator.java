/*
 * Validates a bean's VAT identification number, country prefix included. The formats are loaded
 * from VatId.properties and handed to the country-value base class. hasValidCheckDigit strips the
 * two-character prefix and hands the rest to a CheckDigits routine for the country. Several
 * countries pass some shapes unchecked or check only a slice of the number.
 */
package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.VatId;

import java.util.Properties;

/**
 * Checks that the VAT identification number of a bean has the format of the bean's country, prefix
 * included, and the check digit the country defines.
 */
public class VatIdValidator extends AbstractCountryValueValidator<VatId> {

  private static final Properties FORMATS = CountryData.load("VatId.properties");

  /**
   * a validator for the VAT id formats of {@code VatId.properties}.
   */
  public VatIdValidator() {
    super(FORMATS);
  }

  /**
   * {@inheritDoc} take the field names of the annotation.
   */
  @Override
  public void initialize(final VatId constraintAnnotation) {
    setFields(constraintAnnotation.fieldCountryCode(), constraintAnnotation.fieldVatId(),
        constraintAnnotation.allowLowerCaseCountryCode());
  }

  @Override
  protected boolean hasValidCheckDigit(final String countryCode, final String value) {
    // Drops the two-character prefix, so DE123456789 becomes 123456789; a value shorter than two
    // characters throws.
    final String number = value.substring(2);
    switch (countryCode) {
      case "AT":
        // Skips one more character after the prefix.
        return CheckDigits.austrianUid(number.substring(1));
      case "BE":
        return CheckDigits.belgianEnterpriseNumber(number);
      case "BG":
        return number.length() != 9 || CheckDigits.bulgarianUic(number);
      case "CH":
        // Takes the nine characters that follow the first character of the number.
        return CheckDigits.mod11(number.substring(1, 10), 5, 4, 3, 2, 7, 6, 5, 4);
      case "CY":
        return CheckDigits.cypriot(number);
      case "CZ":
        return number.length() != 8 || CheckDigits.czechIco(number);
      case "DE":
      case "HR":
        return CheckDigits.mod11And10(number);
      case "DK":
        return CheckDigits.danishCvr(number);
      case "EE":
        return CheckDigits.estonianVat(number);
      case "ES":
        return CheckDigits.spanishNif(number);
      case "FI":
        return CheckDigits.mod11(number, 7, 9, 10, 5, 8, 4, 2);
      case "FR":
        return CheckDigits.frenchVat(number);
      case "GB":
        // Only a number beginning with a digit is checked; any other passes.
        return !Character.isDigit(number.charAt(0)) || CheckDigits.britishVat(number);
      case "GR":
        return CheckDigits.greek(number);
      case "HU":
        return CheckDigits.hungarianTaxNumber(number);
      case "IE":
        // Checked only when the second character is a digit.
        return !Character.isDigit(number.charAt(1)) || CheckDigits.irish(number);
      case "IT":
        return CheckDigits.luhn(number);
      case "LT":
        return CheckDigits.mod11TwoPass(number);
      case "LU":
        return CheckDigits.luxembourgVat(number);
      case "LV":
        // A first character at or below '3' in char order passes unchecked.
        return number.charAt(0) <= '3' || CheckDigits.latvianLegal(number);
      case "MT":
        return CheckDigits.malteseVat(number);
      case "NL":
        // Passes if the first nine characters pass the eleven test, or if mod97 of the whole
        // value, prefix included, is 1.
        return CheckDigits.dutchElevenTest(number.substring(0, 9)) || CheckDigits.mod97(value) == 1;
      case "NO":
        return CheckDigits.mod11(number, 3, 2, 7, 6, 5, 4, 3, 2);
      case "PL":
        return CheckDigits.polishNip(number);
      case "PT":
        return CheckDigits.portuguese(number);
      case "RO":
        return CheckDigits.romanianCif(number);
      case "SE":
        // Only the first ten characters after the prefix are checked: SE123456789001 gives
        // 1234567890.
        return CheckDigits.luhn(number.substring(0, 10));
      case "SI":
        return CheckDigits.slovenian(number);
      case "SK":
        return CheckDigits.slovak(number);
      default:
        return true;
    }
  }
}
