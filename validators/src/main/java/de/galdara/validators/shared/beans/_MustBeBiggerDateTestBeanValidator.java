/*
 * Exposes a single shared validator instance for MustBeBiggerDateTestBean, created when the
 * interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _MustBeBiggerDateTestBeanValidator
    extends GwtSpecificValidator<MustBeBiggerDateTestBean> {
  _MustBeBiggerDateTestBeanValidator INSTANCE = new _MustBeBiggerDateTestBeanValidatorImpl();
}
