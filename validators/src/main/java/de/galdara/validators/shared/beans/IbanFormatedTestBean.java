package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.IbanFormated;

/**
 * test bean for IbanFormated: an IBAN in groups of four characters.
 */
public class IbanFormatedTestBean {

  @IbanFormated
  private final String iban;

  /**
   * constructor initializing the iban.
   *
   * @param iban the iban to check
   */
  public IbanFormatedTestBean(final String iban) {
    super();
    this.iban = iban;
  }

  /**
   * @return the iban
   */
  public String getIban() {
    return iban;
  }
}
