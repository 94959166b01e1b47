/*
 * Runs the IBAN, BIC and bank country validators directly through BeanConstraint, without
 * GwtValidatorImpl. The first table gives a field-constraint bean by simple class name, a value
 * and the expected result. The second gives the country code, IBAN and BIC, and the names of the
 * properties the class-level check reports, separated by spaces and empty when valid.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galdara.validators.shared.beans.BankCountryTestBean;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * IBAN, BIC and bank country rules: check sum, length and country of an IBAN, spaces, the print
 * form, the BIC country, test BICs and branch codes, IBAN and BIC of another country.
 */
class BankingRulesTest {

  /**
   * The spaced IBAN is refused by IbanTestBean but accepted by IbanWithSpacesTestBean. An empty
   * last cell arrives as null, and that null IBAN is accepted.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "IbanTestBean, DE89370400440532013001, false",
      "IbanTestBean, DE8937040044053201300, false",
      "IbanTestBean, US89370400440532013000, false",
      "IbanTestBean, DE89 3704 0044 0532 0130 00, false",
      "IbanWithSpacesTestBean, DE89 3704 0044 0532 0130 00, true",
      "IbanFormatedTestBean, NO93 8601 1117 947, true",
      "IbanFormatedTestBean, DE89370400440532013000, false",
      "IbanFormatedTestBean, DE89 3704 0044 0532 0130 01, false",
      "BicTestBean, DEUTDEFF500, true",
      "BicTestBean, DEUTXXFF, false",
      "BicWithSpacesTestBean, DEUT DE FF, true",
      "BicValueTestBean, DEUTDEFFXXX, true",
      "BicValueTestBean, DEUTDEF0, false",
      "BicValueTestBean, DEUTDEFFX12, false",
      "BicValueTestBean, DEUTXXFF, false",
      "IbanTestBean, , true"})
  void ibanAndBic(final String bean, final String value, final boolean valid) throws Exception {
    // The simple name is resolved in the package de.galdara.validators.shared.beans, and the first
    // annotation of the bean's first declared field is checked.
    assertEquals(valid, BeanConstraint.isValid(bean, value));
  }

  /**
   * A lower-case de makes both iban and bic fail. All three fields null gives no violation.
   */
  @ParameterizedTest(name = "{0} {1} {2} -> {3}")
  @CsvSource({
      "DE, DE89370400440532013000, DEUTDEFF, ''",
      "DE, AT611904300234573201, DEUTDEFF, iban",
      "DE, DE89370400440532013000, BKAUATWW, bic",
      "de, DE89370400440532013000, DEUTDEFF, iban bic",
      ", , , ''"})
  void bankCountry(final String countryCode, final String iban, final String bic,
      final String violations) throws Exception {
    assertEquals(violations, BeanConstraint.violations(BankCountryTestBean.class,
        "countryCode", countryCode, "iban", iban, "bic", bic));
  }
}
