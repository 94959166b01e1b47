/*
 * Declares the validator type for Isbn10FormatedTestBean and publishes one shared implementation,
 * which checks the isbn property.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Specific Validator interface for de.galdara.validators.shared.beans.Isbn10FormatedTestBean.
 */
public interface _Isbn10FormatedTestBeanValidator
    extends
      GwtSpecificValidator<Isbn10FormatedTestBean> {
  /**
   * Implicitly static and final, so it is created once and shared by all callers.
   */
  _Isbn10FormatedTestBeanValidator INSTANCE = new _Isbn10FormatedTestBeanValidatorImpl();
}
