/*
 * Declares the validator type for IsinTestBean and exposes one shared implementation instance as
 * INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _IsinTestBeanValidator extends GwtSpecificValidator<IsinTestBean>{
    _IsinTestBeanValidator INSTANCE = new _IsinTestBeanValidatorImpl();
}
