package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.AgeLimitCheck;

import java.time.LocalDateTime;

/**
 * Test bean: the birthday (a LocalDateTime) must be at least 18 years ago.
 */
public class AgeLimitTestBeanLocalDateTime {

  @AgeLimitCheck(minYears = 18)
  private final LocalDateTime birthday;

  /**
   * Creates the bean with its values.
   *
   * @param birthday birthday
   */
  public AgeLimitTestBeanLocalDateTime(final LocalDateTime birthday) {
    super();
    this.birthday = birthday;
  }

  /**
   * Returns the birthday.
   *
   * @return birthday
   */
  public LocalDateTime getBirthday() {
    return birthday;
  }
}
