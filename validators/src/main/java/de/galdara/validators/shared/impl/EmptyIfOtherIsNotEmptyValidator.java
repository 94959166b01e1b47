package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.EmptyIfOtherIsNotEmpty;

/**
 * Checks {@link EmptyIfOtherIsNotEmpty}: when fieldCompare is not empty, field1 is empty; a
 * violation is reported on field1.
 */
public class EmptyIfOtherIsNotEmptyValidator
    extends AbstractCrossFieldValidator<EmptyIfOtherIsNotEmpty> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final EmptyIfOtherIsNotEmpty constraint) {
    initialize(constraint.field1(), true, constraint.fieldCompare(), false);
  }

  @Override
  protected boolean isValid(final Object bean, final Object value, final Object other) {
    return isEmpty(other) || isEmpty(value);
  }
}
