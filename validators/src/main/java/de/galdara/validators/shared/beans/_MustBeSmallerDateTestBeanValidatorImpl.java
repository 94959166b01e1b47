/*
 * Checks MustBeSmallerDateTestBean objects against one class-level MustBeSmaller constraint
 * pairing from with to. Each class-level pass stores the from and to getter values in
 * GwtReflectorMap under the bean's runtime class. It then hands a fresh MustBeSmallerValidator
 * with its descriptor to the inherited validate method. Group expansion, the walk through a
 * redefined default sequence that stops at the first group adding a violation, the name-only
 * property and value checks, and the shared descriptor from getConstraints work as in
 * _MustBeEqualTestBeanValidatorImpl.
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
import javax.validation.groups.Default;

public class _MustBeSmallerDateTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeSmallerDateTestBean>
    implements _MustBeSmallerDateTestBeanValidator {

  /**
   * Names accepted by the property and value checks; "class" passes them although the getter map
   * only holds from and to.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(
      Arrays.asList("from", "to", "class"));
  /**
   * Metadata whose redefined default group sequence, if any, the expandDefault methods walk group
   * by group.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(MustBeSmallerDateTestBean.class, Default.class);
  /**
   * Descriptor for MustBeSmaller with field1 from and field2 to. Unlike the equality constraints,
   * only addErrorToField1 is true, in both the annotation and the attribute map. Default is its
   * only group.
   */
  private final ConstraintDescriptorImpl<MustBeSmaller> mustBeSmallerDescriptor =
      ConstraintDescriptorImpl.<MustBeSmaller>builder().setAnnotation(new MustBeSmaller() {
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
          return "{deGaldaraValidatorsSharedValidationMustBeSmallerMessage}";
        }

        @Override
        public String field2() {
          return "to";
        }
      }).setAttributes(attributeBuilder().put("field1", "from")
          .put("payload", new Class[] {}).put("groups", new Class[] {Default.class})
          .put("addErrorToField2", false).put("addErrorToField1", true).put("message",
              "{deGaldaraValidatorsSharedValidationMustBeSmallerMessage}")
          .put("field2", "to").build())
          .setConstraintValidatorClasses(new Class[] {MustBeSmallerValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.TYPE)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Declared after mustBeSmallerDescriptor, so that descriptor is already initialised when it is
   * added; it holds this single class-level constraint.
   */
  private final GwtBeanDescriptor<MustBeSmallerDateTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(MustBeSmallerDateTestBean.class).setConstrained(true)
          .add(mustBeSmallerDescriptor).setBeanMetadata(beanMetadata).build();

  /**
   * Runs the given groups as they are, storing the getter map before the validator so the map
   * holds this object's from and to values.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerDateTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
    // A fresh MustBeSmallerValidator is created for every call and for every sequence group.
    validate(context, violations, null, object, new MustBeSmallerValidator(),
        mustBeSmallerDescriptor, groups);

  }

  /**
   * Example: Default as the only group, with a redefined sequence of A then B, leaves
   * justGroupsArray empty. The first pass then runs with no groups, A runs next, and B runs only
   * if A added no violation.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerDateTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // For all groups but the default one, just validate the groups. For the default group,
    // expand "Default" to the correct groups using the default group sequence.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Default is dropped only while the sequence is redefined; otherwise it is validated like
      // any other group.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new MustBeSmallerValidator(),
        mustBeSmallerDescriptor, justGroupsArray);


    // and then execute the group sequence if required
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Size before the group; because violations is a Set, a duplicate of an existing violation
        // does not count as growth.
        final int numberOfViolations = violations.size();
        // Refreshes the getter map for this group before the validator runs.
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new MustBeSmallerValidator(),
            mustBeSmallerDescriptor, g);

        if (violations.size() > numberOfViolations) {
          // break at the first group in the sequence that returned a constraint
          // violation
          break;
        }
      }
    }
  }

  /**
   * An unknown propertyName fails on the first validatePropertyGroups call with
   * IllegalArgumentException, before any sequence group runs.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeSmallerDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // For all groups but the default one, just validate the groups. For the default group,
    // expand "Default" to the correct groups using the default group sequence.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    // and then execute the group sequence if required
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          // break at the first group in the sequence that returned a constraint
          // violation
          break;
        }
      }
    }
  }

  /**
   * Same shape as the property variant, but passes beanType and the candidate value to
   * validateValueGroups in every pass.
   */
  @Override
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerDateTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // For all groups but the default one, just validate the groups. For the default group,
    // expand "Default" to the correct groups using the default group sequence.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    // and then execute the group sequence if required
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          // break at the first group in the sequence that returned a constraint
          // violation
          break;
        }
      }
    }
  }

  /**
   * Accepts any name in ALL_PROPERTY_NAMES and throws IllegalArgumentException otherwise,
   * including for null. It reads none of the other arguments and adds no violations.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeSmallerDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.MustBeSmallerDateTestBean");
    }
  }

  @Override
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerDateTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Same name-only check as validatePropertyGroups; the value is not inspected.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.MustBeSmallerDateTestBean");
    }

  }

  /**
   * Returns the same metadata instance on every call.
   */
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<MustBeSmallerDateTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Sets the groups metadata on the single descriptor and returns that same object to every
    // caller.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }


  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final MustBeSmallerDateTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Object must be non-null, and the entry is keyed by its runtime class, so a subclass instance
    // is stored under the subclass.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  private Map<String, Object> generateReflectionGetterReplacementMap(
      final MustBeSmallerDateTestBean object) {
    // A new map is built on each call. "class" gets no entry, and null from or to values are
    // stored as null entries.
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("from", object.getFrom());
    reflectionMap.put("to", object.getTo());
    return reflectionMap;
  }
}
