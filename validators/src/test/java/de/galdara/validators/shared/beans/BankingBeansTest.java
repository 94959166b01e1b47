/*
 * Validates the banking, postal code, VAT id, TIN and tax number beans through
 * GwtValidatorImpl.validate. Each test compares the violations as a sorted list of "path: message"
 * strings. Every test pairs an accepted bean with one that breaks a rule, so an empty list marks
 * the valid case. The VAT id case also shows how a violation in a nested bean is reported under a
 * dotted path.
 */
package de.galdara.validators.shared.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.client.factories.GwtValidatorImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * The banking and country beans, validated as a user does: a valid bean gives no violation, an
 * invalid one the expected violation with its property path and English message.
 */
class BankingBeansTest {

  /**
   * One validator per test instance, used by every test method through the violations helper.
   */
  private final Validator validator = new GwtValidatorImpl();

  /**
   * Turns each violation into its property path, a colon and the interpolated message. Sorting
   * makes the list independent of the iteration order of the set that validate returns.
   */
  private List<String> violations(final Object bean) {
    return validator.validate(bean).stream()
        .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage()).sorted()
        .collect(Collectors.toList());
  }

  @Test
  void iban() {
    assertEquals(List.of(), violations(new IbanTestBean("DE89370400440532013000")));
    // Besides giving no violation, the descriptor must report the IBAN bean class as constrained.
    assertTrue(validator.getConstraintsForClass(IbanTestBean.class).isBeanConstrained());
    assertEquals(List.of("iban: must be a valid IBAN"),
        violations(new IbanTestBean("DE89370400440532013001")));
  }

  @Test
  void ibanFormated() {
    assertEquals(List.of(), violations(new IbanFormatedTestBean("DE89 3704 0044 0532 0130 00")));
    // The rejected value has valid characters, but its first space comes after six characters
    // instead of four.
    assertEquals(List.of("iban: must be a valid IBAN in groups of four characters"),
        violations(new IbanFormatedTestBean("DE8937 0400 4405 3201 3000")));
  }

  @Test
  void bic() {
    assertEquals(List.of(), violations(new BicTestBean("DEUTDEFF")));
    // Positions five and six, the country part of a BIC, hold XX here instead of DE.
    assertEquals(List.of("bic: must be a valid BIC"), violations(new BicTestBean("DEUTXXFF")));
  }

  @Test
  void bicValue() {
    assertEquals(List.of(), violations(new BicValueTestBean("DEUTDEFF500")));
    assertEquals(List.of("bic: must be a valid BIC"), violations(new BicValueTestBean("DEUTDEF0")));
  }

  @Test
  void bankCountry() {
    assertEquals(List.of(), violations(
        new BankCountryTestBean("DE", "DE89370400440532013000", "DEUTDEFF")));
    // The country is DE and the DE IBAN passes, but the country part of the BIC is AT, so only bic
    // is reported.
    assertEquals(List.of("bic: must be a BIC of the country"), violations(
        new BankCountryTestBean("DE", "DE89370400440532013000", "BKAUATWW")));
  }

  @Test
  void postalCode() {
    assertEquals(List.of(), violations(new PostalCodeTestBean("DE", "10115")));
    // The same postal code that is accepted for DE is rejected for AT.
    assertEquals(List.of("postalCode: must be a valid postal code of the country"),
        violations(new PostalCodeTestBean("AT", "10115")));
  }

  @Test
  void vatId() {
    assertEquals(List.of(), violations(
        new VatIdTestBean(new PostalCodeTestBean("DE", "10115"), "DE136695976")));
    // The nested PostalCodeTestBean with country AT fails under the path
    // postalCodeTestBean.postalCode. The DE VAT id then fails against that AT country as well,
    // giving two entries in alphabetical order.
    assertEquals(List.of(
        "postalCodeTestBean.postalCode: must be a valid postal code of the country",
        "vatId: must be a valid VAT id of the country"), violations(
        new VatIdTestBean(new PostalCodeTestBean("AT", "10115"), "DE136695976")));
  }

  @Test
  void tin() {
    assertEquals(List.of(), violations(
        new TinTestBean(new PostalCodeTestBean("DE", "10115"), "86095742719")));
    // The rejected TIN differs from the accepted one only in its last digit.
    assertEquals(List.of("tin: must be a valid tax identification number of the country"),
        violations(new TinTestBean(new PostalCodeTestBean("DE", "10115"), "86095742718")));
  }

  @Test
  void taxNumber() {
    assertEquals(List.of(), violations(
        new TaxNumberTestBean(new PostalCodeTestBean("GB", "SW1A 1AA"), "1955839661")));
    // The rejected tax number differs from the accepted one only in its first digit.
    assertEquals(List.of("taxNumber: must be a valid tax number of the country"),
        violations(new TaxNumberTestBean(new PostalCodeTestBean("GB", "SW1A 1AA"), "2955839661")));
  }
}
