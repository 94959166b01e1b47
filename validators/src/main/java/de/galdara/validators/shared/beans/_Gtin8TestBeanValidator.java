/*
 * Gives Gtin8TestBean a validator type with one shared ready-made instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _Gtin8TestBeanValidator extends GwtSpecificValidator<Gtin8TestBean> {

    /**
     * Interface fields are implicitly public static final, so this instance is created once, when
     * the interface initializes.
     */
    _Gtin8TestBeanValidator INSTANCE = new _Gtin8TestBeanValidatorImpl();

}
