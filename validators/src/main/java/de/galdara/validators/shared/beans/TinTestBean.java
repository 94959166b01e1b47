package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Tin;

import javax.validation.Valid;

/**
 * test bean for Tin: a tax identification number of a person, checked against
 * the country code of the postal address.
 */
@Tin(fieldCountryCode = "postalCodeTestBean.countryCode", fieldTin = "tin")
public class TinTestBean {

  @Valid
  private final PostalCodeTestBean postalCodeTestBean;

  private final String tin;

  /**
   * constructor initializing the fields.
   *
   * @param postalCodeTestBean the postal address with the country code
   * @param tin the tin to check
   */
  public TinTestBean(final PostalCodeTestBean postalCodeTestBean, final String tin) {
    super();
    this.postalCodeTestBean = postalCodeTestBean;
    this.tin = tin;
  }

  /**
   * @return the postal address with the country code
   */
  public PostalCodeTestBean getPostalCodeTestBean() {
    return postalCodeTestBean;
  }

  /**
   * @return the tin
   */
  public String getTin() {
    return tin;
  }
}
