package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsEmpty;

/**
 * Test bean: without an e-mail address a phone or a mobile phone number must be given.
 */
@NotEmptyAlternateIfOtherIsEmpty(field1 = "phoneNumber", field2 = "mobileNumber",
    fieldCompare = "email")
public class NotEmptyAlternateIfOtherIsEmptyTestBean {

  private final String email;

  private final String phoneNumber;

  private final String mobileNumber;

  /**
   * Creates the bean with its values.
   *
   * @param email e-mail address
   * @param phoneNumber phone number
   * @param mobileNumber mobile phone number
   */
  public NotEmptyAlternateIfOtherIsEmptyTestBean(final String email, final String phoneNumber,
      final String mobileNumber) {
    super();
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.mobileNumber = mobileNumber;
  }

  /**
   * Returns the e-mail address.
   *
   * @return e-mail address
   */
  public String getEmail() {
    return email;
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
