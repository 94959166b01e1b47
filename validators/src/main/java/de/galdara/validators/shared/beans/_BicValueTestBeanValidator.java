package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * {@link GwtSpecificValidator} for {@link BicValueTestBean}.
 */
public interface _BicValueTestBeanValidator extends GwtSpecificValidator<BicValueTestBean> {

  /**
   * instance of _BicValueTestBeanValidator.
   */
  final _BicValueTestBeanValidator INSTANCE = new _BicValueTestBeanValidatorImpl();

}
