/*
 * Declares the GWT validator type for EmptyIfOtherIsNotEmptyTestBean and holds one shared
 * implementation instance in INSTANCE, which callers reuse.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean.
 *
 */
public interface _EmptyIfOtherIsNotEmptyTestBeanValidator
    extends GwtSpecificValidator<EmptyIfOtherIsNotEmptyTestBean> {

  _EmptyIfOtherIsNotEmptyTestBeanValidator INSTANCE =
      new _EmptyIfOtherIsNotEmptyTestBeanValidatorImpl();
}
