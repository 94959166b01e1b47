package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Bic;

/**
 * test bean for Bic: a BIC, spaces allowed.
 */
public class BicWithSpacesTestBean {

  @Bic(ignoreWhitspaces = true)
  private final String bic;

  /**
   * constructor initializing the bic.
   *
   * @param bic the bic to check
   */
  public BicWithSpacesTestBean(final String bic) {
    super();
    this.bic = bic;
  }

  /**
   * @return the bic
   */
  public String getBic() {
    return bic;
  }
}
