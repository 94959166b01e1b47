package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Generated validator for IbanWithSpacesTestBean.
 */
public interface _IbanWithSpacesTestBeanValidator extends GwtSpecificValidator<IbanWithSpacesTestBean> {

  /**
   * Instance of _IbanWithSpacesTestBeanValidator.
   */
  _IbanWithSpacesTestBeanValidator INSTANCE = new _IbanWithSpacesTestBeanValidatorImpl();

}
