/*
 * Declares the validator type for SizeWithoutSeparatorsTestBean and holds one shared
 * implementation instance in INSTANCE, so callers reuse it instead of building their own.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * GWT Validator interface for {@link de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean}.
 */
public interface _SizeWithoutSeparatorsTestBeanValidator
    extends GwtSpecificValidator<SizeWithoutSeparatorsTestBean> {

  _SizeWithoutSeparatorsTestBeanValidator INSTANCE =
      new _SizeWithoutSeparatorsTestBeanValidatorImpl();
}
