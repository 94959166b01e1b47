/*
 * Exposes one shared RegExTestBean validator, created when the interface is initialized.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _RegExTestBeanValidator
    extends GwtSpecificValidator<RegExTestBean> {
  static final _RegExTestBeanValidator INSTANCE = new _RegExTestBeanValidatorImpl();
}
