package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * compliant GWT interface to validate {@link NotBlankLocalizedValueTestBean}.
 * 
 * This code was generated automatic -- do not edit!
 */
public interface _NotBlankLocalizedValueTestBeanValidator
    extends GwtSpecificValidator<NotBlankLocalizedValueTestBean> {

  /** instance of generated validator. */
  _NotBlankLocalizedValueTestBeanValidator INSTANCE =
      new _NotBlankLocalizedValueTestBeanValidatorImpl();

}
