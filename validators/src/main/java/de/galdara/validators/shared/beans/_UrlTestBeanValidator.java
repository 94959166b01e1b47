package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * <p>
 * Client-side JSR-303 validator.
 * </p>
 * <p>
 * Provides fail-fast, client-side evaluation of constraint annotations via the built-in validation
 * API.
 * </p>
 *
 */
@SuppressWarnings("all")
public interface _UrlTestBeanValidator extends GwtSpecificValidator<UrlTestBean> {

  /**
   * Single shared validator, created once when this interface is first initialized.
   */
  _UrlTestBeanValidator INSTANCE = new _UrlTestBeanValidatorImpl();

}
