package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * compliant GWT interface to validate {@link NotEmptyAfterStripTestBean}.
 * 
 * This code was generated automatic -- do not edit!
 */
public interface _NotEmptyAfterStripTestBeanValidator
    extends GwtSpecificValidator<NotEmptyAfterStripTestBean> {

  /** instance of generated validator. */
  _NotEmptyAfterStripTestBeanValidator INSTANCE = new _NotEmptyAfterStripTestBeanValidatorImpl();

}
