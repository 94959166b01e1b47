/*
 * Declares the validator contract for Isbn13WithSeparatorsTestBean and exposes one shared
 * implementation instance.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

/**
 * validator template for GWT with class: de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean.
 */
public interface _Isbn13WithSeparatorsTestBeanValidator extends GwtSpecificValidator<Isbn13WithSeparatorsTestBean> {

  /**
   * Interface fields are implicitly static and final, so callers share this one instance.
   */
  _Isbn13WithSeparatorsTestBeanValidator INSTANCE = new _Isbn13WithSeparatorsTestBeanValidatorImpl();
}
