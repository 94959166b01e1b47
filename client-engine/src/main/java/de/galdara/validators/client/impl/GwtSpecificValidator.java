package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;

import java.util.Set;

import javax.validation.ConstraintViolation;

/**
 * Validator of one bean type; the per-bean validators implement it.
 *
 * @param <G> the bean type
 */
public interface GwtSpecificValidator<G> {

  /**
   * Validates all constraints of an object.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param groups the groups to validate, Default when none is given
   * @return the violations found
   */
  <T> Set<ConstraintViolation<T>> validate(GwtValidationContext<T> context, G object,
      Class<?>... groups);

  /**
   * Validates the constraints of one property of an object.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param propertyName the property
   * @param groups the groups to validate, Default when none is given
   * @return the violations found
   */
  <T> Set<ConstraintViolation<T>> validateProperty(GwtValidationContext<T> context, G object,
      String propertyName, Class<?>... groups);

  /**
   * Validates the constraints of one property against a value.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param beanType the bean type
   * @param propertyName the property
   * @param value the value to check
   * @param groups the groups to validate, Default when none is given
   * @return the violations found
   */
  <T> Set<ConstraintViolation<T>> validateValue(GwtValidationContext<T> context,
      Class<?> beanType, String propertyName, Object value, Class<?>... groups);

  /**
   * Validates the object's class-level and property constraints in the given groups.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void validateClassGroups(GwtValidationContext<T> context, G object,
      Set<ConstraintViolation<T>> violations, Class<?>... groups);

  /**
   * Like {@link #validateClassGroups}, with Default expanded to the bean's default sequence.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, G object,
      Set<ConstraintViolation<T>> violations, Group... groups);

  /**
   * Like {@link #validatePropertyGroups}, with Default expanded to the bean's default sequence.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param propertyName the property
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, G object,
      String propertyName, Set<ConstraintViolation<T>> violations, Group... groups);

  /**
   * Like {@link #validateValueGroups}, with Default expanded to the bean's default sequence.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param beanType the bean type
   * @param propertyName the property
   * @param value the value to check
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<G> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Group... groups);

  /**
   * Validates one property of the object in the given groups.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param propertyName the property
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void validatePropertyGroups(GwtValidationContext<T> context, G object,
      String propertyName, Set<ConstraintViolation<T>> violations, Class<?>... groups);

  /**
   * Validates a value for one property in the given groups.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param beanType the bean type
   * @param propertyName the property
   * @param value the value to check
   * @param violations the set the violations are added to
   * @param groups the groups
   */
  <T> void validateValueGroups(GwtValidationContext<T> context, Class<G> beanType,
      String propertyName, Object value, Set<ConstraintViolation<T>> violations,
      Class<?>... groups);

  /**
   * The group metadata of the bean type.
   *
   * @return bean metadata
   */
  BeanMetadata getBeanMetadata();

  /**
   * The constraints of the bean type.
   *
   * @param validationGroupsMetadata the groups of the calling validator
   * @return bean descriptor
   */
  GwtBeanDescriptor<G> getConstraints(ValidationGroupsMetadata validationGroupsMetadata);
}
