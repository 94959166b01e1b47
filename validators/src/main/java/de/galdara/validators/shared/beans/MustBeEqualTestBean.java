package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeEqual;
import de.galdara.validators.shared.MustNotBeEqual;

/**
 * Test bean: the new password must differ from the old one and equal its repetition.
 */
@MustNotBeEqual(field1 = "passwordOld", field2 = "passwordNew")
@MustBeEqual(field1 = "passwordNew", field2 = "passwordNewRepeat")
public class MustBeEqualTestBean {

  private final String passwordOld;

  private final String passwordNew;

  private final String passwordNewRepeat;

  /**
   * Creates the bean with its values.
   *
   * @param passwordOld old password
   * @param passwordNew new password
   * @param passwordNewRepeat new password, repeated
   */
  public MustBeEqualTestBean(final String passwordOld, final String passwordNew,
      final String passwordNewRepeat) {
    super();
    this.passwordOld = passwordOld;
    this.passwordNew = passwordNew;
    this.passwordNewRepeat = passwordNewRepeat;
  }

  /**
   * Returns the old password.
   *
   * @return old password
   */
  public String getPasswordOld() {
    return passwordOld;
  }

  /**
   * Returns the new password.
   *
   * @return new password
   */
  public String getPasswordNew() {
    return passwordNew;
  }

  /**
   * Returns the new password, repeated.
   *
   * @return new password, repeated
   */
  public String getPasswordNewRepeat() {
    return passwordNewRepeat;
  }
}
