package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Gtin8;

/**
 * test bean for Gtin8: a GTIN-8.
 */
public class Gtin8TestBean {

  @Gtin8
  private final String gtin;

  /**
   * constructor initializing the gtin.
   *
   * @param gtin the gtin to check
   */
  public Gtin8TestBean(final String gtin) {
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
