/*
 * Declares the validator type for MustBeEqualTestBean and holds one implicitly static, final
 * INSTANCE that every caller shares.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.MustBeEqualTestBean.
 *
 */
public interface _MustBeEqualTestBeanValidator
    extends GwtSpecificValidator<MustBeEqualTestBean> {

  _MustBeEqualTestBeanValidator INSTANCE = new _MustBeEqualTestBeanValidatorImpl();
}
