/*
 * Declares the validator type for ListOfEmailsTestBean; INSTANCE holds one implementation object,
 * created when the interface initializes.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator for Bean de.galdara.validators.shared.beans.ListOfEmailsTestBean.
 */
public interface _ListOfEmailsTestBeanValidator extends GwtSpecificValidator<ListOfEmailsTestBean> {

  _ListOfEmailsTestBeanValidator INSTANCE = new _ListOfEmailsTestBeanValidatorImpl();

}
