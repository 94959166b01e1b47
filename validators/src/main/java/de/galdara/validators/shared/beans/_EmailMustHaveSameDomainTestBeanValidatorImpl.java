/*
 * Validates an EmailMustHaveSameDomainTestBean through a single class-level constraint that
 * compares its email1 and email2 fields; the properties themselves carry no constraints. Before
 * each class-level check, the bean's two getter values are stored in GwtReflectorMap under the
 * bean's runtime class. They are keyed by the same names the constraint's field1 and field2
 * attributes give. Property and value requests only confirm that the name exists, while the
 * default-sequence expansion validates the requested groups first and then the redefined sequence
 * until a group adds violations.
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
import de.galdara.validators.shared.EmailMustHaveSameDomain;
import de.galdara.validators.shared.impl.EmailMustHaveSameDomainValidator;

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
 * Supplies constraint metadata and validation entry points for EmailMustHaveSameDomainTestBean on
 * top of AbstractGwtSpecificValidator.
 */
@SuppressWarnings("all")
public class _EmailMustHaveSameDomainTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<EmailMustHaveSameDomainTestBean> implements
    _EmailMustHaveSameDomainTestBeanValidator {

  /**
   * Names accepted by validatePropertyGroups and validateValueGroups; any other name, such as
   * "email3", raises IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays
      .asList("email1", "email2", "class"));

  /** bean metadata for EmailMustHaveSameDomainTestBean. */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(EmailMustHaveSameDomainTestBean.class, Default.class);

  /**
   * Type-level constraint that names email1 and email2 as the two fields to compare, with
   * addErrorToField1 and addErrorToField2 both true. It is the only constraint this validator
   * runs, and EmailMustHaveSameDomainValidator checks it.
   */
  private final ConstraintDescriptorImpl<EmailMustHaveSameDomain> emailConstraint =
      ConstraintDescriptorImpl.<EmailMustHaveSameDomain>builder()
          .setAnnotation(
              new EmailMustHaveSameDomain() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return EmailMustHaveSameDomain.class;
                }

                @Override
                public String field1() {
                  return "email1";
                }

                @Override
                public Class[] payload() {
                  return new Class<?>[] {};
                }

                @Override
                public Class<?>[] groups() {
                  return new Class<?>[] {};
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
                  return "{deGaldaraValidatorsSharedValidationEmailMustHaveSameDomainMessage}";
                }

                @Override
                public String field2() {
                  return "email2";
                }
              }
          )
          .setAttributes(attributeBuilder()
              .put("field1", "email1")
              .put("payload", new Class<?>[] {})
              .put("groups", new Class<?>[] {
              Default.class
          })
              .put("addErrorToField2", true)
              .put("addErrorToField1", true)
              .put(
                  "message",
                  "{deGaldaraValidatorsSharedValidationEmailMustHaveSameDomainMessage}")
              .put("field2", "email2")
              .build())
          .setConstraintValidatorClasses(
              EmailMustHaveSameDomainValidator.class
          )
          .setGroups(new Class<?>[] {
          Default.class
      })
          .setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.TYPE)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /** BeanDescriptor for EmailMustHaveSameDomainTestBean. */
  private final GwtBeanDescriptor<EmailMustHaveSameDomainTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(EmailMustHaveSameDomainTestBean.class)
          /* set declaration to true, bean itself has class constraint(s) */
          .setConstrained(true)
          .add(emailConstraint)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Registers the getter values first, then runs the class-level constraint with null as the
   * object and the bean passed as the validated value, since the constraint applies to the bean as
   * a whole. Because of this order, the map already holds this bean's current email values when
   * the validator is invoked.
   */
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context,
      final EmailMustHaveSameDomainTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
    validate(
        context, violations, null, object,
        new EmailMustHaveSameDomainValidator(),
        emailConstraint, groups
    );
  }

  /**
   * Drops Default from the requested groups when the bean redefines its default sequence,
   * validates the remaining groups, then runs each group of the redefined sequence on its own.
   * Every pass repeats the map registration before the class-level check. Example: a sequence [A,
   * B] in which A yields one violation ends after A, leaving B unchecked.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context,
      final EmailMustHaveSameDomainTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new EmailMustHaveSameDomainValidator(),
        emailConstraint, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object,
            new EmailMustHaveSameDomainValidator(),
            emailConstraint, g);
        // Stops at the first sequence group that increases the violation count.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Only checks the property name, since no property has constraints. The sequence loop therefore
   * never adds violations and runs through every group of the sequence.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context,
      final EmailMustHaveSameDomainTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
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
   * Works like the property variant but for a detached value. Since only a name check lies
   * underneath, an unknown name throws on the first call and a known one yields no violations.
   */
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context,
      final Class<EmailMustHaveSameDomainTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations,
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
   * "class", "email1" and "email2" return without adding violations; the class-level email
   * comparison is not run when a single property is requested.
   */
  @Override
  public <T> void validatePropertyGroups(
      GwtValidationContext<T> context,
      EmailMustHaveSameDomainTestBean object,
      String propertyName,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) throws ValidationException {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean");
    }
  }

  /**
   * The value is never examined, so any type is accepted for a listed name.
   */
  public <T> void validateValueGroups(
      GwtValidationContext<T> context,
      Class<EmailMustHaveSameDomainTestBean> beanType,
      String propertyName,
      Object value,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean");
    }
  }

  /* access to the bean metadata  */
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Stores the groups metadata on the one shared descriptor and returns it, so every holder of the
   * descriptor sees the metadata from the last call.
   */
  @Override
  public GwtBeanDescriptor<EmailMustHaveSameDomainTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Only publishes the getter values to GwtReflectorMap; it does not consult the groups and adds
   * no violations. A null object fails with a NullPointerException at getClass.
   */
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context, final EmailMustHaveSameDomainTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));

  }
  
  /**
   * Builds a fresh map with the current getter results under "email1" and "email2", matching the
   * constraint's field1 and field2 values. A null email is stored as a null value, which HashMap
   * permits.
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(EmailMustHaveSameDomainTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("email1", object.getEmail1());
    reflectionMap.put("email2", object.getEmail2());
    return reflectionMap;
  }
}
