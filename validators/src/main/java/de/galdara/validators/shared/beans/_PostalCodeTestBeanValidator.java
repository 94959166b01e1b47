/*
 * Exposes one shared validator instance for PostalCodeTestBean, created when the interface
 * initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _PostalCodeTestBeanValidator extends
  GwtSpecificValidator<PostalCodeTestBean> {

_PostalCodeTestBeanValidator INSTANCE = new _PostalCodeTestBeanValidatorImpl();

}
