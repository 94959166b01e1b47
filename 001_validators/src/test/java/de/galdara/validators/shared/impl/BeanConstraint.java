package de.galdara.validators.shared.impl;

import java.lang.annotation.Annotation;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;

/**
 * Runs the constraint a test bean carries on its only field through the constraint's validator.
 */
final class BeanConstraint {

  private BeanConstraint() {
  }

  /**
   * Initializes the validator of the bean's field constraint with that annotation and checks the
   * value (the validators under test never touch the context).
   */
  @SuppressWarnings("unchecked")
  static boolean isValid(final String beanName, final String value) throws Exception {
    final Annotation annotation = Class.forName("de.galdara.validators.shared.beans." + beanName)
        .getDeclaredFields()[0].getAnnotations()[0];
    final ConstraintValidator<Annotation, String> validator =
        (ConstraintValidator<Annotation, String>) annotation.annotationType()
            .getAnnotation(Constraint.class).validatedBy()[0].getDeclaredConstructor()
            .newInstance();
    validator.initialize(annotation);
    return validator.isValid(value, null);
  }
}
