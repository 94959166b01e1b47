package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Gtin;

/**
 * test bean for Gtin: a GTIN-8 or GTIN-13.
 */
public class GtinTestBean {

  @Gtin
  private final String gtin;

  /**
   * constructor initializing the gtin.
   *
   * @param gtin the gtin to check
   */
  public GtinTestBean(final String gtin) {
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
