/*
 * Declares the validator type for MustBeSmallerOrEqualIntegerTestBean and exposes a single shared
 * _MustBeSmallerOrEqualIntegerTestBeanValidatorImpl instance through INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _MustBeSmallerOrEqualIntegerTestBeanValidator
    extends GwtSpecificValidator<MustBeSmallerOrEqualIntegerTestBean> {

  /**
   * Singleton instance of the validator.
   */
  _MustBeSmallerOrEqualIntegerTestBeanValidator INSTANCE =
      new _MustBeSmallerOrEqualIntegerTestBeanValidatorImpl();

}
