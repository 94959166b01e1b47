package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherHasValue;

/**
 * Test bean: when the kind of contact is "phone", a phone or a mobile phone number must be
 * given.
 */
@NotEmptyAlternateIfOtherHasValue(field1 = "phoneNumber", field2 = "mobileNumber",
    fieldCompare = "type", valueCompare = "phone")
public class NotEmptyAlternateIfOtherHasValueTestBean {

  private final String type;

  private final String phoneNumber;

  private final String mobileNumber;

  /**
   * Creates the bean with its values.
   *
   * @param type kind of contact
   * @param phoneNumber phone number
   * @param mobileNumber mobile phone number
   */
  public NotEmptyAlternateIfOtherHasValueTestBean(final String type, final String phoneNumber,
      final String mobileNumber) {
    super();
    this.type = type;
    this.phoneNumber = phoneNumber;
    this.mobileNumber = mobileNumber;
  }

  /**
   * Returns the kind of contact.
   *
   * @return kind of contact
   */
  public String getType() {
    return type;
  }

  /**
   * Returns the phone number.
   *
   * @return phone number
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Returns the mobile phone number.
   *
   * @return mobile phone number
   */
  public String getMobileNumber() {
    return mobileNumber;
  }
}
