/*
 * Declares the validator type for Isbn10TestBean and exposes one shared implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Specific Validator interface for de.galdara.validators.shared.beans.Isbn10TestBean.
 */
public interface _Isbn10TestBeanValidator extends GwtSpecificValidator<Isbn10TestBean> {
  /**
   * Created once when the interface initializes and then reused by every caller.
   */
  public static final _Isbn10TestBeanValidator INSTANCE = new _Isbn10TestBeanValidatorImpl();
}
