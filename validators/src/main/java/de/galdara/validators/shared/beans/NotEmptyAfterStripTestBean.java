package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyAfterStrip;

/**
 * Test bean with a text that must not be empty once white space is stripped.
 */
public class NotEmptyAfterStripTestBean {

  @NotEmptyAfterStrip
  private final String value;

  /**
   * Creates the bean with its value.
   */
  public NotEmptyAfterStripTestBean(final String value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public String getValue() {
    return value;
  }
}
