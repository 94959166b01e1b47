package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.RegularExpression;

/**
 * Test bean with a regular expression.
 */
public class RegExTestBean {

  @RegularExpression
  private final String regEx;

  /**
   * Creates the bean with its regEx.
   */
  public RegExTestBean(final String regEx) {
    this.regEx = regEx;
  }

  /**
   * The regEx to validate.
   */
  public String getRegEx() {
    return regEx;
  }
}
