/*
 * Declares the validator type for HibernateDurationMinTestBean and exposes one shared
 * implementation through INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _HibernateDurationMinTestBeanValidator
    extends GwtSpecificValidator<HibernateDurationMinTestBean> {

  /**
   * Interface fields are implicitly static and final, so this instance is built once and shared by
   * every caller.
   */
  _HibernateDurationMinTestBeanValidator INSTANCE = new _HibernateDurationMinTestBeanValidatorImpl();
}
