package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.AgeLimitCheck;

import java.time.LocalDate;

/**
 * Test bean: the birthday (a LocalDate) must be at least 18 years ago.
 */
public class AgeLimitTestBeanLocalDate {

  @AgeLimitCheck(minYears = 18)
  private final LocalDate birthday;

  /**
   * Creates the bean with its values.
   *
   * @param birthday birthday
   */
  public AgeLimitTestBeanLocalDate(final LocalDate birthday) {
    super();
    this.birthday = birthday;
  }

  /**
   * Returns the birthday.
   *
   * @return birthday
   */
  public LocalDate getBirthday() {
    return birthday;
  }
}
