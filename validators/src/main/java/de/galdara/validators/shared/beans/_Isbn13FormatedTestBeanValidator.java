/*
 * Declares the validator type for Isbn13FormatedTestBean and exposes one ready implementation
 * object through the constant INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Validator interface for {@link de.galdara.validators.shared.beans.Isbn13FormatedTestBean}.
 */
public interface _Isbn13FormatedTestBeanValidator
    extends GwtSpecificValidator<Isbn13FormatedTestBean> {

  _Isbn13FormatedTestBeanValidator INSTANCE =
      new _Isbn13FormatedTestBeanValidatorImpl();
}
