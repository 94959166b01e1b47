package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * compliant GWT interface to validate {@link NotEmptyLocalizedValueTestBean}.
 * 
 * This code was generated automatic -- do not edit!
 */
public interface _NotEmptyLocalizedValueTestBeanValidator
    extends GwtSpecificValidator<NotEmptyLocalizedValueTestBean> {

  /** instance of generated validator. */
  _NotEmptyLocalizedValueTestBeanValidator INSTANCE =
      new _NotEmptyLocalizedValueTestBeanValidatorImpl();

}
