/*
 * Declares the validator type for IsbnWithSeparatorsTestBean and exposes one shared implementation
 * instance as INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _IsbnWithSeparatorsTestBeanValidator extends GwtSpecificValidator<IsbnWithSeparatorsTestBean>{
    _IsbnWithSeparatorsTestBeanValidator INSTANCE = new _IsbnWithSeparatorsTestBeanValidatorImpl();
}
