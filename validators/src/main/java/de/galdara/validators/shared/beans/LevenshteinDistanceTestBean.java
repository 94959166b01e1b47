package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.LevenshteinDistance;

/**
 * Test bean: the password must differ from the user name in at least two edits.
 */
@LevenshteinDistance(field1 = "user", field2 = "password", minDistance = 2)
public class LevenshteinDistanceTestBean {

  private final String user;

  private final String password;

  /**
   * Creates the bean with its values.
   *
   * @param user user name
   * @param password password
   */
  public LevenshteinDistanceTestBean(final String user, final String password) {
    super();
    this.user = user;
    this.password = password;
  }

  /**
   * Returns the user name.
   *
   * @return user name
   */
  public String getUser() {
    return user;
  }

  /**
   * Returns the password.
   *
   * @return password
   */
  public String getPassword() {
    return password;
  }
}
