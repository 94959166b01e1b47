package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Gtin13;

/**
 * test bean for Gtin13: a GTIN-13.
 */
public class Gtin13TestBean {

  @Gtin13
  private final String gtin;

  /**
   * constructor initializing the gtin.
   *
   * @param gtin the gtin to check
   */
  public Gtin13TestBean(final String gtin) {
    super();
    this.gtin = gtin;
  }

  /**
   * @return the gtin
   */
  public String getGtin() {
    return gtin;
  }
}
