package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.MustBeSmallerOrEqual;

/**
 * Checks {@link MustBeSmallerOrEqual}: the value of field1 is smaller than or equal to the value of
 * field2; a null on either side is valid.
 */
public class MustBeSmallerOrEqualValidator
    extends AbstractCrossFieldValidator<MustBeSmallerOrEqual> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final MustBeSmallerOrEqual constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return value1 == null || value2 == null || compare(value1, value2) <= 0;
  }
}
