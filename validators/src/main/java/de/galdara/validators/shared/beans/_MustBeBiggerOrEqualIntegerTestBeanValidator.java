/*
 * Declares the validator type for MustBeBiggerOrEqualIntegerTestBean; besides what
 * GwtSpecificValidator declares, it only adds a shared INSTANCE of the Impl class.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean.
 *
 */
public interface _MustBeBiggerOrEqualIntegerTestBeanValidator
    extends GwtSpecificValidator<MustBeBiggerOrEqualIntegerTestBean> {

  _MustBeBiggerOrEqualIntegerTestBeanValidator INSTANCE =
      new _MustBeBiggerOrEqualIntegerTestBeanValidatorImpl();
}
