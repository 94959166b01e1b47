/*
 * Declares the GWT-specific validator type for AlternateSizeTestBean and exposes one shared
 * implementation instance as the INSTANCE constant.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Validator interface for {@link de.galdara.validators.shared.beans.AlternateSizeTestBean}.
 */
public interface _AlternateSizeTestBeanValidator
    extends GwtSpecificValidator<AlternateSizeTestBean> {

  _AlternateSizeTestBeanValidator INSTANCE =
      new _AlternateSizeTestBeanValidatorImpl();
}
