package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.BankCountry;
import de.galdara.validators.shared.Bic;
import de.galdara.validators.shared.Iban;

/**
 * test bean for BankCountry: IBAN and BIC that must belong to the country code.
 */
@BankCountry(fieldCountryCode = "countryCode", fieldIban = "iban", fieldBic = "bic")
public class BankCountryTestBean {

  private final String countryCode;

  @Iban
  private final String iban;

  @Bic
  private final String bic;

  /**
   * constructor initializing the fields.
   *
   * @param countryCode the country code
   * @param iban the iban to check
   * @param bic the bic to check
   */
  public BankCountryTestBean(final String countryCode, final String iban, final String bic) {
    super();
    this.countryCode = countryCode;
    this.iban = iban;
    this.bic = bic;
  }

  /**
   * @return the country code
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * @return the iban
   */
  public String getIban() {
    return iban;
  }

  /**
   * @return the bic
   */
  public String getBic() {
    return bic;
  }
}
