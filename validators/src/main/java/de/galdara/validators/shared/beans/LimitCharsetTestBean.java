package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.LimitCharset;

/**
 * Test bean with a text limited to the ISO-8859-1 charset.
 */
public class LimitCharsetTestBean {

  @LimitCharset
  private final String value;

  /**
   * Creates the bean with its value.
   */
  public LimitCharsetTestBean(final String value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public String getValue() {
    return value;
  }
}
