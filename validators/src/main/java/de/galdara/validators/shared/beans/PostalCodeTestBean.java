package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.PostalCode;

/**
 * test bean for PostalCode: a postal code with the country code it belongs to.
 */
@PostalCode(fieldCountryCode = "countryCode", fieldPostalCode = "postalCode")
public class PostalCodeTestBean {

  private final String countryCode;

  private final String postalCode;

  /**
   * constructor initializing the fields.
   *
   * @param countryCode the country code
   * @param postalCode the postal code to check
   */
  public PostalCodeTestBean(final String countryCode, final String postalCode) {
    super();
    this.countryCode = countryCode;
    this.postalCode = postalCode;
  }

  /**
   * @return the country code
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * @return the postal code
   */
  public String getPostalCode() {
    return postalCode;
  }
}
