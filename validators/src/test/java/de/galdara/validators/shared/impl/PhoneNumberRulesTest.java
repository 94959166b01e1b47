package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.shared.PhoneNumber;
import de.galdara.validators.shared.PhoneNumberValue;
import de.galdara.validators.shared.beans.PhoneNumberTestBean;
import de.galdara.validators.shared.beans.PhoneNumberValueTestBean;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Rules of {@link PhoneNumberValidator} (the formats and their flags, the phone region tables) and
 * of {@link PhoneNumberValueValidator} (the country code).
 */
class PhoneNumberRulesTest {

  @PhoneNumber(allowE123 = false, allowUri = false, allowMs = false, allowCommon = false)
  private String onlyDin5008;
  @PhoneNumber(allowDin5008 = false, allowUri = false, allowMs = false, allowCommon = false)
  private String onlyE123;
  @PhoneNumber(allowDin5008 = false, allowE123 = false, allowMs = false, allowCommon = false)
  private String onlyUri;
  @PhoneNumber(allowDin5008 = false, allowE123 = false, allowUri = false, allowCommon = false)
  private String onlyMs;
  @PhoneNumber(allowDin5008 = false, allowE123 = false, allowUri = false, allowMs = false)
  private String onlyCommon;

  private static PhoneNumberValidator validator(final Class<?> bean, final String field)
      throws NoSuchFieldException {
    final PhoneNumberValidator validator = new PhoneNumberValidator();
    validator.initialize(bean.getDeclaredField(field).getAnnotation(PhoneNumber.class));
    return validator;
  }

  @ParameterizedTest
  @CsvSource({
      // number, format that accepts it, a format that does not
      "+48 12 345-6789,       onlyDin5008, onlyE123",
      "012 345-6789,          onlyDin5008, onlyE123",
      "+48 12 345 67 89,      onlyE123,    onlyDin5008",
      "(012) 345 67 89,       onlyE123,    onlyCommon",
      "tel:+48-12-345-67-89,  onlyUri,     onlyCommon",
      "+48 (12) 345-67-89,    onlyMs,      onlyDin5008",
      "0048 12/345 67 89,     onlyCommon,  onlyMs",
      "012/3456789,           onlyCommon,  onlyUri"})
  void formatIsAcceptedOnlyWhereAllowed(final String number, final String accepting,
      final String refusing) throws NoSuchFieldException {
    assertTrue(validator(getClass(), accepting).isValid(number, null));
    assertFalse(validator(getClass(), refusing).isValid(number, null));
  }

  @ParameterizedTest
  @CsvSource({
      "+39 06 12345678,  true",  // Roma, rest 6 to 10
      "+84 199 1234,     true",  // longest prefix 199 (rest 4), not 19 (rest 6)
      "+852 2 1,         true",  // table without lengths
      "+39 333 1234567,  true",  // pattern key 33u5b0-9], rest 6 to 7
      "+39 333 123,      false", // pattern key matches, rest too short
      "+49 30 1234567,   false", // calling code without table
      "+48 10 1234567,   false", // prefix not in the table
      "+48 12 345,       false", // Krakow, rest 4 to 7: too short
      "+48 12 34567890,  false"}) // too long
  void numberIsCheckedAgainstItsTable(final String number, final boolean valid)
      throws NoSuchFieldException {
    assertEquals(valid,
        validator(PhoneNumberTestBean.class, "phoneNumber").isValid(number, null));
  }

  @PhoneNumberValue(fieldCountryCode = "countryCode", fieldPhoneNumber = "phoneNumber",
      allowLowerCaseCountryCode = true)
  static final class LowerCaseCountryCode {
  }

  @ParameterizedTest
  @CsvSource({
      // number, country code, lower case allowed, valid
      "+39 06 12345678, it, false, false",
      "+39 06 12345678, it, true,  true",
      "06 12345678,     PL, false, true", // national: format alone
      "+39 06 12345678,   , false, true"}) // no country code: number alone
  void callingCodeMustBelongToCountryCode(final String number, final String countryCode,
      final boolean lowerCaseAllowed, final boolean valid) throws Exception {
    assertEquals(valid ? "" : "phoneNumber", BeanConstraint.violations(lowerCaseAllowed
        ? LowerCaseCountryCode.class : PhoneNumberValueTestBean.class,
        "phoneNumber", number, "countryCode", countryCode));
  }
}
