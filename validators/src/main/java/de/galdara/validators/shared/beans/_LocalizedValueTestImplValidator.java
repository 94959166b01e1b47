/*
 * Exposes a single shared validator instance for LocalizedValueTestImpl, created when the
 * interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _LocalizedValueTestImplValidator
    extends GwtSpecificValidator<LocalizedValueTestImpl> {
  _LocalizedValueTestImplValidator INSTANCE = new _LocalizedValueTestImplValidatorImpl();
}
