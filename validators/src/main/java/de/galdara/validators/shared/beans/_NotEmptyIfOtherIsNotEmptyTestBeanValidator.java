/*
 * Declares the validator type for NotEmptyIfOtherIsNotEmptyTestBean and exposes one shared
 * implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean.
 *
 */
public interface _NotEmptyIfOtherIsNotEmptyTestBeanValidator
    extends GwtSpecificValidator<NotEmptyIfOtherIsNotEmptyTestBean> {

  /**
   * As an interface field this is implicitly static and final, so all callers share it.
   */
  _NotEmptyIfOtherIsNotEmptyTestBeanValidator INSTANCE =
      new _NotEmptyIfOtherIsNotEmptyTestBeanValidatorImpl();
}
