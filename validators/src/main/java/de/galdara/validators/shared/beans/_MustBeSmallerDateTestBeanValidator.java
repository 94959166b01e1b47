/*
 * Exposes the shared _MustBeSmallerDateTestBeanValidatorImpl instance as INSTANCE, typed by this
 * GwtSpecificValidator subinterface.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _MustBeSmallerDateTestBeanValidator
    extends GwtSpecificValidator<MustBeSmallerDateTestBean> {
  _MustBeSmallerDateTestBeanValidator INSTANCE = new _MustBeSmallerDateTestBeanValidatorImpl();

}
