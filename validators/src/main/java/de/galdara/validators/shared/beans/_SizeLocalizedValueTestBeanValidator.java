/*
 * Holds one shared SizeLocalizedValueTestBean validator, a
 * _SizeLocalizedValueTestBeanValidatorImpl created when the interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _SizeLocalizedValueTestBeanValidator extends GwtSpecificValidator<SizeLocalizedValueTestBean> {
  static final _SizeLocalizedValueTestBeanValidator INSTANCE =
      new _SizeLocalizedValueTestBeanValidatorImpl();
}
