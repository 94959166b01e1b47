/*
 * Validates MustBeSmallerIntegerTestBean against one class-level MustBeSmaller constraint that
 * compares its "from" and "to" values. For a class-level check, the getter values are first copied
 * into GwtReflectorMap under the bean's runtime class. A fresh MustBeSmallerValidator is then run
 * through the inherited validate with the prebuilt constraintDescriptor. The expandDefault entry
 * points drop Default when the bean metadata reports a redefined default sequence, validate the
 * remaining groups, then walk that sequence and stop at the first group that adds violations.
 * Property and value validation only reject names outside from, to and class.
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
import de.galdara.validators.shared.MustBeSmaller;
import de.galdara.validators.shared.impl.MustBeSmallerValidator;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ValidationException;

public class _MustBeSmallerIntegerTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeSmallerIntegerTestBean>
    implements _MustBeSmallerIntegerTestBeanValidator {

  /**
   * Names accepted by validatePropertyGroups and validateValueGroups. Any other name, null
   * included, raises IllegalArgumentException, because contains(null) is false here. "class"
   * passes the check although the reflection map never carries it.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("from", "to", "class"));

  /**
   * Built from the bean class and an array holding only Default. Its
   * defaultGroupSequenceIsRedefined answer decides whether the expandDefault methods strip Default
   * and walk getDefaultGroupSequence.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(MustBeSmallerIntegerTestBean.class,
      new Class<?>[] {
          javax.validation.groups.Default.class
      });

  /**
   * Describes the type-level constraint: field1 is "from" and field2 is "to", and the error is
   * attached to field1 only. It is registered in Default, has no payload, is not reported as a
   * single violation, and is checked by MustBeSmallerValidator. The anonymous annotation and the
   * attribute map give the same field names, flags and message.
   */
  private final ConstraintDescriptorImpl<MustBeSmaller> constraintDescriptor = ConstraintDescriptorImpl
      .<MustBeSmaller>builder()
      .setAnnotation(
          new MustBeSmaller() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return MustBeSmaller.class;
            }

            @Override
            public String field1() {
              return "from";
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public boolean addErrorToField2() {
              return false;
            }

            @Override
            public boolean addErrorToField1() {
              return true;
            }

            @Override
            public String message() {
              // The braces mark a message key that Bean Validation interpolation resolves, not
              // literal text.
              return "{deGaldaraValidatorsSharedValidationMustBeSmallerMessage}";
            }

            @Override
            public String field2() {
              return "to";
            }
          })
      .setAttributes(attributeBuilder()
          .put("field1", "from")
          .put("payload", new Class[] {
          })
          .put("groups", new Class[] {
              javax.validation.groups.Default.class
          })
          .put("addErrorToField2", false)
          .put("addErrorToField1", true)
          .put("message",
              "{deGaldaraValidatorsSharedValidationMustBeSmallerMessage}")
          .put("field2", "to")
          .build())
      .setConstraintValidatorClasses(
          new Class[] {MustBeSmallerValidator.class})
      .setGroups(new Class[] {javax.validation.groups.Default.class})
      .setPayload(new Class[] {}).setReportAsSingleViolation(false)
      .setElementType(ElementType.TYPE).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  /**
   * Created once per validator instance around the single constraint and beanMetadata.
   * getConstraints hands out this same object every time.
   */
  private final GwtBeanDescriptor<MustBeSmallerIntegerTestBean> beanDescriptor =
      GwtBeanDescriptorImpl
          .builder(MustBeSmallerIntegerTestBean.class)
          .setConstrained(true)
          .add(constraintDescriptor)
          .setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerIntegerTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Publishes the object's current from and to values to GwtReflectorMap before the constraint
    // is checked.
    validateAllNonInheritedProperties(context, object, violations, groups);
    // Uses a new MustBeSmallerValidator on each call and adds any violation to the caller's shared
    // set for exactly the groups passed in.
    validate(context, violations, null, object, new MustBeSmallerValidator(),
        constraintDescriptor, groups);
  }

  @Override
  @SuppressWarnings({
      "rawtypes", "unchecked"
  })
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerIntegerTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Keeps every non-default group, and keeps Default only when the sequence is not redefined.
      // For example, [Default, A] becomes [A] if it is redefined and otherwise stays [Default, A].
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    // Can be empty: [Default] with a redefined sequence yields a zero-length array, which is still
    // passed on.
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new MustBeSmallerValidator(),
        constraintDescriptor, justGroupsArray);
    // A redefined sequence takes the place of Default, so its groups are validated one at a time,
    // in order.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {

      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Size snapshot. Since violations is a Set, a violation equal to one already present does
        // not raise the count and does not end the walk.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new MustBeSmallerValidator(),
            constraintDescriptor, g);
        // Stops at the first sequence group that adds a violation. With a sequence [A, B] where A
        // fails, B is never validated.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeSmallerIntegerTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Same Default-stripping filter as the class-level variant, applied before any property check.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // An unknown propertyName throws here, before the sequence walk starts.
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {

      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        // validatePropertyGroups adds no violations, so this size check never ends the loop early.
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerIntegerTestBean> beanType,
      final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Same filter, but the check works on a bean type and a candidate value instead of an
    // instance.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // Rejects an unknown propertyName before the sequence is walked; the value itself is not
    // examined.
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

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeSmallerIntegerTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups)
      throws ValidationException {
    // The name check is all this method does: a listed name returns with the violations set
    // unchanged.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans"
          + ".MustBeSmallerIntegerTestBean");
    }

  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerIntegerTestBean> beanType,
      final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Same name check as validatePropertyGroups; value, beanType and groups are not read.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans"
          + ".MustBeSmallerIntegerTestBean");
    }

  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<MustBeSmallerIntegerTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Mutates the shared descriptor. Every caller gets the same instance, so the latest
    // validationGroupsMetadata is what all holders see.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final MustBeSmallerIntegerTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Only the object is used; context, violations and groups are ignored. The entry is keyed by
    // object.getClass() rather than by the instance, and a null object throws NullPointerException
    // here.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  private Map<String, Object> generateReflectionGetterReplacementMap(
      final MustBeSmallerIntegerTestBean object) {
    // A HashMap accepts null, so a null from or to is stored as a null value rather than omitted.
    final Map<String, Object> reflectionMap = new HashMap<>();

    // The keys must match field1 and field2 in constraintDescriptor, which are "from" and "to".
    reflectionMap.put("from", object.getFrom());
    reflectionMap.put("to", object.getTo());
    return reflectionMap;
  }

}
