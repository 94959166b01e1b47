/*
 * Declares the GWT-specific validator type for HibernateFutureOrPresentLocalDateTestBean and
 * provides one shared INSTANCE created from its implementation class.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _HibernateFutureOrPresentLocalDateTestBeanValidator
    extends GwtSpecificValidator<HibernateFutureOrPresentLocalDateTestBean> {
  
  _HibernateFutureOrPresentLocalDateTestBeanValidator INSTANCE = new _HibernateFutureOrPresentLocalDateTestBeanValidatorImpl();
}
