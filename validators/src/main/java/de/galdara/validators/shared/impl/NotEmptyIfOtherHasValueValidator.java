package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.NotEmptyIfOtherHasValue;

import java.util.Objects;

/**
 * Checks {@link NotEmptyIfOtherHasValue}: when fieldCompare has the value valueCompare, field1 is
 * not empty; a violation is reported on field1.
 */
public class NotEmptyIfOtherHasValueValidator
    extends AbstractCrossFieldValidator<NotEmptyIfOtherHasValue> {

  private String valueCompare;

  /**
   * Takes the fields and the value that puts the rule in force from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final NotEmptyIfOtherHasValue constraint) {
    initialize(constraint.field1(), true, constraint.fieldCompare(), false);
    valueCompare = constraint.valueCompare();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value, final Object other) {
    return !valueCompare.equals(Objects.toString(other, null)) || !isEmpty(value);
  }
}
