/*
 * Declares the EmailTestBean validator type with a shared INSTANCE of its implementation.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _EmailTestBeanValidator extends GwtSpecificValidator<EmailTestBean> {

  _EmailTestBeanValidator INSTANCE = new _EmailTestBeanValidatorImpl();

}
