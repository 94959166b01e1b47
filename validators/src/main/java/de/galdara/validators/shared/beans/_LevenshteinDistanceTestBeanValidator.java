/*
 * Declares the validator contract for LevenshteinDistanceTestBean and exposes one shared
 * implementation, INSTANCE, created when the interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator for Bean de.galdara.validators.shared.beans.LevenshteinDistanceTestBean..
 */
public interface _LevenshteinDistanceTestBeanValidator extends
    GwtSpecificValidator<LevenshteinDistanceTestBean> {

  _LevenshteinDistanceTestBeanValidator INSTANCE = new _LevenshteinDistanceTestBeanValidatorImpl();

}
