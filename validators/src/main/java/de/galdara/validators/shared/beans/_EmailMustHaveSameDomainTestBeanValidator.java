/*
 * Declares the validator type for EmailMustHaveSameDomainTestBean and exposes one shared
 * implementation as INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _EmailMustHaveSameDomainTestBeanValidator extends
    GwtSpecificValidator<EmailMustHaveSameDomainTestBean> {

  _EmailMustHaveSameDomainTestBeanValidator INSTANCE =
      new _EmailMustHaveSameDomainTestBeanValidatorImpl();

}
