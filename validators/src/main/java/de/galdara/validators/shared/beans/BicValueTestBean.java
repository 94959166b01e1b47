package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.BicValue;

/**
 * test bean for BicValue: a BIC in live use.
 */
public class BicValueTestBean {

  @BicValue
  private final String bic;

  /**
   * constructor initializing the bic.
   *
   * @param bic the bic to check
   */
  public BicValueTestBean(final String bic) {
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
