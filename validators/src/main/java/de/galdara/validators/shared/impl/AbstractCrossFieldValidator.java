package de.galdara.validators.shared.impl;

import de.galdara.validators.client.GwtReflectorMap;

import java.lang.annotation.Annotation;
import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Base of the class-level constraints on two fields of a bean: reads their values from
 * {@link GwtReflectorMap} and reports a violation on the fields chosen at initialization (on the
 * bean when none is chosen).
 *
 * @param <A> the constraint annotation
 */
abstract class AbstractCrossFieldValidator<A extends Annotation>
    implements ConstraintValidator<A, Object> {

  private String field1;
  private boolean addErrorToField1;
  private String field2;
  private boolean addErrorToField2;

  /**
   * Sets the two fields to read and whether a violation is reported on each of them.
   *
   * @param field1 name of the first field
   * @param addErrorToField1 report a violation on the first field
   * @param field2 name of the second field
   * @param addErrorToField2 report a violation on the second field
   */
  protected final void initialize(final String field1, final boolean addErrorToField1,
      final String field2, final boolean addErrorToField2) {
    this.field1 = field1;
    this.addErrorToField1 = addErrorToField1;
    this.field2 = field2;
    this.addErrorToField2 = addErrorToField2;
  }

  /**
   * Checks the values of the two fields of the bean.
   *
   * @param bean the bean
   * @param context the validator context, used to report the violation on the fields
   * @return true if the values fulfil the rule
   */
  @Override
  public final boolean isValid(final Object bean, final ConstraintValidatorContext context) {
    if (isValid(bean, fieldValue(bean, field1), fieldValue(bean, field2))) {
      return true;
    }
    if (addErrorToField1 || addErrorToField2) {
      context.disableDefaultConstraintViolation();
      if (addErrorToField1) {
        addViolation(context, field1);
      }
      if (addErrorToField2) {
        addViolation(context, field2);
      }
    }
    return false;
  }

  /**
   * The rule of the constraint.
   *
   * @param bean the bean, to read further fields from
   * @param value1 value of the first field
   * @param value2 value of the second field
   * @return true if the values fulfil the rule
   */
  protected abstract boolean isValid(Object bean, Object value1, Object value2);

  /**
   * Reads the value of a field of the bean from {@link GwtReflectorMap}.
   *
   * @param bean the bean
   * @param field name of the field
   * @return its value
   */
  protected static Object fieldValue(final Object bean, final String field) {
    return GwtReflectorMap.get(bean.getClass(), field);
  }

  /**
   * Tells whether a value is empty: null or an empty text.
   *
   * @param value the value
   * @return true if it is empty
   */
  protected static boolean isEmpty(final Object value) {
    return Objects.toString(value, "").isEmpty();
  }

  /**
   * Compares two values of the same {@link Comparable} type.
   *
   * @param value1 first value
   * @param value2 second value
   * @return a negative number, zero or a positive number as value1 is smaller, equal or bigger
   */
  @SuppressWarnings("unchecked")
  protected static int compare(final Object value1, final Object value2) {
    return ((Comparable<Object>) value1).compareTo(value2);
  }

  private static void addViolation(final ConstraintValidatorContext context, final String field) {
    context.buildConstraintViolationWithTemplate(context.getDefaultConstraintMessageTemplate())
        .addPropertyNode(field).addConstraintViolation();
  }
}
