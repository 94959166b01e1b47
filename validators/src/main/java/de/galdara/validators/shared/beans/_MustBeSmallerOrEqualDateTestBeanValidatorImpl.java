/*
 * Validates MustBeSmallerOrEqualDateTestBean against one class-level MustBeSmallerOrEqual
 * constraint linking its "from" and "to" values. Before each class-level check, the current getter
 * values are written into GwtReflectorMap under the bean's runtime class.
 * MustBeSmallerOrEqualValidator then runs through the inherited validate with
 * constraintDescriptor. The expandDefault variants first remove Default when the metadata says the
 * default sequence is redefined, validate what remains, and then try the sequence groups in order
 * until one adds a violation. Property and value checks only verify that the name is from, to or
 * class.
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
import de.galdara.validators.shared.MustBeSmallerOrEqual;
import de.galdara.validators.shared.impl.MustBeSmallerOrEqualValidator;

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

public class _MustBeSmallerOrEqualDateTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeSmallerOrEqualDateTestBean>
    implements _MustBeSmallerOrEqualDateTestBeanValidator {

  /**
   * Whitelist for the property and value entry points. A name outside it, or null, leads to
   * IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("from", "to", "class"));

  /**
   * Metadata with an array holding only Default. getBeanMetadata exposes it, and the expandDefault
   * methods branch on defaultGroupSequenceIsRedefined.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(MustBeSmallerOrEqualDateTestBean.class,
      new Class<?>[] {
          javax.validation.groups.Default.class
      });

  /**
   * Type-level MustBeSmallerOrEqual descriptor: "from" is field1 and "to" is field2, and errors
   * are reported on field1 and not on field2. It is in the Default group, has an empty payload, is
   * not a single-violation report, and is validated by MustBeSmallerOrEqualValidator. The
   * annotation object and the attribute map agree on fields, flags and message.
   */
  private final ConstraintDescriptorImpl<MustBeSmallerOrEqual> constraintDescriptor = ConstraintDescriptorImpl
      .<MustBeSmallerOrEqual>builder()
      .setAnnotation(
          new MustBeSmallerOrEqual() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return MustBeSmallerOrEqual.class;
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
              // The brace syntax makes this a message key to be interpolated, not text shown as
              // is.
              return "{deGaldaraValidatorsSharedValidationMustBeSmallerOrEqualMessage}";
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
              "{deGaldaraValidatorsSharedValidationMustBeSmallerOrEqualMessage}")
          .put("field2", "to")
          .build())
      .setConstraintValidatorClasses(
          new Class[] {MustBeSmallerOrEqualValidator.class})
      .setGroups(new Class[] {javax.validation.groups.Default.class})
      .setPayload(new Class[] {}).setReportAsSingleViolation(false)
      .setElementType(
          ElementType.TYPE)
      .setDefinedOn(
          ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  /**
   * A single descriptor per validator instance, holding the one constraint and beanMetadata. It is
   * returned, after mutation, by getConstraints.
   */
  private final GwtBeanDescriptor<MustBeSmallerOrEqualDateTestBean> beanDescriptor =
      GwtBeanDescriptorImpl
          .builder(MustBeSmallerOrEqualDateTestBean.class)
          .setConstrained(true)
          .add(constraintDescriptor)
          .setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerOrEqualDateTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Refreshes the reflection map with this object's from and to before validate runs.
    validateAllNonInheritedProperties(context, object, violations, groups);
    // Checks the constraint for the given groups with a fresh validator instance; violations
    // accumulate in the caller's set.
    validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
        constraintDescriptor, groups);
  }

  @Override
  @SuppressWarnings({
      "rawtypes", "unchecked"
  })
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final MustBeSmallerOrEqualDateTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Drops Default only when the sequence is redefined. With groups [Default, B], a redefined
      // sequence gives [B]; otherwise both stay.
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    // If every group was Default and got dropped, this array is empty but is still validated.
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
        constraintDescriptor, justGroupsArray);
    // When redefined, the default sequence stands in for Default and is processed group by group.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {

      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Count taken before each group. Re-adding an equal violation to the Set leaves the size
        // unchanged and does not count as failure.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
            constraintDescriptor, g);
        // The first sequence group that grows the set ends the walk, so groups after it are
        // skipped.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeSmallerOrEqualDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Same filter as the class-level method, ahead of a property-only check.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // Throws for a name not in ALL_PROPERTY_NAMES before any sequence group is tried.
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {

      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        // This call never adds violations, so the loop always runs through the whole sequence.
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerOrEqualDateTestBean> beanType,
      final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Same filter, applied to a bean type and a candidate value rather than an instance.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if ((!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // Only the property name is checked; value and beanType are not read.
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
      final MustBeSmallerOrEqualDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups)
      throws ValidationException {
    // Beyond this check nothing runs: for a valid name the violations set is left as it was.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans"
          + ".MustBeSmallerOrEqualDateTestBean");
    }

  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerOrEqualDateTestBean> beanType,
      final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Same whitelist check as validatePropertyGroups; a listed name returns without touching
    // violations.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans"
          + ".MustBeSmallerOrEqualDateTestBean");
    }

  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<MustBeSmallerOrEqualDateTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Sets metadata on the one shared descriptor and returns it, so each call changes what earlier
    // callers hold.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final MustBeSmallerOrEqualDateTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Only object is read. The map entry is keyed by the runtime class, not the instance, and a
    // null object fails here with NullPointerException.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  private Map<String, Object> generateReflectionGetterReplacementMap(
      final MustBeSmallerOrEqualDateTestBean object) {
    // null getter results are kept as null values, which a HashMap allows.
    final Map<String, Object> reflectionMap = new HashMap<>();

    // Keys match field1 "from" and field2 "to" of the constraint.
    reflectionMap.put("from", object.getFrom());
    reflectionMap.put("to", object.getTo());
    return reflectionMap;
  }

}
