package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/** 
 * Public Facing GWT Specific Validator for {@link BicTestBean}.
 */ 
public interface _BicTestBeanValidator extends GwtSpecificValidator<BicTestBean> {

   /**
    * Shared instance, created once when this interface is first initialized.
    */
   _BicTestBeanValidator INSTANCE = new _BicTestBeanValidatorImpl();

}
