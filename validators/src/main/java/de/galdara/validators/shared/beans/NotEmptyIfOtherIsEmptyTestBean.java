package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyIfOtherIsEmpty;

/**
 * Test bean: without an e-mail address a phone number must be given.
 */
@NotEmptyIfOtherIsEmpty(field1 = "phoneNumber", fieldCompare = "email")
public class NotEmptyIfOtherIsEmptyTestBean {

  private final String email;

  private final String phoneNumber;

  /**
   * Creates the bean with its values.
   *
   * @param email e-mail address
   * @param phoneNumber phone number
   */
  public NotEmptyIfOtherIsEmptyTestBean(final String email, final String phoneNumber) {
    super();
    this.email = email;
    this.phoneNumber = phoneNumber;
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
}
