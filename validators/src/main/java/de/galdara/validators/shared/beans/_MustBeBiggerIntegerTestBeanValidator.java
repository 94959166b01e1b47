/*
 * Declares the validator interface for MustBeBiggerIntegerTestBean and exposes one shared
 * implementation as the implicitly static final INSTANCE.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean.
 *
 */
public interface _MustBeBiggerIntegerTestBeanValidator
    extends GwtSpecificValidator<MustBeBiggerIntegerTestBean> {
      
  _MustBeBiggerIntegerTestBeanValidator INSTANCE = new _MustBeBiggerIntegerTestBeanValidatorImpl();
}
