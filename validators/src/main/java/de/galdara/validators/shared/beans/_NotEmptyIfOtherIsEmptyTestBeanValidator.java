/*
 * Declares the validator contract for NotEmptyIfOtherIsEmptyTestBean and publishes a ready
 * implementation through a constant.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean.
 *
 */
public interface _NotEmptyIfOtherIsEmptyTestBeanValidator
    extends GwtSpecificValidator<NotEmptyIfOtherIsEmptyTestBean> {

  /**
   * As an interface field this is implicitly public static final, created once at interface
   * initialisation and shared.
   */
  _NotEmptyIfOtherIsEmptyTestBeanValidator INSTANCE =
      new _NotEmptyIfOtherIsEmptyTestBeanValidatorImpl();
}
