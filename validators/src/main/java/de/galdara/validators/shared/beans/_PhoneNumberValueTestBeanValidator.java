/*
 * Exposes one shared validator instance for PhoneNumberValueTestBean, created when the interface
 * initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _PhoneNumberValueTestBeanValidator extends
  GwtSpecificValidator<PhoneNumberValueTestBean> {

_PhoneNumberValueTestBeanValidator INSTANCE = new _PhoneNumberValueTestBeanValidatorImpl();

}
