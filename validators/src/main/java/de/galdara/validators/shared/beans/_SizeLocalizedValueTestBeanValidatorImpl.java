package de.galdara.validators.shared.beans;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintDescriptorImpl;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.PropertyDescriptorImpl;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue;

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
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArray;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfBoolean;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfByte;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfChar;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfDouble;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfFloat;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfInt;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfLong;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfShort;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCharSequence;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCollection;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForMap;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * compliant GWT implementation to validate {@link SizeLocalizedValueTestBean}.
 * 
 * This code was generated automatic -- do not edit!
 */
public class _SizeLocalizedValueTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<SizeLocalizedValueTestBean>
    implements _SizeLocalizedValueTestBeanValidator {

  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("value", "class"));

  private final BeanMetadata beanMetadata =
      new BeanMetadata(SizeLocalizedValueTestBean.class, new Class<?>[] {Default.class});

  private final ConstraintDescriptorImpl<Size> valueConstraint =
      ConstraintDescriptorImpl.<Size>builder().setAnnotation(new Size() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }

        @Override
        public int min() {
          return 2;
        }

        @Override
        public int max() {
          return 10;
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
        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }
      }).setAttributes(attributeBuilder().put("min", 2).put("max", 10)
          .put("payload", new Class<?>[] {}).put("groups", new Class<?>[] {Default.class})
          .put("message", "{javax.validation.constraints.Size.message}").build())
          .setConstraintValidatorClasses(SizeValidatorForCharSequence.class,
              SizeValidatorForCollection.class,
              SizeValidatorForArray.class,
              SizeValidatorForMap.class,
              SizeValidatorForArraysOfBoolean.class,
              SizeValidatorForArraysOfByte.class,
              SizeValidatorForArraysOfChar.class,
              SizeValidatorForArraysOfDouble.class,
              SizeValidatorForArraysOfFloat.class,
              SizeValidatorForArraysOfInt.class,
              SizeValidatorForArraysOfLong.class,
              SizeValidatorForArraysOfShort.class,
              SizeValidatorForLocalizedValue.class)
          .setGroups(new Class<?>[] {Default.class}).setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  private final PropertyDescriptorImpl valuePropertyDescriptor =
      new PropertyDescriptorImpl("value", LocalizedValueTestImpl.class, true, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {valueConstraint});

  private final GwtBeanDescriptor<SizeLocalizedValueTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<SizeLocalizedValueTestBean>builder(
          SizeLocalizedValueTestBean.class).setConstrained(true)
          .put("value", valuePropertyDescriptor).setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context,
      SizeLocalizedValueTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      SizeLocalizedValueTestBean object, final Set<ConstraintViolation<T>> violations,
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

    if (!getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      return;
    }

    // check all groups from default group sequence
    for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      // validate all properties
      validateAllNonInheritedProperties(context, object, violations, g);
      if (violations.size() > numberOfViolations) {
        break;
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      SizeLocalizedValueTestBean object, final String propertyName,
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
      final Class<SizeLocalizedValueTestBean> beanType, final String propertyName,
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
      SizeLocalizedValueTestBean object, String propertyName,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
    if (propertyName.equals("value")) {
      validateProperty_value(context, violations, object, _value(object), false, groups); // NOSONAR
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.SizeLocalizedValueTestBean");
    }
  }

  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<SizeLocalizedValueTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (propertyName.equals("value")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof LocalizedValueTestImpl) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof LocalizedValueTestImpl) {
        valueTypeMatches = true;
        validateProperty_value(context, violations, null, (LocalizedValueTestImpl) value, false,
            groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.SizeLocalizedValueTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<SizeLocalizedValueTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }



  private <T> void validateProperty_value(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations, SizeLocalizedValueTestBean object,
      LocalizedValueTestImpl value, boolean honorValid, Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("value");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    final boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    if (isReachable) {
      if (honorValid && value != null) {
        final boolean isCascadable;
        try {
          isCascadable = myContext.getTraversableResolver().isCascadable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
        } catch (final Exception e) {
          throw new ValidationException("TraversableResolver isCascadable caused an exception", e);
        }
        if (isCascadable && !context.alreadyValidated(value)) {
          violations
              .addAll(_LocalizedValueTestImplValidator.INSTANCE.validate(myContext, value, groups));
        }
      }
      validate(myContext, violations, object, value, new SizeValidatorForLocalizedValue(),
          valueConstraint, groups);
    }
  }

  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      SizeLocalizedValueTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    validateProperty_value(context, violations, object, _value(object), true, groups);
  }

  /** reads the value through the bean's getter. */
  private LocalizedValueTestImpl _value(SizeLocalizedValueTestBean object) {
    return object.getValue();
  }

  private Map<String, Object> generateReflectionGetterReplacementMap(
      SizeLocalizedValueTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("value", object.getValue());
    if (object != null && object.getValue() != null) {
      reflectionMap.put("value.localizedText",
          object.getValue() == null ? null : object.getValue().getLocalizedText());
    } else {
      reflectionMap.put("value.localizedText", null);
    }
    return reflectionMap;
  }

}
