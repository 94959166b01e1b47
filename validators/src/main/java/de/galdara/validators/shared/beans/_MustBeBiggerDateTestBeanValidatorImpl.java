/*
 * Checks MustBeBiggerDateTestBean objects against one class-level MustBeBigger constraint that
 * compares the bean's "to" property with its "from" property. Before each class-level check, the
 * bean's current getter values are stored in GwtReflectorMap under its runtime class. The shared
 * constraint descriptor is then run with a new MustBeBiggerValidator. The expandDefault methods
 * filter the requested groups and validate with what remains. When the metadata reports a
 * redefined default group sequence, they walk that sequence in order and stop at the first group
 * that adds violations. Property and value validation only check the property name.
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
import de.galdara.validators.shared.MustBeBigger;
import de.galdara.validators.shared.impl.MustBeBiggerValidator;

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

/**
 * Validator implementation class for bean de.galdara.validators.shared.beans.MustBeBiggerDateTestBean.
 *
 */
public class _MustBeBiggerDateTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeBiggerDateTestBean> implements
    _MustBeBiggerDateTestBeanValidator {

  /**
   * Names accepted by the property and value checks. "class" is accepted alongside the two bean
   * properties. Any other name, including null, makes those checks throw IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("from", "to", "class"));

  /**
   * Metadata built with Default as the bean's group sequence. getBeanMetadata returns this
   * instance, and the expandDefault methods ask it whether the default sequence is redefined.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(MustBeBiggerDateTestBean.class,
      new Class[] {Default.class});

  /**
   * A single descriptor for the class-level constraint, shared by every validate call. Both the
   * anonymous annotation and the attribute map name "to" as field1 and "from" as field2, with the
   * error attached to field1 only. The message is a braced key, which Bean Validation
   * interpolation resolves from a resource bundle. Element type TYPE places the constraint on the
   * class rather than on a property.
   */
  private final ConstraintDescriptorImpl<MustBeBigger> mustBeBiggerConstraint =
      ConstraintDescriptorImpl.<MustBeBigger>builder().setAnnotation(new MustBeBigger() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return MustBeBigger.class;
        }

        public String field1() {
          return "to";
        }

        public Class[] payload() {
          return new Class[] {};
        }

        public Class[] groups() {
          return new Class[] {};
        }

        public boolean addErrorToField2() {
          return false;
        }

        public boolean addErrorToField1() {
          return true;
        }

        public String message() {
          return "{deGaldaraValidatorsSharedValidationMustBeBiggerMessage}";
        }

        public String field2() {
          return "from";
        }
      }).setAttributes(attributeBuilder().put(
          "field1", "to").put("payload", new Class[] {}).put("groups", new Class[] {Default.class}).put(
              "addErrorToField2", false).put("addErrorToField1", true).put("message",
                  "{deGaldaraValidatorsSharedValidationMustBeBiggerMessage}").put(
                      "field2", "from").build())
          .setConstraintValidatorClasses(new Class[] {MustBeBiggerValidator.class}).setGroups(
              new Class[] {Default.class}).setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.TYPE).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  
  /**
   * Descriptor returned by getConstraints, marked constrained and holding only
   * mustBeBiggerConstraint plus the metadata above. There is one instance per validator object.
   */
  private final GwtBeanDescriptor<MustBeBiggerDateTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<MustBeBiggerDateTestBean>builder(MustBeBiggerDateTestBean.class)
          .setConstrained(true).add(mustBeBiggerConstraint).setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final MustBeBiggerDateTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // The getter map is refreshed first, so it holds this object's current from and to values
    // before the class-level constraint runs.
    validateAllNonInheritedProperties(context, object, violations, groups);

    // A new MustBeBiggerValidator is created on each call rather than reused.
    validate(context, violations, null, object, new MustBeBiggerValidator(),
        mustBeBiggerConstraint, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final MustBeBiggerDateTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Keeps every requested group except Default when the default sequence is redefined, because
    // that sequence runs separately below. Example: groups Default and Extra with a redefined
    // sequence leave only Extra; without redefinition both stay.
    final List<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    validate(context, violations, null, object, new MustBeBiggerValidator(),
        mustBeBiggerConstraint, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);

        validate(context, violations, null, object, new MustBeBiggerValidator(),
            mustBeBiggerConstraint, new Class[] {g});

        // Ends the sequence at the first group that adds violations. Example: with sequence A, B
        // and 0 violations before A, if A adds one the size goes from 0 to 1 and B never runs.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeBiggerDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Uses the same group filtering as the class-level method. Here each step delegates to
    // validatePropertyGroups, which only checks the property name.
    final List<Class<?>> justGroups = new ArrayList<>();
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
   * Counterpart of the property method for a bare value of the bean type. It filters groups and
   * walks the redefined default sequence the same way, delegating each step to
   * validateValueGroups.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeBiggerDateTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final List<Class<?>> justGroups = new ArrayList<>();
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

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeBiggerDateTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // Only the name is checked. An unknown name throws IllegalArgumentException, and a known one
    // returns without adding to violations.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.MustBeBiggerDateTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeBiggerDateTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // An unknown name throws IllegalArgumentException; a known one returns without adding to
    // violations.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.MustBeBiggerDateTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GwtBeanDescriptor<MustBeBiggerDateTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Stores the given metadata on the shared descriptor before returning it. Every caller
    // receives the same instance, and a later call replaces the metadata seen through earlier
    // references.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Validate every property in this object.
   *
   * @param <T> the generic type of the class to be validated
   * @param context the validation context
   * @param object the object to be validated
   * @param violations the violation set
   * @param groups the groups to validate in
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final MustBeBiggerDateTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    // Its only effect is to put a new map of this object's getter values into GwtReflectorMap,
    // keyed by the runtime class. A null object throws NullPointerException at getClass.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    
  }

  /**
   * Generate reflection map to method.
   * 
   * @param object object to validate
   * @return generated map
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      final MustBeBiggerDateTestBean object) {
    // A new HashMap is built on each call, and a null getter result is stored as a null value. The
    // keys match the constraint's field1 and field2 names.
    final Map<String, Object> reflectionMap = new HashMap<>();
    
    reflectionMap.put("from", object.getFrom());
    
    reflectionMap.put("to", object.getTo());
    
    return reflectionMap;
  }
}
