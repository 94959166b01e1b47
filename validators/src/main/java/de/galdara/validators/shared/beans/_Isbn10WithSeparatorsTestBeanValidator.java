/*
 * Declares the validator type for Isbn10WithSeparatorsTestBean and exposes one shared instance of
 * its implementation.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _Isbn10WithSeparatorsTestBeanValidator
    extends GwtSpecificValidator<Isbn10WithSeparatorsTestBean> {
  _Isbn10WithSeparatorsTestBeanValidator INSTANCE =
      new _Isbn10WithSeparatorsTestBeanValidatorImpl();
}
