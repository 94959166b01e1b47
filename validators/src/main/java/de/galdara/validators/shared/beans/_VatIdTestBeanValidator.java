/*
 * Declares the VatIdTestBean validator contract and exposes one shared implementation through
 * INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator for bean de.galdara.validators.shared.beans.VatIdTestBean .
 */
public interface _VatIdTestBeanValidator extends GwtSpecificValidator<VatIdTestBean> {

  _VatIdTestBeanValidator INSTANCE = new _VatIdTestBeanValidatorImpl();

}
