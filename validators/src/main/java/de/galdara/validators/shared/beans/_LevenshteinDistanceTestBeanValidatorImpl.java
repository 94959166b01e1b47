/*
 * Validates LevenshteinDistanceTestBean through one class-level LevenshteinDistance constraint
 * that compares "user" with "password" using a minimum distance of 2. The bean has no property
 * constraints. The whole-bean paths therefore first publish a map of those two getter values to
 * GwtReflectorMap under the bean's runtime class, and only then run LevenshteinDistanceValidator
 * on the bean itself. Property and value validation only reject unknown names and add no
 * violations. Group expansion follows the same pattern as the Isin validator: it drops Default
 * when the default sequence is redefined, then walks that sequence and stops at the first group
 * that adds violations.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintDescriptorImpl;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.LevenshteinDistance;
import de.galdara.validators.shared.impl.LevenshteinDistanceValidator;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

/**
 * Validator for Bean de.galdara.validators.shared.beans.LevenshteinDistanceTestBean..
 */
public class _LevenshteinDistanceTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<LevenshteinDistanceTestBean> implements
    _LevenshteinDistanceTestBeanValidator {

  /**
   * Known names, including "class"; any name outside this list makes the property and value
   * methods throw.
   */
  @SuppressWarnings("serial")
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(new ArrayList<String>() {
        {
          add("user");
          add("password");
          add("class");
        }
      });

  /**
   * Metadata shared by all methods, giving the bean class and a default group sequence of just
   * Default.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(
      LevenshteinDistanceTestBean.class,
      new Class<?>[] { Default.class });

  /**
   * Class-level descriptor, hence ElementType.TYPE. field1 and field2 name the two bean properties
   * being compared, and both addErrorTo flags are true in the annotation and in the attribute map.
   */
  private final ConstraintDescriptorImpl<LevenshteinDistance> this_c0 =
      ConstraintDescriptorImpl
          .<LevenshteinDistance>builder()
          .setAnnotation(
              new LevenshteinDistance() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return LevenshteinDistance.class;
                }

                @Override
                public String field1() {
                  return "user";
                }

                @Override
                public int minDistance() {
                  // A minimum distance of 2 between the user and password values.
                  return 2;
                }

                @Override
                public Class[] payload() {
                  return new Class<?>[0];
                }

                @Override
                public Class<?>[] groups() {
                  return new Class<?>[0];
                }

                @Override
                public boolean addErrorToField2() {
                  return true;
                }

                @Override
                public boolean addErrorToField1() {
                  return true;
                }

                @Override
                public String message() {
                  return "{deGaldaraValidatorsSharedValidationLevenshteinDistanceMessage}";
                }

                @Override
                public String field2() {
                  return "password";
                }
              })
          .setAttributes(
              attributeBuilder().put("field1", "user")
                  .put("minDistance", 2)
                  .put("payload", new Class<?>[0])
                  .put("groups", new Class<?>[] { Default.class })
                  .put("addErrorToField2", true)
                  .put("addErrorToField1", true)
                  .put(
                      "message",
                      "{deGaldaraValidatorsSharedValidationLevenshteinDistanceMessage}")
                  .put("field2", "password").build())
          .setConstraintValidatorClasses(
              LevenshteinDistanceValidator.class)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.TYPE)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * The constraint is added as a bean-level constraint rather than under a property name, because
   * it spans two properties.
   */
  private final GwtBeanDescriptor<LevenshteinDistanceTestBean> beanDescriptor =
      GwtBeanDescriptorImpl
          .<LevenshteinDistanceTestBean>builder(LevenshteinDistanceTestBean.class)
          .setConstrained(true)
          .add(this_c0)
          .setBeanMetadata(beanMetadata).build();

  /**
   * Refreshes the reflection map before running the class-level validator, so the map holds this
   * bean's current user and password. The bean is passed as the validated value and the containing
   * object is null.
   */
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context,
      final LevenshteinDistanceTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
    validate(context, violations, null, object, new LevenshteinDistanceValidator(), this_c0, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context,
      final LevenshteinDistanceTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Keeps each requested group except Default when the default sequence is redefined, and then
    // uses the same filtered array for the map refresh and the class constraint.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(
        context,
        violations,
        null,
        object,
        new LevenshteinDistanceValidator(),
        this_c0,
        justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // For each group in the redefined sequence, the map is refreshed and the class constraint is
      // checked. The loop stops once a group adds violations, so with [A, B] a failing A means B
      // never runs.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(
            context,
            violations,
            null,
            object,
            new LevenshteinDistanceValidator(),
            this_c0,
            g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same expansion for a single property. validatePropertyGroups never adds violations here, so
   * the loop never breaks early and every sequence group is visited.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context,
      final LevenshteinDistanceTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same expansion for a bare value. validateValueGroups only checks the name, so nothing is
   * validated and no violations are added.
   */
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context,
      final Class<LevenshteinDistanceTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Only checks the name: "user", "password" and "class" pass without checks, and any other name
   * throws IllegalArgumentException. The class-level constraint is never run from here.
   */
  @Override
  public <T> void validatePropertyGroups(
      final GwtValidationContext<T> context,
      final LevenshteinDistanceTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) throws ValidationException {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of "
          + "de.galdara.validators.shared.beans.LevenshteinDistanceTestBean");
    }
  }

  /**
   * The value and groups are ignored; the only effect is the IllegalArgumentException for an
   * unknown property name.
   */
  public <T> void validateValueGroups(
      final GwtValidationContext<T> context,
      final Class<LevenshteinDistanceTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of "
          + "de.galdara.validators.shared.beans.LevenshteinDistanceTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Stores the groups metadata on the one shared descriptor before returning it, so the last
   * caller's metadata is the one kept.
   */
  @Override
  public GwtBeanDescriptor<LevenshteinDistanceTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Despite the name, this validates nothing. It only registers the getter map under the bean's
   * runtime class, ignores the groups, and throws NullPointerException for a null bean.
   */
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context,
      final LevenshteinDistanceTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  /**
   * Builds a fresh map on each call with the current getter values under "user" and "password",
   * the same names the annotation gives as field1 and field2.
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      final LevenshteinDistanceTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("user", object.getUser());
    reflectionMap.put("password", object.getPassword());
    return reflectionMap;
  }
}
