package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.TaxNumber;

import javax.validation.Valid;

/**
 * test bean for TaxNumber: a tax number of an enterprise, checked against
 * the country code of the postal address.
 */
@TaxNumber(fieldCountryCode = "postalCodeTestBean.countryCode", fieldTaxNumber = "taxNumber")
public class TaxNumberTestBean {

  @Valid
  private final PostalCodeTestBean postalCodeTestBean;

  private final String taxNumber;

  /**
   * constructor initializing the fields.
   *
   * @param postalCodeTestBean the postal address with the country code
   * @param taxNumber the tax number to check
   */
  public TaxNumberTestBean(final PostalCodeTestBean postalCodeTestBean, final String taxNumber) {
    super();
    this.postalCodeTestBean = postalCodeTestBean;
    this.taxNumber = taxNumber;
  }

  /**
   * @return the postal address with the country code
   */
  public PostalCodeTestBean getPostalCodeTestBean() {
    return postalCodeTestBean;
  }

  /**
   * @return the tax number
   */
  public String getTaxNumber() {
    return taxNumber;
  }
}
