package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.MustBeBigger;

/**
 * Checks {@link MustBeBigger}: the value of field1 is bigger than the value of field2; a null on
 * either side is valid.
 */
public class MustBeBiggerValidator extends AbstractCrossFieldValidator<MustBeBigger> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final MustBeBigger constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return value1 == null || value2 == null || compare(value1, value2) > 0;
  }
}
