/*
 * Exposes one shared validator instance for IsbnFormatedTestBean, created when the interface is
 * first initialized.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.GwtSpecificValidator;

public interface _IsbnFormatedTestBeanValidator
    extends GwtSpecificValidator<IsbnFormatedTestBean> {
  _IsbnFormatedTestBeanValidator INSTANCE = new _IsbnFormatedTestBeanValidatorImpl();
}
