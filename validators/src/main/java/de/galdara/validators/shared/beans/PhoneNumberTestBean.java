package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.PhoneNumber;

/**
 * test bean with a phone number.
 */
public class PhoneNumberTestBean {

  @PhoneNumber
  private final String phoneNumber;

  /**
   * constructor.
   *
   * @param phoneNumber phone number
   */
  public PhoneNumberTestBean(final String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * phone number.
   *
   * @return phone number
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }
}
