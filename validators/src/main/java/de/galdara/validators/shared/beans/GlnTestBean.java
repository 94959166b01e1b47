package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Gln;

/**
 * test bean for Gln: a global location number.
 */
public class GlnTestBean {

  @Gln
  private final String gln;

  /**
   * constructor initializing the gln.
   *
   * @param gln the gln to check
   */
  public GlnTestBean(final String gln) {
    super();
    this.gln = gln;
  }

  /**
   * @return the gln
   */
  public String getGln() {
    return gln;
  }
}
