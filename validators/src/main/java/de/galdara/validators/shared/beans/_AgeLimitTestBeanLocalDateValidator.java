/*
 * Declares the validator type for AgeLimitTestBeanLocalDate and exposes one shared implementation,
 * INSTANCE, created when the interface is initialized.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface for bean de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate.
 */
public interface _AgeLimitTestBeanLocalDateValidator extends GwtSpecificValidator<AgeLimitTestBeanLocalDate> {
    _AgeLimitTestBeanLocalDateValidator INSTANCE = new _AgeLimitTestBeanLocalDateValidatorImpl();
}
