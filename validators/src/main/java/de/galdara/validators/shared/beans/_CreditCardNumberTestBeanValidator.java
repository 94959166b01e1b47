/*
 * Declares the CreditCardNumberTestBean validator type and shares one implementation instance as
 * INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _CreditCardNumberTestBeanValidator extends
    GwtSpecificValidator<CreditCardNumberTestBean> {

  _CreditCardNumberTestBeanValidator INSTANCE = new _CreditCardNumberTestBeanValidatorImpl();

}
