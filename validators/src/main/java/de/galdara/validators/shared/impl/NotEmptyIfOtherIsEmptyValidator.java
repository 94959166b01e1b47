package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyIfOtherIsEmpty;

/**
 * Checks {@link NotEmptyIfOtherIsEmpty}: when fieldCompare is empty, field1 is not empty; a
 * violation is reported on field1.
 */
public class NotEmptyIfOtherIsEmptyValidator
    extends AbstractCrossFieldValidator<NotEmptyIfOtherIsEmpty> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyIfOtherIsEmpty constraint) {
    initialize(constraint.field1(), true, constraint.fieldCompare(), false);
  }

  @Override
  protected boolean isValid(final Object bean, final Object value, final Object other) {
    return !isEmpty(other) || !isEmpty(value);
  }
}
