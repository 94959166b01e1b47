package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.MustNotBeEqual;

import java.util.Objects;

/**
 * Checks {@link MustNotBeEqual}: the values of field1 and field2 are not equal (both null counts
 * as equal).
 */
public class MustNotBeEqualValidator extends AbstractCrossFieldValidator<MustNotBeEqual> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final MustNotBeEqual constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return !Objects.equals(value1, value2);
  }
}
