package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Interface to provide different hibernate validator validation services for DTO
 * {de.galdara.validators.shared.beans.GtinTestBean}.
 */
public interface _GtinTestBeanValidator
    extends GwtSpecificValidator<GtinTestBean> {

  /**
   * Single shared instance created when the interface is initialized. Its descriptor state is
   * shared by every caller.
   */
  _GtinTestBeanValidator INSTANCE = new _GtinTestBeanValidatorImpl();

}
