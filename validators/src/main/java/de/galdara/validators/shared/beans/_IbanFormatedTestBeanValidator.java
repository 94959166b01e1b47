/*
 * Exposes one shared IbanFormatedTestBean validator, created when the interface is first
 * initialized.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _IbanFormatedTestBeanValidator
    extends GwtSpecificValidator<IbanFormatedTestBean> {
  _IbanFormatedTestBeanValidator INSTANCE =
      new _IbanFormatedTestBeanValidatorImpl();
}
