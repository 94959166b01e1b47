package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeEqualIfOtherHasValue;

/**
 * Test bean: when the kind of contact is "email", the e-mail address must equal its
 * repetition.
 */
@MustBeEqualIfOtherHasValue(field1 = "email", field2 = "emailRepeat", fieldCompare = "type",
    valueCompare = "email")
public class MustBeEqualIfOtherHasValueTestBean {

  private final String type;

  private final String email;

  private final String emailRepeat;

  /**
   * Creates the bean with its values.
   *
   * @param type kind of contact
   * @param email e-mail address
   * @param emailRepeat e-mail address, repeated
   */
  public MustBeEqualIfOtherHasValueTestBean(final String type, final String email,
      final String emailRepeat) {
    super();
    this.type = type;
    this.email = email;
    this.emailRepeat = emailRepeat;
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

  /**
   * Returns the e-mail address, repeated.
   *
   * @return e-mail address, repeated
   */
  public String getEmailRepeat() {
    return emailRepeat;
  }
}
