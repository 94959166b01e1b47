/*
 * Declares the Calendar-bean validator type and exposes one shared implementation through
 * INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _AgeLimitTestBeanCalendarValidator extends GwtSpecificValidator<AgeLimitTestBeanCalendar> {
    _AgeLimitTestBeanCalendarValidator INSTANCE = new _AgeLimitTestBeanCalendarValidatorImpl();
}
