package de.galdara.validators.shared.impl;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.shared.PhoneNumberValue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link PhoneNumberValue}: the bean's phone number as {@link PhoneNumberValidator} does,
 * and the calling code of an international number against the bean's country code. A violation
 * is reported on the phone number field.
 */
public class PhoneNumberValueValidator implements ConstraintValidator<PhoneNumberValue, Object> {

  /**
   * ISO 3166 alpha-2 country code to calling code, for the countries whose calling code has a phone
   * region table (XK is the code in common use for Kosovo).
   */
  private static final Map<String, String> CALLING_CODES = new HashMap<>();

  static {
    putAll("39", "IT", "VA");
    putAll("48", "PL");
    putAll("55", "BR");
    putAll("56", "CL");
    putAll("57", "CO");
    putAll("58", "VE");
    putAll("81", "JP");
    putAll("82", "KR");
    putAll("84", "VN");
    putAll("233", "GH");
    putAll("234", "NG");
    putAll("235", "TD");
    putAll("236", "CF");
    putAll("237", "CM");
    putAll("238", "CV");
    putAll("239", "ST");
    putAll("240", "GQ");
    putAll("241", "GA");
    putAll("242", "CG");
    putAll("371", "LV");
    putAll("372", "EE");
    putAll("373", "MD");
    putAll("374", "AM");
    putAll("375", "BY");
    putAll("376", "AD");
    putAll("377", "MC");
    putAll("378", "SM");
    putAll("380", "UA");
    putAll("381", "RS");
    putAll("382", "ME");
    putAll("383", "XK");
    putAll("385", "HR");
    putAll("386", "SI");
    putAll("387", "BA");
    putAll("501", "BZ");
    putAll("502", "GT");
    putAll("503", "SV");
    putAll("590", "GP", "BL", "MF");
    putAll("591", "BO");
    putAll("592", "GY");
    putAll("593", "EC");
    putAll("594", "GF");
    putAll("670", "TL");
    putAll("672", "NF");
    putAll("673", "BN");
    putAll("674", "NR");
    putAll("675", "PG");
    putAll("676", "TO");
    putAll("677", "SB");
    putAll("678", "VU");
    putAll("679", "FJ");
    putAll("680", "PW");
    putAll("681", "WF");
    putAll("682", "CK");
    putAll("850", "KP");
    putAll("852", "HK");
    putAll("853", "MO");
    putAll("855", "KH");
  }

  private String fieldCountryCode;
  private String fieldPhoneNumber;
  private boolean allowLowerCaseCountryCode;
  private PhoneNumberCheck check;

  private static void putAll(final String callingCode, final String... countryCodes) {
    for (final String countryCode : countryCodes) {
      CALLING_CODES.put(countryCode, callingCode);
    }
  }

  /**
   * takes the field names, the case rule and the allowed formats from the annotation.
   *
   * @param annotation the constraint
   */
  @Override
  public void initialize(final PhoneNumberValue annotation) {
    fieldCountryCode = annotation.fieldCountryCode();
    fieldPhoneNumber = annotation.fieldPhoneNumber();
    allowLowerCaseCountryCode = annotation.allowLowerCaseCountryCode();
    check = new PhoneNumberCheck(annotation.allowDin5008(), annotation.allowE123(),
        annotation.allowUri(), annotation.allowMs(), annotation.allowCommon());
  }

  /**
   * checks the bean's phone number; an empty one is valid, and without a country code only the
   * number itself is checked.
   *
   * @param bean the bean
   * @param context context of the check
   * @return true where the phone number is valid and fits the country
   */
  @Override
  public boolean isValid(final Object bean, final ConstraintValidatorContext context) {
    final String phoneNumber = (String) GwtReflectorMap.get(bean.getClass(), fieldPhoneNumber);
    final String countryCode = (String) GwtReflectorMap.get(bean.getClass(), fieldCountryCode);
    if (phoneNumber == null || phoneNumber.isEmpty()) {
      return true;
    }
    final String callingCode = check.callingCode(phoneNumber);
    if (callingCode != null && (callingCode.isEmpty() || countryCode == null
        || countryCode.isEmpty() || callingCode.equals(CALLING_CODES.get(
            allowLowerCaseCountryCode ? countryCode.toUpperCase(Locale.ROOT) : countryCode)))) {
      return true;
    }
    context.disableDefaultConstraintViolation();
    context.buildConstraintViolationWithTemplate(context.getDefaultConstraintMessageTemplate())
        .addPropertyNode(fieldPhoneNumber).addConstraintViolation();
    return false;
  }
}
