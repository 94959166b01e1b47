package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Iban;

/**
 * test bean for Iban: an IBAN, spaces allowed.
 */
public class IbanWithSpacesTestBean {

  @Iban(ignoreWhitspaces = true)
  private final String iban;

  /**
   * constructor initializing the iban.
   *
   * @param iban the iban to check
   */
  public IbanWithSpacesTestBean(final String iban) {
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
