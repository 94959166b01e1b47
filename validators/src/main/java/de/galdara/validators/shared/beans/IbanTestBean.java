package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Iban;

/**
 * test bean for Iban: an IBAN without spaces.
 */
public class IbanTestBean {

  @Iban
  private final String iban;

  /**
   * constructor initializing the iban.
   *
   * @param iban the iban to check
   */
  public IbanTestBean(final String iban) {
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
