/*
 * Declares the validator contract for PatternLocalizedValueTestBean and exposes one shared
 * implementation instance, created when the interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * validation utility for {@link PatternLocalizedValueTestBean}.
 * 
 *
 */
public interface _PatternLocalizedValueTestBeanValidator
    extends GwtSpecificValidator<PatternLocalizedValueTestBean> {

  _PatternLocalizedValueTestBeanValidator INSTANCE =
      new _PatternLocalizedValueTestBeanValidatorImpl();

}
