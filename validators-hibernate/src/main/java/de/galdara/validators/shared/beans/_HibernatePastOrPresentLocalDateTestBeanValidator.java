/*
 * Declares the GWT-specific validator type for HibernatePastOrPresentLocalDateTestBean and exposes
 * one shared INSTANCE built from its implementation.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _HibernatePastOrPresentLocalDateTestBeanValidator
    extends GwtSpecificValidator<HibernatePastOrPresentLocalDateTestBean> {
  
  _HibernatePastOrPresentLocalDateTestBeanValidator INSTANCE = new _HibernatePastOrPresentLocalDateTestBeanValidatorImpl();
}
