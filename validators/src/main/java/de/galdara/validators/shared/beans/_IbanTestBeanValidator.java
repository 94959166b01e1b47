/*
 * Declares the validator type for IbanTestBean and exposes one shared instance through INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _IbanTestBeanValidator extends GwtSpecificValidator<IbanTestBean> {

  _IbanTestBeanValidator INSTANCE = new _IbanTestBeanValidatorImpl();
}
