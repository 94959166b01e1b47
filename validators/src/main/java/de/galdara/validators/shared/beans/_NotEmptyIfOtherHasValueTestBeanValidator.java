/*
 * Declares the validator contract for NotEmptyIfOtherHasValueTestBean and publishes a ready
 * implementation through a constant.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean.
 *
 */
public interface _NotEmptyIfOtherHasValueTestBeanValidator
    extends GwtSpecificValidator<NotEmptyIfOtherHasValueTestBean> {

  /**
   * As an interface field this is implicitly public static final, created once at interface
   * initialisation and shared.
   */
  _NotEmptyIfOtherHasValueTestBeanValidator INSTANCE =
      new _NotEmptyIfOtherHasValueTestBeanValidatorImpl();
}
