/*
 * Declares the GWT-specific validator type for EmptyIfOtherIsEmptyTestBean, with one shared
 * implementation instance exposed as INSTANCE when the interface is initialized.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean.
 *
 */
public interface _EmptyIfOtherIsEmptyTestBeanValidator
    extends GwtSpecificValidator<EmptyIfOtherIsEmptyTestBean> {

  _EmptyIfOtherIsEmptyTestBeanValidator INSTANCE = new _EmptyIfOtherIsEmptyTestBeanValidatorImpl();
}
