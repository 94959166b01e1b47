/*
 * Declares the validator type for NotEmptyAlternateIfOtherHasValueTestBean; its INSTANCE constant
 * is implicitly public, static and final, so all callers share one validator object.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean.
 *
 */
public interface _NotEmptyAlternateIfOtherHasValueTestBeanValidator
    extends GwtSpecificValidator<NotEmptyAlternateIfOtherHasValueTestBean> {

  _NotEmptyAlternateIfOtherHasValueTestBeanValidator INSTANCE =
      new _NotEmptyAlternateIfOtherHasValueTestBeanValidatorImpl();
}
