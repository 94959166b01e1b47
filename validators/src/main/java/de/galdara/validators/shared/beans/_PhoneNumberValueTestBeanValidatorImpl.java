/*
 * Checks a PhoneNumberValueTestBean as a whole against one type-level PhoneNumberValue constraint,
 * with PhoneNumberValueValidator doing the check; the constraint names two bean properties,
 * phoneNumber and countryCode. No property carries a constraint of its own, so the property and
 * value entry points only check that the name exists. In every whole-bean path,
 * validateAllNonInheritedProperties runs before validate and stores the current phoneNumber and
 * countryCode values in GwtReflectorMap under the bean's class. That order means the stored
 * entries hold this bean's values when the constraint runs. Default-group expansion works as in
 * the other validators: drop Default if the sequence is redefined, then walk the sequence until a
 * group adds violations.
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
import de.galdara.validators.shared.impl.PhoneNumberValueValidator;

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
 * All validation happens at type level, and the bean object itself is passed to the validator as
 * the value.
 */
public class _PhoneNumberValueTestBeanValidatorImpl extends
  AbstractGwtSpecificValidator<PhoneNumberValueTestBean> implements
  _PhoneNumberValueTestBeanValidator {

  /**
   * Lists the bean's known property names plus "class". Any name in the list is accepted without
   * validating anything, and any other name throws IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays.asList(("phoneNumber"), ("countryCode"), ("class")));

  /**
   * Bean metadata with a default group sequence of just Default, shared with the bean descriptor.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(de.galdara.validators.shared.beans.PhoneNumberValueTestBean.class, new Class<?>[] { Default.class });

  /**
   * Type-level descriptor, as ElementType.TYPE shows. fieldPhoneNumber and fieldCountryCode name
   * the properties the constraint is about. allowLowerCaseCountryCode is the only flag set to
   * false, and every allow flag is true. The attributes record Default as the group, because an
   * empty groups() means Default.
   */
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.PhoneNumberValue> phoneNumberValue_c0 = ConstraintDescriptorImpl.<de.galdara.validators.shared.PhoneNumberValue >builder().setAnnotation(new de.galdara.validators.shared.PhoneNumberValue() {

        public Class<? extends java.lang.annotation.Annotation> annotationType() {
          return de.galdara.validators.shared.PhoneNumberValue .class;
        }
        public String fieldCountryCode() {
          return "countryCode";
        }
        public boolean allowE123() {
          return true;
        }
        public boolean allowUri() {
          return true;
        }
        public boolean allowMs() {
          return true;
        }
        public Class[] payload() {
          return new Class[] {};
        }
        public Class<?>[] groups() {
          return new Class<?>[] {};
        }
        public boolean allowDin5008() {
          return true;
        }
        public String fieldPhoneNumber() {
          return "phoneNumber";
        }
        public boolean allowCommon() {
          return true;
        }
        public String message() {
          return "{deGaldaraValidatorsSharedValidationPhoneNumberMessage}";
        }
        public boolean allowLowerCaseCountryCode() {
          return false;
        }
      })
      .setAttributes(attributeBuilder()
        .put("fieldCountryCode", "countryCode")
        .put("allowE123", true)
        .put("allowUri", true)
        .put("allowMs", true)
        .put("payload", new Class<?>[] {})
        .put("groups", new Class<?>[] { Default.class })
        .put("allowDin5008", true)
        .put("fieldPhoneNumber", "phoneNumber")
        .put("allowCommon", true)
        .put("message", "{deGaldaraValidatorsSharedValidationPhoneNumberMessage}")
        .put("allowLowerCaseCountryCode", false)
        .build())
      .setConstraintValidatorClasses(new Class<?>[] { PhoneNumberValueValidator.class })
      .setGroups(new Class<?>[] { Default.class })
      .setPayload(new Class<?>[] {})
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.TYPE)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  /**
   * The constraint is added to the bean itself rather than put under a property, and no property
   * descriptors are registered.
   */
  private final GwtBeanDescriptor<PhoneNumberValueTestBean> beanDescriptor = GwtBeanDescriptorImpl.<PhoneNumberValueTestBean>builder(
    PhoneNumberValueTestBean.class)
    .setConstrained(true)
    .add(phoneNumberValue_c0)
    .setBeanMetadata(beanMetadata)
    .build();

  /**
   * Stores the property values first, then validates the whole bean. It passes null as the object
   * and the bean as the value.
   */
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context, PhoneNumberValueTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
    validate(context, violations, null, object, new PhoneNumberValueValidator(), phoneNumberValue_c0, groups);
  }

  /**
   * Example: with groups [Default, A] and a redefined sequence [G1, G2], the first pass checks A
   * only. G2 runs only if G1 adds no violation. Without redefinition, Default and A both stay and
   * the loop is skipped.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, PhoneNumberValueTestBean object, Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    // Runs after the map is refreshed on the line above, so the stored values match this bean.
    validate(context, violations, null, object, new PhoneNumberValueValidator(), phoneNumberValue_c0, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // The size is taken before each group so that only violations added by that group count.
        final int numberOfViolations = violations.size();
        // Refreshes the stored values before each sequence group's bean-level check, keeping the
        // same store-then-validate order as the first pass.
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new PhoneNumberValueValidator(), phoneNumberValue_c0, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * validatePropertyGroups here only checks the name, so no pass adds violations, and the sequence
   * loop always runs all of its groups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, PhoneNumberValueTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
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
   * Same group expansion for a loose value. As with properties, each pass only checks that
   * propertyName is known.
   */
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context, Class<PhoneNumberValueTestBean> beanType, String propertyName, Object value, Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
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
   * Adds no violations: "phoneNumber", "countryCode" and "class" are accepted silently, and any
   * other name throws IllegalArgumentException.
   */
  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context, PhoneNumberValueTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of de.galdara.validators.shared.beans.PhoneNumberValueTestBean");
    }
  }

  /**
   * Same name check for a loose value. The value and beanType are not inspected.
   */
  public <T> void validateValueGroups(GwtValidationContext<T> context, Class<PhoneNumberValueTestBean> beanType, String propertyName, Object value, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of de.galdara.validators.shared.beans.PhoneNumberValueTestBean");
    }
  }

  @Override
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Sets the given groups metadata on the one shared descriptor before returning it, so each call
   * replaces what the previous caller set.
   */
  @Override
  public GwtBeanDescriptor<PhoneNumberValueTestBean> getConstraints(ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Ignores groups and only refreshes GwtReflectorMap. The key is the runtime class of the object,
   * so a subclass instance is stored under the subclass. A null object throws
   * NullPointerException.
   */
  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context, PhoneNumberValueTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  }

  /**
   * Builds a map from property name to getter result for the two properties the constraint names.
   * Null values are kept as entries, because HashMap allows them.
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      PhoneNumberValueTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("phoneNumber", object.getPhoneNumber());
    reflectionMap.put("countryCode", object.getCountryCode());
    return reflectionMap;
  }

}
