/*
 * Exposes the shared _MustBeSmallerIntegerTestBeanValidatorImpl instance as INSTANCE for
 * MustBeSmallerIntegerTestBean validation.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _MustBeSmallerIntegerTestBeanValidator
    extends GwtSpecificValidator<MustBeSmallerIntegerTestBean> {
  _MustBeSmallerIntegerTestBeanValidator INSTANCE = new _MustBeSmallerIntegerTestBeanValidatorImpl();

}
