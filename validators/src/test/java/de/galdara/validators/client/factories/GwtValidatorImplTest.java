/*
 * Exercises the GwtValidatorImpl entry points other than plain bean validation: validating one
 * property, validating a loose value, reading the bean descriptor, validating through a context
 * the caller builds, and refusing null or unsupported arguments. Every test uses IsbnTestBean with
 * the same rejected ISBN. A shared helper can therefore check the single resulting violation the
 * same way each time. A JUnit Jupiter test instance, and with it the validator field, is created
 * anew for each test method.
 */
package de.galdara.validators.client.factories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.shared.Isbn;
import de.galdara.validators.shared.beans.IsbnTestBean;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ValidationException;
import javax.validation.metadata.BeanDescriptor;
import javax.validation.metadata.ConstraintDescriptor;

import org.junit.jupiter.api.Test;

/**
 * The dispatcher's own branches, beside the validate(bean) calls of the bean tests.
 */
class GwtValidatorImplTest {

  /**
   * The validator rejects this value, while 9780306406157, which differs only in the last digit,
   * passes. The helper expects this exact string back as the violation's invalid value.
   */
  private static final String INVALID_ISBN = "9780306406158";

  private final GwtValidatorImpl validator = new GwtValidatorImpl();

  /**
   * Requires exactly one violation, on the path isbn, with the interpolated English message and
   * the rejected value. The set's toString is the failure text, so a mismatch shows every
   * violation found.
   */
  private static <T> void assertIsbnViolation(final Set<ConstraintViolation<T>> violations) {
    assertEquals(1, violations.size(), violations::toString);
    final ConstraintViolation<T> violation = violations.iterator().next();
    assertEquals("isbn", violation.getPropertyPath().toString());
    assertEquals("must be a valid ISBN", violation.getMessage());
    assertEquals(INVALID_ISBN, violation.getInvalidValue());
  }

  @Test
  void validatePropertyChecksTheNamedPropertyOnly() {
    final IsbnTestBean bean = new IsbnTestBean(INVALID_ISBN);
    assertIsbnViolation(validator.validateProperty(bean, "isbn"));
    // The name class, from getClass(), is accepted and yields an empty set. A name the bean does
    // not have at all is refused with IllegalArgumentException rather than reported as a
    // violation.
    assertTrue(validator.validateProperty(bean, "class").isEmpty());
    assertThrows(IllegalArgumentException.class, () -> validator.validateProperty(bean, "other"));
  }

  @Test
  void validateValueChecksTheValueAndItsType() {
    // validateValue checks a value against the property's constraints without any bean instance.
    assertIsbnViolation(validator.validateValue(IsbnTestBean.class, "isbn", INVALID_ISBN));
    assertTrue(validator.validateValue(IsbnTestBean.class, "isbn", "9780306406157").isEmpty());
    // A value of the wrong type, an Integer for the String property, ends in ValidationException
    // instead of a violation set.
    assertThrows(ValidationException.class,
        () -> validator.validateValue(IsbnTestBean.class, "isbn", Integer.valueOf(1)));
  }

  @Test
  void getConstraintsForClassDescribesTheBean() {
    final BeanDescriptor descriptor = validator.getConstraintsForClass(IsbnTestBean.class);
    assertEquals(IsbnTestBean.class, descriptor.getElementClass());
    // The bean has exactly one constrained property, isbn.
    assertEquals(1, descriptor.getConstrainedProperties().size());
    final Set<ConstraintDescriptor<?>> constraints =
        descriptor.getConstraintsForProperty("isbn").getConstraintDescriptors();
    assertTrue(constraints.stream()
        .anyMatch(constraint -> constraint.getAnnotation() instanceof Isbn), constraints::toString);
    // The first constraint descriptor of isbn has a non-empty set of composing constraints, so
    // that constraint is built from further constraints.
    assertFalse(constraints.iterator().next().getComposingConstraints().isEmpty());
  }

  @Test
  void validateWithContextUsesTheGivenContext() {
    final IsbnTestBean bean = new IsbnTestBean(INVALID_ISBN);
    // The anonymous subclass builds the context from its own descriptor, message interpolator and
    // traversable resolver, and passes itself as the validator. validate(context, bean) must then
    // give the same violation as the plain call.
    final var contextValidator = new GwtValidatorImpl() {
      GwtValidationContext<IsbnTestBean> context() {
        return new GwtValidationContext<>(IsbnTestBean.class, bean,
            getConstraintsForClass(IsbnTestBean.class), getMessageInterpolator(),
            getTraversableResolver(), this);
      }
    };
    assertIsbnViolation(contextValidator.validate(contextValidator.context(), bean));
  }

  @Test
  void nullArgumentsAndUnknownTypesAreRefused() {
    // The null bean, the null groups array, the null property name and the null class are each
    // refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> validator.validate(null));
    assertThrows(IllegalArgumentException.class,
        () -> validator.validate(new IsbnTestBean(null), (Class<?>[]) null));
    assertThrows(IllegalArgumentException.class,
        () -> validator.validateProperty(new IsbnTestBean(null), null));
    assertThrows(IllegalArgumentException.class, () -> validator.getConstraintsForClass(null));
    // A String is a type the validator was not built for. The message names that type and also
    // contains the name of IsbnTestBean, a class it can validate.
    final IllegalArgumentException unknown =
        assertThrows(IllegalArgumentException.class, () -> validator.validate("text"));
    assertTrue(unknown.getMessage().contains("can not validate java.lang.String"),
        unknown::getMessage);
    assertTrue(unknown.getMessage().contains(IsbnTestBean.class.getName()), unknown::getMessage);
  }
}
