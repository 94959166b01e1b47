/*
 * Declares the GWT validator type for GlnTestBean and holds one shared _GlnTestBeanValidatorImpl
 * instance in INSTANCE for callers.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Validator interface for {@link de.galdara.validators.shared.beans.GlnTestBean}.
 */
public interface _GlnTestBeanValidator
    extends GwtSpecificValidator<GlnTestBean> {

  _GlnTestBeanValidator INSTANCE =
      new _GlnTestBeanValidatorImpl();
}
