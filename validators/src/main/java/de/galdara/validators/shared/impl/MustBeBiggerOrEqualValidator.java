package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.MustBeBiggerOrEqual;

/**
 * Checks {@link MustBeBiggerOrEqual}: the value of field1 is bigger than or equal to the value of
 * field2; a null on either side is valid.
 */
public class MustBeBiggerOrEqualValidator extends AbstractCrossFieldValidator<MustBeBiggerOrEqual> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final MustBeBiggerOrEqual constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return value1 == null || value2 == null || compare(value1, value2) >= 0;
  }
}
