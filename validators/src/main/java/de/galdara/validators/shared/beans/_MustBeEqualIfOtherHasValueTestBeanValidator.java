/*
 * Declares the validator type for MustBeEqualIfOtherHasValueTestBean; besides what
 * GwtSpecificValidator declares, it only adds a shared INSTANCE of the Impl class.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean.
 *
 */
public interface _MustBeEqualIfOtherHasValueTestBeanValidator
    extends GwtSpecificValidator<MustBeEqualIfOtherHasValueTestBean> {

  _MustBeEqualIfOtherHasValueTestBeanValidator INSTANCE =
      new _MustBeEqualIfOtherHasValueTestBeanValidatorImpl();
}
