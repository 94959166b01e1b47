package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.PhoneNumberValue;

/**
 * test bean with a phone number that must fit its country code.
 */
@PhoneNumberValue(fieldCountryCode = "countryCode", fieldPhoneNumber = "phoneNumber")
public class PhoneNumberValueTestBean {

  private final String phoneNumber;
  private final String countryCode;

  /**
   * constructor.
   *
   * @param phoneNumber phone number
   * @param countryCode ISO 3166 alpha-2 country code
   */
  public PhoneNumberValueTestBean(final String phoneNumber, final String countryCode) {
    this.phoneNumber = phoneNumber;
    this.countryCode = countryCode;
  }

  /**
   * phone number.
   *
   * @return phone number
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * country code.
   *
   * @return ISO 3166 alpha-2 country code
   */
  public String getCountryCode() {
    return countryCode;
  }
}
