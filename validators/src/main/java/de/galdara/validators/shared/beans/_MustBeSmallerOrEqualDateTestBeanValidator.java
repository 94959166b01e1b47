/*
 * Declares the validator type for MustBeSmallerOrEqualDateTestBean and exposes one shared instance
 * backed by _MustBeSmallerOrEqualDateTestBeanValidatorImpl, created when the interface
 * initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _MustBeSmallerOrEqualDateTestBeanValidator
    extends GwtSpecificValidator<MustBeSmallerOrEqualDateTestBean> {

  /**
   * Singleton instance of the validator.
   */
  _MustBeSmallerOrEqualDateTestBeanValidator INSTANCE =
      new _MustBeSmallerOrEqualDateTestBeanValidatorImpl();

}
