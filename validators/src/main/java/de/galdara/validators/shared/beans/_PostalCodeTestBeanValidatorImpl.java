/*
 * Validates PostalCodeTestBean against one class-level PostalCode constraint that pairs the
 * countryCode and postalCode properties and is checked by PostalCodeValidator. Whole-bean
 * validation first puts both getter values into GwtReflectorMap under the bean's runtime class. It
 * then runs the constraint with the whole bean as its value. The expandDefault methods drop
 * Default when the bean's default group sequence is redefined and validate the remaining groups,
 * then walk that sequence and stop after the first group that adds violations. Property and value
 * validation only check that the name is known, because the bean carries no per-property
 * constraints.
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
import de.galdara.validators.shared.PostalCode;
import de.galdara.validators.shared.impl.PostalCodeValidator;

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

public class _PostalCodeTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<PostalCodeTestBean>
    implements _PostalCodeTestBeanValidator {
  /**
   * Names accepted by validatePropertyGroups and validateValueGroups; "class" is accepted but
   * nothing is validated for it, and any other name, including null, makes those methods throw
   * IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays.asList(
      "countryCode", "postalCode", "class"));

  /**
   * Metadata built from the bean class and a one-entry array holding Default; the expandDefault
   * methods ask it whether the default group sequence is redefined and iterate that sequence.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(PostalCodeTestBean.class, new Class<?>[] {Default.class});

  /**
   * Class-level descriptor (ElementType.TYPE): the annotation instance names the countryCode and
   * postalCode properties and disallows a lower-case country code, and the attribute map carries
   * the same values keyed by attribute name, with groups set to Default.
   */
  private final ConstraintDescriptorImpl<PostalCode> postalCodeConstraint = ConstraintDescriptorImpl
      .<PostalCode>builder().setAnnotation(new PostalCode() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return PostalCode.class;
        }

        @Override
        public String fieldCountryCode() {
          return "countryCode";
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
        public String message() {
          return "{deGaldaraValidatorsSharedValidationPostalCodeMessage}";
        }

        @Override
        public String fieldPostalCode() {
          return "postalCode";
        }

        @Override
        public boolean allowLowerCaseCountryCode() {
          return false;
        }

      })
      .setAttributes(attributeBuilder().put("fieldCountryCode", "countryCode")
          .put("payload", new Class<?>[0]).put("groups", new Class[] {Default.class})
          .put("message",
              "{deGaldaraValidatorsSharedValidationPostalCodeMessage}")
          .put("fieldPostalCode", "postalCode").put("allowLowerCaseCountryCode", false).build())
      .setConstraintValidatorClasses(new Class[] {PostalCodeValidator.class})
      .setGroups(new Class[] {Default.class}).setPayload(new Class<?>[0])
      .setReportAsSingleViolation(false).setElementType(ElementType.TYPE)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Reads postalCodeConstraint and beanMetadata, so it must stay declared after both: instance
   * initializers run in textual order and an earlier position would capture null. The constraint
   * is added to the bean itself rather than under a property name.
   */
  private final GwtBeanDescriptor<PostalCodeTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<PostalCodeTestBean>builder(PostalCodeTestBean.class)
          .setConstrained(true).add(postalCodeConstraint).setBeanMetadata(beanMetadata).build();

  public _PostalCodeTestBeanValidatorImpl() {
    super();
  }

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final PostalCodeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Runs first, so the GwtReflectorMap entry for this class is already in place when the
    // class-level validator is invoked below.
    validateAllNonInheritedProperties(context, object, violations, groups);
    // The leaf bean is null because a class-level constraint receives the whole bean as its
    // value, not one property.
    validate(context, violations, null, object, new PostalCodeValidator(), postalCodeConstraint,
        groups);

  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final PostalCodeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // Keeps each requested group except Default when the sequence is redefined: for groups
    // {Default, Extra} with a redefined sequence justGroups is {Extra}, and without redefinition
    // it is {Default, Extra}.
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    // Runs even when justGroupsArray is empty, as when Default was the only requested group and
    // the sequence is redefined; the sequence loop below then supplies the groups.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new PostalCodeValidator(), postalCodeConstraint,
        justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Counted before each group so that only violations added by that group trigger the early
        // exit; violations from earlier groups stay in the set.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new PostalCodeValidator(), postalCodeConstraint,
            g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final PostalCodeTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    // Same group filtering as the class variant; since validatePropertyGroups here only checks the
    // name, the violation count never grows and the sequence loop visits every group.
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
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
   * Same filtering and sequence walk as the property variant, applied to a bare value of the named
   * property instead of a bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<PostalCodeTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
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
      final PostalCodeTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // Only rejects unknown names; a null name also fails here, with the message "null is not a
    // valid property of ...", and a known name adds no violations.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans." + "PostalCodeTestBean");
    }

  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<PostalCodeTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans." + "PostalCodeTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<PostalCodeTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    // Overwrites the metadata on the single shared descriptor, so the returned object reflects the
    // most recent call for every holder of it.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final PostalCodeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // The entry is keyed by the object's runtime class, so a subclass instance is registered under
    // the subclass; a null object fails here with NullPointerException.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  private Map<String, Object> generateReflectionGetterReplacementMap(
      final PostalCodeTestBean object) {
    // Holds only the two properties the constraint names, leaving "class" out; null getter results
    // are stored as null values, which HashMap permits.
    final Map<String, Object> reflectionMap = new HashMap<String, Object>();
    reflectionMap.put("countryCode", object.getCountryCode());
    reflectionMap.put("postalCode", object.getPostalCode());
    return reflectionMap;
  }

}
