/*
 * Declares the validator type for NotEmptyAlternateIfOtherIsEmptyTestBean; its INSTANCE constant
 * is implicitly public, static and final, so all callers share one validator object.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean.
 *
 */
public interface _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator
    extends GwtSpecificValidator<NotEmptyAlternateIfOtherIsEmptyTestBean> {

  _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator INSTANCE =
      new _NotEmptyAlternateIfOtherIsEmptyTestBeanValidatorImpl();
}
