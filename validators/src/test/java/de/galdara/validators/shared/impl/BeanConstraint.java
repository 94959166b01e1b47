package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galdara.validators.client.GwtReflectorMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;

/**
 * Runs the constraint a test bean carries through the constraint's validator, initialized with
 * that annotation: a field constraint on a value, a class-level constraint on values put in
 * {@link GwtReflectorMap} for the bean's class.
 */
final class BeanConstraint {

  private BeanConstraint() {
  }

  /**
   * Checks a value with the constraint on the only field of the bean (these validators never touch
   * the context).
   */
  static boolean isValid(final String beanName, final String value) throws Exception {
    final Class<?> beanClass = Class.forName("de.galdara.validators.shared.beans." + beanName);
    return validator(beanClass.getDeclaredFields()[0].getAnnotations()[0]).isValid(value, null);
  }

  /**
   * Checks the values, given as field name and value pairs, with the class-level constraint of the
   * bean class and returns the property nodes of the violations, separated by spaces.
   */
  static String violations(final Class<?> beanClass, final String... fieldsAndValues)
      throws Exception {
    final Map<String, Object> values = new HashMap<>();
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      values.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
    }
    GwtReflectorMap.put(beanClass, values);
    final Constructor<?> constructor = beanClass.getDeclaredConstructors()[0];
    final Object bean = constructor.newInstance(new Object[constructor.getParameterCount()]);
    final ContextRecorder recorder = new ContextRecorder();
    final boolean valid = validator(beanClass.getAnnotations()[0]).isValid(bean, recorder.context);
    assertEquals(valid, recorder.nodes.isEmpty());
    return String.join(" ", recorder.nodes);
  }

  @SuppressWarnings("unchecked")
  private static ConstraintValidator<Annotation, Object> validator(final Annotation annotation)
      throws Exception {
    final ConstraintValidator<Annotation, Object> validator =
        (ConstraintValidator<Annotation, Object>) annotation.annotationType()
            .getAnnotation(Constraint.class).validatedBy()[0].getDeclaredConstructor()
            .newInstance();
    validator.initialize(annotation);
    return validator;
  }
}
