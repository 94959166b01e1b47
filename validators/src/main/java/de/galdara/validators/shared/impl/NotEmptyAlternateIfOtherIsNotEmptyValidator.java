package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsNotEmpty;

/**
 * Checks {@link NotEmptyAlternateIfOtherIsNotEmpty}: when fieldCompare is not empty, field1 or
 * field2 is not empty.
 */
public class NotEmptyAlternateIfOtherIsNotEmptyValidator
    extends AbstractCrossFieldValidator<NotEmptyAlternateIfOtherIsNotEmpty> {

  private String fieldCompare;

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyAlternateIfOtherIsNotEmpty constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
    fieldCompare = constraint.fieldCompare();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return isEmpty(fieldValue(bean, fieldCompare)) || !isEmpty(value1) || !isEmpty(value2);
  }
}
