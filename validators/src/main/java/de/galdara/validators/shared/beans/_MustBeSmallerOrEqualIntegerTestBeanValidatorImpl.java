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
import javax.validation.groups.Default;

/**
 * compliant GWT implementation to validate {@link MustBeSmallerOrEqualIntegerTestBean}.
 * 
 * This code was generated automatic -- do not edit!
 */
public class _MustBeSmallerOrEqualIntegerTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<MustBeSmallerOrEqualIntegerTestBean>
    implements _MustBeSmallerOrEqualIntegerTestBeanValidator {

  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("from", "to", "class"));

  private final BeanMetadata beanMetadata =
      new BeanMetadata(MustBeSmallerOrEqualIntegerTestBean.class, new Class<?>[] {Default.class});

  private final ConstraintDescriptorImpl<MustBeSmallerOrEqual> beanConstraint =
      ConstraintDescriptorImpl.<MustBeSmallerOrEqual>builder()
          .setAnnotation(new MustBeSmallerOrEqual() {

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
          return new Class<?>[] {};
        }

        @Override
        public Class<?>[] groups() {
          return new Class<?>[] {};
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
          return "{deGaldaraValidatorsSharedValidationMustBeSmallerOrEqualMessage}";
        }

        @Override
        public String field2() {
          return "to";
        }
      }).setAttributes(attributeBuilder().put("field1", "from")
          .put("payload", new Class<?>[] {}).put("groups", new Class<?>[] {Default.class})
          .put("addErrorToField2", false).put("addErrorToField1", true)
          .put("message", "{deGaldaraValidatorsSharedValidationMustBeSmallerOrEqualMessage}")
          .put("field2", "to").build())
          .setConstraintValidatorClasses(MustBeSmallerOrEqualValidator.class)
          .setGroups(new Class<?>[] {Default.class}).setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.TYPE)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();


  private final GwtBeanDescriptor<MustBeSmallerOrEqualIntegerTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<MustBeSmallerOrEqualIntegerTestBean>builder(
          MustBeSmallerOrEqualIntegerTestBean.class).setConstrained(true)
          .add(beanConstraint).setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context,
      MustBeSmallerOrEqualIntegerTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
    validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
        beanConstraint, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      MustBeSmallerOrEqualIntegerTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // update group array, remove default group if group sequence is redefined
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
        beanConstraint, justGroupsArray);

    if (!getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      return;
    }

    // check all groups from default group sequence
    for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      // validate all properties
      validateAllNonInheritedProperties(context, object, violations, g);
      validate(context, violations, null, object, new MustBeSmallerOrEqualValidator(),
          beanConstraint, g);
      if (violations.size() > numberOfViolations) {
        break;
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      MustBeSmallerOrEqualIntegerTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // update group array, remove default group if group sequence is redefined
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (!getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      return;
    }

    // check all groups from default group sequence
    for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      validatePropertyGroups(context, object, propertyName, violations, g);
      if (violations.size() > numberOfViolations) {
        break;
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<MustBeSmallerOrEqualIntegerTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // update group array, remove default group if group sequence is redefined
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (!getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      return;
    }

    // check all groups from default group sequence
    for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      validateValueGroups(context, beanType, propertyName, value, violations, g);
      if (violations.size() > numberOfViolations) {
        break;
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context,
      MustBeSmallerOrEqualIntegerTestBean object, String propertyName,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean");
    }
  }

  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<MustBeSmallerOrEqualIntegerTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<MustBeSmallerOrEqualIntegerTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      MustBeSmallerOrEqualIntegerTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));

  }


  private Map<String, Object> generateReflectionGetterReplacementMap(
      MustBeSmallerOrEqualIntegerTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("from", object.getFrom());
    reflectionMap.put("to", object.getTo());
    return reflectionMap;
  }

}
