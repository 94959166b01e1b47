/*
 * Checks the postal code, VAT id, TIN and tax number class-level validators directly through
 * BeanConstraint. BeanConstraint puts the given field values in GwtReflectorMap for the bean class
 * and returns the property nodes of the violations. Each table row pairs a country code and a
 * value with the expected nodes, empty when the value is valid for that country. The VAT id, TIN
 * and tax number beans take their country from a nested postal code bean, so the country is given
 * under the dotted key postalCodeTestBean.countryCode. The lower-case case uses a local bean whose
 * annotation allows lower-case country codes.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galdara.validators.shared.PostalCode;
import de.galdara.validators.shared.beans.PostalCodeTestBean;
import de.galdara.validators.shared.beans.TaxNumberTestBean;
import de.galdara.validators.shared.beans.TinTestBean;
import de.galdara.validators.shared.beans.VatIdTestBean;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Postal code, VAT id, TIN and tax number rules: a valid number of every country with its check
 * digit, a wrong check digit, a value of another country, lower-case country codes refused and
 * allowed, a country the data lacks.
 */
class CountryRulesTest {

  /**
   * A bean whose postal code constraint accepts lower-case country codes.
   */
  @PostalCode(fieldCountryCode = "countryCode", fieldPostalCode = "postalCode",
      allowLowerCaseCountryCode = true)
  static class LowerCasePostalCodeBean {
  }

  /**
   * 10115 passes for DE but is refused for AT, US, lower-case de and a null country. A null postal
   * code is accepted for DE.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "DE, 10115, ''",
      "GB, SW1A 1AA, ''",
      "AT, 10115, postalCode",
      "de, 10115, postalCode",
      "US, 10115, postalCode",
      ", 10115, postalCode",
      "DE, , ''"})
  void postalCode(final String countryCode, final String postalCode, final String violations)
      throws Exception {
    assertEquals(violations, BeanConstraint.violations(PostalCodeTestBean.class,
        "countryCode", countryCode, "postalCode", postalCode));
  }

  @Test
  void lowerCaseCountryCodeAllowed() throws Exception {
    // The same lower-case de row that PostalCodeTestBean refuses passes here. The only difference
    // is allowLowerCaseCountryCode set to true.
    assertEquals("", BeanConstraint.violations(LowerCasePostalCodeBean.class,
        "countryCode", "de", "postalCode", "10115"));
  }

  /**
   * For country GR the accepted VAT id starts with EL, and a GR prefix is refused. A valid DE VAT
   * id is refused for AT, and changing its last digit makes it invalid for DE too.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "AT, ATU13585627, ''", "BE, BE0403019261, ''", "BG, BG175074752, ''",
      "CH, CHE116281710MWST, ''", "CY, CY10259033P, ''", "CZ, CZ25123891, ''",
      "DE, DE136695976, ''", "DK, DK13585628, ''", "EE, EE100931558, ''", "ES, ESB12345674, ''",
      "FI, FI20774740, ''", "FR, FR40303265045, ''", "GB, GB980780684, ''",
      "GR, EL094259216, ''", "HR, HR33392005961, ''", "HU, HU12892312, ''",
      "IE, IE6388047V, ''", "IT, IT00743110157, ''", "LT, LT119511515, ''",
      "LU, LU26375245, ''", "LV, LV40003009497, ''", "MT, MT15121333, ''",
      "NL, NL004495445B01, ''", "NO, NO923609016MVA, ''", "PL, PL8567346215, ''",
      "PT, PT501964843, ''", "RO, RO18547290, ''", "SE, SE556188840401, ''",
      "SI, SI50223054, ''", "SK, SK2022749619, ''",
      "DE, DE136695977, vatId",
      "AT, DE136695976, vatId",
      "GR, GR094259216, vatId",
      "US, US136695976, vatId"})
  void vatId(final String countryCode, final String vatId, final String violations)
      throws Exception {
    // The country key is dotted because the VAT id bean reads its country from its nested postal
    // code bean.
    assertEquals(violations, BeanConstraint.violations(VatIdTestBean.class,
        "postalCodeTestBean.countryCode", countryCode, "vatId", vatId));
  }

  /**
   * The DE number differs from the accepted DE TIN of the banking bean tests only in its last
   * digit. The corrected number in turn is refused for AT.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "AT, 931736581, ''", "BE, 00012511119, ''", "BG, 7523169263, ''", "CH, 7569217076985, ''",
      "EE, 37605030299, ''", "ES, X1234567L, ''", "FI, 131052-308T, ''", "FR, 3023217600053, ''",
      "GB, AB123456C, ''", "GR, 094259216, ''", "HR, 33392005961, ''", "HU, 8071592153, ''",
      "IE, 1234567FA, ''", "IT, RSSMRA85T10A562S, ''", "LT, 37605030299, ''",
      "LU, 1893120105732, ''", "LV, 16117519997, ''", "MT, 1234567M, ''", "NL, 174559434, ''",
      "NO, 01010750160, ''", "PL, 44051401359, ''", "PT, 123456789, ''", "RO, 1800101221144, ''",
      "SE, 6403273813, ''", "SI, 50223054, ''", "SK, 7103192745, ''",
      "DE, 86095742718, tin",
      "AT, 86095742719, tin"})
  void tin(final String countryCode, final String tin, final String violations) throws Exception {
    assertEquals(violations, BeanConstraint.violations(TinTestBean.class,
        "postalCodeTestBean.countryCode", countryCode, "tin", tin));
  }

  /**
   * DE rows cover two accepted slash layouts. A DE VAT id with its prefix is not accepted as a tax
   * number, and GB 2955839661 fails where 1955839661 passes.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "AT, 931736581, ''", "BE, 0403019261, ''", "BG, 175074752, ''", "CH, CHE116281710, ''",
      "CY, 10259033P, ''", "CZ, 25123891, ''", "DE, 21/815/08150, ''", "DK, 13585628, ''",
      "DE, 93815/08152, ''",
      "EE, 10137319, ''", "ES, B12345674, ''", "FI, 2077474-0, ''", "FR, 303265045, ''",
      "GB, 1955839661, ''", "GR, 094259216, ''", "HR, 33392005961, ''", "HU, 12892312-2-41, ''",
      "IE, 6388047V, ''", "IT, 00743110157, ''", "LT, 119511515, ''", "LU, 20041234567, ''",
      "LV, 40003009497, ''", "MT, 123456789, ''", "NL, 004495445, ''", "NO, 923609016, ''",
      "PL, 8567346215, ''", "PT, 501964843, ''", "RO, 18547290, ''", "SE, 5561888404, ''",
      "SI, 50223054, ''", "SK, 2022749619, ''",
      "GB, 2955839661, taxNumber",
      "DE, DE136695976, taxNumber"})
  void taxNumber(final String countryCode, final String taxNumber, final String violations)
      throws Exception {
    assertEquals(violations, BeanConstraint.violations(TaxNumberTestBean.class,
        "postalCodeTestBean.countryCode", countryCode, "taxNumber", taxNumber));
  }
}
