package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.EmptyIfOtherIsEmpty;

/**
 * Checks {@link EmptyIfOtherIsEmpty}: when fieldCompare is empty, field1 is empty too; a
 * violation is reported on field1.
 */
public class EmptyIfOtherIsEmptyValidator extends AbstractCrossFieldValidator<EmptyIfOtherIsEmpty> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final EmptyIfOtherIsEmpty constraint) {
    initialize(constraint.field1(), true, constraint.fieldCompare(), false);
  }

  @Override
  protected boolean isValid(final Object bean, final Object value, final Object other) {
    return !isEmpty(other) || isEmpty(value);
  }
}
