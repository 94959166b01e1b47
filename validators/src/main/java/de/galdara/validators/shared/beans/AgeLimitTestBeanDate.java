package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.AgeLimitCheck;

import java.util.Date;

/**
 * Test bean: the birthday (a Date) must be at least 18 years ago.
 */
public class AgeLimitTestBeanDate {

  @AgeLimitCheck(minYears = 18)
  private final Date birthday;

  /**
   * Creates the bean with its values.
   *
   * @param birthday birthday
   */
  public AgeLimitTestBeanDate(final Date birthday) {
    super();
    this.birthday = birthday;
  }

  /**
   * Returns the birthday.
   *
   * @return birthday
   */
  public Date getBirthday() {
    return birthday;
  }
}
