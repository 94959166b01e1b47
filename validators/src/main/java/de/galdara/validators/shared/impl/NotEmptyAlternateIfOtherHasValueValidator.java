package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherHasValue;

import java.util.Objects;

/**
 * Checks {@link NotEmptyAlternateIfOtherHasValue}: when fieldCompare has the value valueCompare,
 * field1 or field2 is not empty.
 */
public class NotEmptyAlternateIfOtherHasValueValidator
    extends AbstractCrossFieldValidator<NotEmptyAlternateIfOtherHasValue> {

  private String fieldCompare;
  private String valueCompare;

  /**
   * Takes the fields and the value that puts the rule in force from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyAlternateIfOtherHasValue constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
    fieldCompare = constraint.fieldCompare();
    valueCompare = constraint.valueCompare();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return !valueCompare.equals(Objects.toString(fieldValue(bean, fieldCompare), null))
        || !isEmpty(value1) || !isEmpty(value2);
  }
}
