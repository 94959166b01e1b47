package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsEmpty;

/**
 * Checks {@link NotEmptyAlternateIfOtherIsEmpty}: when fieldCompare is empty, field1 or field2 is
 * not empty.
 */
public class NotEmptyAlternateIfOtherIsEmptyValidator
    extends AbstractCrossFieldValidator<NotEmptyAlternateIfOtherIsEmpty> {

  private String fieldCompare;

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyAlternateIfOtherIsEmpty constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
    fieldCompare = constraint.fieldCompare();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return !isEmpty(fieldValue(bean, fieldCompare)) || !isEmpty(value1) || !isEmpty(value2);
  }
}
