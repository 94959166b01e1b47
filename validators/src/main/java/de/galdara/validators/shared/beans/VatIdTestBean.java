package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.VatId;

import javax.validation.Valid;

/**
 * test bean for VatId: a VAT identification number, checked against
 * the country code of the postal address.
 */
@VatId(fieldCountryCode = "postalCodeTestBean.countryCode", fieldVatId = "vatId")
public class VatIdTestBean {

  @Valid
  private final PostalCodeTestBean postalCodeTestBean;

  private final String vatId;

  /**
   * constructor initializing the fields.
   *
   * @param postalCodeTestBean the postal address with the country code
   * @param vatId the VAT id to check
   */
  public VatIdTestBean(final PostalCodeTestBean postalCodeTestBean, final String vatId) {
    super();
    this.postalCodeTestBean = postalCodeTestBean;
    this.vatId = vatId;
  }

  /**
   * @return the postal address with the country code
   */
  public PostalCodeTestBean getPostalCodeTestBean() {
    return postalCodeTestBean;
  }

  /**
   * @return the VAT id
   */
  public String getVatId() {
    return vatId;
  }
}
