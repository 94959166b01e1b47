/*
 * Declares the validator contract for LimitCharsetTestBean and holds its single shared
 * implementation instance in INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator for Bean de.galdara.validators.shared.beans.LimitCharsetTestBean..
 */
public interface _LimitCharsetTestBeanValidator extends GwtSpecificValidator<LimitCharsetTestBean> {

  _LimitCharsetTestBeanValidator INSTANCE = new _LimitCharsetTestBeanValidatorImpl();

}
