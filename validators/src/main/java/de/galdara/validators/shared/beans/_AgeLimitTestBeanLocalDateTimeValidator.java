/*
 * Declares the LocalDateTime-bean validator type, with INSTANCE holding one shared implementation
 * created at interface initialization.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _AgeLimitTestBeanLocalDateTimeValidator extends GwtSpecificValidator<AgeLimitTestBeanLocalDateTime> {
    _AgeLimitTestBeanLocalDateTimeValidator INSTANCE = new _AgeLimitTestBeanLocalDateTimeValidatorImpl();
}
