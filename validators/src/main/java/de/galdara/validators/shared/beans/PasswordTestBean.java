package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Password;

/**
 * Test bean with a password.
 */
public class PasswordTestBean {

  @Password(blacklist = {"secret", "geheim"}, disalowedStartChars = {"!", "?"})
  private final String password;

  /**
   * Creates the bean with its password.
   */
  public PasswordTestBean(final String password) {
    this.password = password;
  }

  /**
   * The password to validate.
   */
  public String getPassword() {
    return password;
  }
}
