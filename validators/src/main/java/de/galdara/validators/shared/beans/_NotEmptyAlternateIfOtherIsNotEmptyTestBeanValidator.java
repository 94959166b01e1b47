/*
 * Ties the validator type for NotEmptyAlternateIfOtherIsNotEmptyTestBean to its implementation
 * through one shared instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * Validator interface class for bean de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean.
 *
 */
public interface _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator
    extends GwtSpecificValidator<NotEmptyAlternateIfOtherIsNotEmptyTestBean> {

  /**
   * Interface fields are implicitly public static final, so this one instance is created when the
   * interface is initialized.
   */
  _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator INSTANCE =
      new _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidatorImpl();
}
