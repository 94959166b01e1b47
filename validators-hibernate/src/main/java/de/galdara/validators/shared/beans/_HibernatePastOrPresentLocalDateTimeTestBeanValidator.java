/*
 * Declares the GWT-specific validator type for HibernatePastOrPresentLocalDateTimeTestBean and
 * provides one shared INSTANCE created from its implementation class.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _HibernatePastOrPresentLocalDateTimeTestBeanValidator
    extends GwtSpecificValidator<HibernatePastOrPresentLocalDateTimeTestBean> {
  
  _HibernatePastOrPresentLocalDateTimeTestBeanValidator INSTANCE = new _HibernatePastOrPresentLocalDateTimeTestBeanValidatorImpl();
}
