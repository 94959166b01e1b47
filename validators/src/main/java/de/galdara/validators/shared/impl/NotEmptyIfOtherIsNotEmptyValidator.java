package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyIfOtherIsNotEmpty;

/**
 * Checks {@link NotEmptyIfOtherIsNotEmpty}: when fieldCompare is not empty, field1 is not empty
 * too; a violation is reported on field1.
 */
public class NotEmptyIfOtherIsNotEmptyValidator
    extends AbstractCrossFieldValidator<NotEmptyIfOtherIsNotEmpty> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyIfOtherIsNotEmpty constraint) {
    initialize(constraint.field1(), true, constraint.fieldCompare(), false);
  }

  @Override
  protected boolean isValid(final Object bean, final Object value, final Object other) {
    return isEmpty(other) || !isEmpty(value);
  }
}
