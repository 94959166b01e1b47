package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isin;

/**
 * test bean for Isin: an international securities identification number.
 */
public class IsinTestBean {

  @Isin
  private final String isin;

  /**
   * constructor initializing the isin.
   *
   * @param isin the isin to check
   */
  public IsinTestBean(final String isin) {
    super();
    this.isin = isin;
  }

  /**
   * @return the isin
   */
  public String getIsin() {
    return isin;
  }
}
