/*
 * Declares the Gtin13TestBean validator type and holds its single shared instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _Gtin13TestBeanValidator extends GwtSpecificValidator<Gtin13TestBean> {
  _Gtin13TestBeanValidator INSTANCE = new _Gtin13TestBeanValidatorImpl();

}
