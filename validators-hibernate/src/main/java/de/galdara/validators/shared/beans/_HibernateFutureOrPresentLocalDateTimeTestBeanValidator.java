/*
 * Declares the GWT-specific validator type for HibernateFutureOrPresentLocalDateTimeTestBean and
 * provides one shared INSTANCE created from its implementation class.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _HibernateFutureOrPresentLocalDateTimeTestBeanValidator
    extends GwtSpecificValidator<HibernateFutureOrPresentLocalDateTimeTestBean> {
  
  _HibernateFutureOrPresentLocalDateTimeTestBeanValidator INSTANCE = new _HibernateFutureOrPresentLocalDateTimeTestBeanValidatorImpl();
}
