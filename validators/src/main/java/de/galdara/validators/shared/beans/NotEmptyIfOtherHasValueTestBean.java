package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyIfOtherHasValue;

/**
 * Test bean: when the kind of contact is "email", the e-mail address must be given.
 */
@NotEmptyIfOtherHasValue(field1 = "email", fieldCompare = "type", valueCompare = "email")
public class NotEmptyIfOtherHasValueTestBean {

  private final String type;

  private final String email;

  /**
   * Creates the bean with its values.
   *
   * @param type kind of contact
   * @param email e-mail address
   */
  public NotEmptyIfOtherHasValueTestBean(final String type, final String email) {
    super();
    this.type = type;
    this.email = email;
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
   * Returns the e-mail address.
   *
   * @return e-mail address
   */
  public String getEmail() {
    return email;
  }
}
