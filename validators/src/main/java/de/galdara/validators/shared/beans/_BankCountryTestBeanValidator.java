package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT-specific validator for {@link BankCountryTestBean}.
 */
public interface _BankCountryTestBeanValidator extends GwtSpecificValidator<BankCountryTestBean> {

  /**
   * Singleton instance of the generated validator.
   */
  _BankCountryTestBeanValidator INSTANCE = new _BankCountryTestBeanValidatorImpl();

}
