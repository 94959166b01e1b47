package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Bic;

/**
 * test bean for Bic: a BIC without spaces.
 */
public class BicTestBean {

  @Bic
  private final String bic;

  /**
   * constructor initializing the bic.
   *
   * @param bic the bic to check
   */
  public BicTestBean(final String bic) {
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
