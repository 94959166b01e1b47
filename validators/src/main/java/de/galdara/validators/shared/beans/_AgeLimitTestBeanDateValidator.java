/*
 * Declares the Date-bean validator type and exposes one shared implementation through INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _AgeLimitTestBeanDateValidator extends GwtSpecificValidator<AgeLimitTestBeanDate> {
    _AgeLimitTestBeanDateValidator INSTANCE = new _AgeLimitTestBeanDateValidatorImpl();
}
