/*
 * Exposes one shared _IsbnTestBeanValidatorImpl, created when this interface initializes, as the
 * IsbnTestBean validator.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Validator interface for {@link de.galdara.validators.shared.beans.IsbnTestBean}.
 */
public interface _IsbnTestBeanValidator extends GwtSpecificValidator<IsbnTestBean> {

  _IsbnTestBeanValidator INSTANCE = new _IsbnTestBeanValidatorImpl();
}
