/*
 * Validates MustBeBiggerIntegerTestBean objects against a single class-level MustBeBigger
 * constraint relating its "to" value to its "from" value. Each class-level pass first copies the
 * bean's getter results into GwtReflectorMap, keyed by its runtime class, and then runs the shared
 * descriptor with a freshly created MustBeBiggerValidator. The expandDefault entry points drop
 * Default from the requested groups when the default sequence is redefined, validate the rest, and
 * then run the sequence group by group until one group adds violations. Checks by property or
 * value only confirm that the property name is known.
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
 * Validator implementation class for bean de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean.
 *
 */
public class _MustBeBiggerIntegerTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeBiggerIntegerTestBean> implements
    _MustBeBiggerIntegerTestBeanValidator {

  /**
   * Property names the name checks accept: "from", "to" and also "class". Anything else, null
   * included, leads to IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("from", "to", "class"));

  /**
   * Metadata whose group sequence is just Default. The expandDefault methods read it through
   * getBeanMetadata to decide whether Default is expanded into a sequence.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(MustBeBiggerIntegerTestBean.class,
      new Class[] {Default.class});

  /**
   * One constraint descriptor reused on every validation. It compares "to" (field1) against "from"
   * (field2) and reports the error on field1 only, as both the annotation methods and the
   * attribute map state. The braced message is a Bean Validation message key resolved at
   * interpolation time. ElementType.TYPE marks it as declared on the class.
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
   * A single descriptor per validator object. It is flagged constrained and lists only the
   * MustBeBigger constraint with the metadata above.
   */
  private final GwtBeanDescriptor<MustBeBiggerIntegerTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<MustBeBiggerIntegerTestBean>builder(MustBeBiggerIntegerTestBean.class)
          .setConstrained(true).add(mustBeBiggerConstraint).setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final MustBeBiggerIntegerTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Updates the getter map before validating, so the class-level check sees this object's
    // present from and to values.
    validateAllNonInheritedProperties(context, object, violations, groups);

    // Each call builds its own MustBeBiggerValidator instance.
    validate(context, violations, null, object, new MustBeBiggerValidator(),
        mustBeBiggerConstraint, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final MustBeBiggerIntegerTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Collects the plain group classes, leaving Default out only when the metadata reports a
    // redefined default sequence. Example: Default and Extra become just Extra if redefined, or
    // stay both if not.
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

    // The redefined default sequence is evaluated one group at a time, each with a fresh map and
    // validator call.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);

        validate(context, violations, null, object, new MustBeBiggerValidator(),
            mustBeBiggerConstraint, new Class[] {g});

        // A rise in the violation count ends the loop. Example: sequence A, B with 2 violations
        // before A; if A leaves 3, B is skipped.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final MustBeBiggerIntegerTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Same filtering as in the class-level variant. The result feeds validatePropertyGroups, which
    // performs only the name check.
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
   * Value-based counterpart of the property method. It filters groups in the same way and runs
   * validateValueGroups for the remainder and then for each sequence group, stopping once a group
   * adds violations.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeBiggerIntegerTestBean> beanType, final String propertyName,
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
      final MustBeBiggerIntegerTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // Rejects unknown names with IllegalArgumentException. A known name returns at once with the
    // violation set unchanged.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeBiggerIntegerTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Same name check as for properties: an unknown name throws, and a known one leaves violations
    // unchanged.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GwtBeanDescriptor<MustBeBiggerIntegerTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Sets the metadata on the one shared descriptor and returns it. Callers therefore share a
    // single object whose metadata reflects the most recent call.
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
      final MustBeBiggerIntegerTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    // Puts a new map of this object's getter results into GwtReflectorMap under object.getClass().
    // A null object fails here with NullPointerException.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    
  }

  /**
   * Generate reflection map to method.
   * 
   * @param object object to validate
   * @return generated map
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      final MustBeBiggerIntegerTestBean object) {
    // A fresh HashMap each time, so null getter results are kept as null values. The keys are the
    // same names the constraint uses for field1 and field2.
    final Map<String, Object> reflectionMap = new HashMap<>();
    
    reflectionMap.put("from", object.getFrom());
    
    reflectionMap.put("to", object.getTo());
    
    return reflectionMap;
  }
}
