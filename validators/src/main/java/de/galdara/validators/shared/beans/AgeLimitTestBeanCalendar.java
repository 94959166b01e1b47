package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.AgeLimitCheck;

import java.util.Calendar;

/**
 * Test bean: the birthday (a Calendar) must be at least 18 years ago.
 */
public class AgeLimitTestBeanCalendar {

  @AgeLimitCheck(minYears = 18)
  private final Calendar birthday;

  /**
   * Creates the bean with its values.
   *
   * @param birthday birthday
   */
  public AgeLimitTestBeanCalendar(final Calendar birthday) {
    super();
    this.birthday = birthday;
  }

  /**
   * Returns the birthday.
   *
   * @return birthday
   */
  public Calendar getBirthday() {
    return birthday;
  }
}
