/*
 * Declares the validator contract for PhoneNumberTestBean and holds its single shared
 * implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * validation utility for {@link PhoneNumberTestBean}.
 * 
 *
 */
public interface _PhoneNumberTestBeanValidator extends GwtSpecificValidator<PhoneNumberTestBean> {

  _PhoneNumberTestBeanValidator INSTANCE = new _PhoneNumberTestBeanValidatorImpl();

}
