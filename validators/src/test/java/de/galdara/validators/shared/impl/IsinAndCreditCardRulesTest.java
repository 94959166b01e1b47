package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * ISIN and credit card rules: wrong check digits, letters inside an ISIN, upper case, length,
 * digits only, null.
 */
class IsinAndCreditCardRulesTest {

  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "IsinTestBean, DE000BAY0017, true",
      "IsinTestBean, DE000BAY0018, false",
      "IsinTestBean, us0378331005, false",
      "IsinTestBean, US037833100, false",
      "IsinTestBean, , true",
      "CreditCardNumberTestBean, 4111111111111112, false",
      "CreditCardNumberTestBean, 4111-1111-1111-1111, false",
      "CreditCardNumberTestBean, , true"})
  void isinAndCreditCard(final String bean, final String value, final boolean valid)
      throws Exception {
    assertEquals(valid, BeanConstraint.isValid(bean, value));
  }
}
