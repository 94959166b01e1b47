/*
 * Declares the validator interface for MustBeBiggerOrEqualDateTestBean, whose implicitly static
 * final INSTANCE holds one shared implementation object.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean.
 *
 */
public interface _MustBeBiggerOrEqualDateTestBeanValidator
    extends GwtSpecificValidator<MustBeBiggerOrEqualDateTestBean> {
      
  _MustBeBiggerOrEqualDateTestBeanValidator INSTANCE =
      new _MustBeBiggerOrEqualDateTestBeanValidatorImpl();
}
