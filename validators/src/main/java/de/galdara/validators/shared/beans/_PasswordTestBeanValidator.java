/*
 * Declares the validator type for PasswordTestBean and exposes one shared implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator for Bean de.galdara.validators.shared.beans.PasswordTestBean.
 */
public interface _PasswordTestBeanValidator extends GwtSpecificValidator<PasswordTestBean> {

  /**
   * Implicitly static and final, so every caller uses this one object.
   */
  _PasswordTestBeanValidator INSTANCE = new _PasswordTestBeanValidatorImpl();

}
