/*
 * Declares the Isbn13TestBean validator contract and holds one shared implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _Isbn13TestBeanValidator extends GwtSpecificValidator<Isbn13TestBean> {

  _Isbn13TestBeanValidator INSTANCE = new _Isbn13TestBeanValidatorImpl();
}
