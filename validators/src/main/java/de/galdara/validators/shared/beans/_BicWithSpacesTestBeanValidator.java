package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * {@link GwtSpecificValidator} for {@link BicWithSpacesTestBean}.
 */
public interface _BicWithSpacesTestBeanValidator extends GwtSpecificValidator<BicWithSpacesTestBean> {

  /**
   * instance of _BicWithSpacesTestBeanValidator.
   */
  final _BicWithSpacesTestBeanValidator INSTANCE = new _BicWithSpacesTestBeanValidatorImpl();

}
