package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.MustBeEqualIfOtherHasValue;

import java.util.Objects;

/**
 * Checks {@link MustBeEqualIfOtherHasValue}: when fieldCompare has the value valueCompare, the
 * values of field1 and field2 are equal.
 */
public class MustBeEqualIfOtherHasValueValidator
    extends AbstractCrossFieldValidator<MustBeEqualIfOtherHasValue> {

  private String fieldCompare;
  private String valueCompare;

  /**
   * Takes the fields and the value that puts the rule in force from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final MustBeEqualIfOtherHasValue constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
    fieldCompare = constraint.fieldCompare();
    valueCompare = constraint.valueCompare();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return !valueCompare.equals(Objects.toString(fieldValue(bean, fieldCompare), null))
        || Objects.equals(value1, value2);
  }
}
