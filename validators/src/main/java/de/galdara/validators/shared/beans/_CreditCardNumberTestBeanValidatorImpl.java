/*
 * Validates a CreditCardNumberTestBean whose only checked property is the String creditCard, using
 * a credit-card-number constraint and a composed size constraint of 0 to 16 characters. The
 * constraint descriptors are built once per instance and shared by the bean descriptor and every
 * validation path. Whole-bean, single-property and detached-value requests all end in
 * validateProperty_creditCard, which asks the context's traversable resolver before running the
 * two validators. The expandDefault methods first validate the requested groups; if the bean
 * redefines its default group sequence, they then walk that sequence and stop at the first group
 * that adds violations.
 */
package de.galdara.validators.shared.beans;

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
import de.galdara.validators.shared.CreditCardNumber;
import de.galdara.validators.shared.impl.CreditCardNumberValidator;
import de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
 * Implements the per-bean validator interface on top of AbstractGwtSpecificValidator and supplies
 * the constraint metadata and property dispatch for CreditCardNumberTestBean.
 */
@SuppressWarnings("all")
public class _CreditCardNumberTestBeanValidatorImpl extends AbstractGwtSpecificValidator<CreditCardNumberTestBean> implements
    _CreditCardNumberTestBeanValidator {

  /**
   * Lists every property name the bean accepts, and validatePropertyGroups and validateValueGroups
   * check names against it. "class" is accepted without any validation, and a name outside the
   * list raises IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays
      .asList("creditCard", "class"));

  /** bean metadata for CreditCardNumberTestBean. */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(CreditCardNumberTestBean.class, Default.class);

  /**
   * Size constraint on creditCard with min 0 and max 16, so a 17-character string is outside the
   * range. It is registered below as a composing constraint of creditCardConstraint and is also
   * checked directly in validateProperty_creditCard. The validator class list covers strings,
   * collections, maps and arrays, but only the CharSequence validator is instantiated here because
   * the property is a String.
   */
  private final ConstraintDescriptorImpl<Size> creditCardSizeConstraint =
      ConstraintDescriptorImpl.<Size>builder()
          .setAnnotation(
              new Size() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return Size.class;
                }

                @Override
                public int min() {
                  return 0;
                }

                @Override
                public int max() {
                  return 16;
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
              }
          )
          .setAttributes(attributeBuilder()
              .put("min", 0)
              .put("max", 16)
              .put("payload", new Class<?>[] {})
              .put("groups", new Class<?>[] {
              Default.class
          })
              .put("message", "{javax.validation.constraints.Size.message}")
              .build())
          .setConstraintValidatorClasses(
              SizeValidatorForCharSequence.class,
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
              SizeValidatorForLocalizedValue.class
          )
          .setGroups(new Class<?>[] {
          Default.class
      })
          .setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * Credit-card-number constraint on the creditCard field, checked by CreditCardNumberValidator.
   * creditCardSizeConstraint must be declared above it, because field initializers run in textual
   * order and addComposingConstraint reads that field's value.
   */
  private final ConstraintDescriptorImpl<CreditCardNumber> creditCardConstraint =
      ConstraintDescriptorImpl.<CreditCardNumber>builder()
          .setAnnotation(
              new CreditCardNumber() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return CreditCardNumber.class;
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
                  return "{org.hibernate.validator.constraints.CreditCardNumber.message}";
                }
              }
          )
          .setAttributes(attributeBuilder()
              .put("payload", new Class<?>[] {})
              .put("groups", new Class<?>[] {
              Default.class
          })
              .put("message", "{org.hibernate.validator.constraints.CreditCardNumber.message}")
              .build())
          .setConstraintValidatorClasses(
              CreditCardNumberValidator.class
          )
          .addComposingConstraint(creditCardSizeConstraint)
          .setGroups(new Class<?>[] {
          Default.class
      })
          .setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /** creditCard PropertyDescriptor. */
  private final PropertyDescriptorImpl creditCardDescriptor = new PropertyDescriptorImpl(
      "creditCard",
      String.class,
      false,
      beanMetadata,
      creditCardConstraint
  );

  /** BeanDescriptor for CreditCardNumberTestBean. */
  private final GwtBeanDescriptor<CreditCardNumberTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(CreditCardNumberTestBean.class)
          /* constrained through creditCard; the bean itself has no class-level constraint */
          .setConstrained(true)
          .put("creditCard", creditCardDescriptor)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Validates the whole bean for the given groups. The bean has no class-level constraint here and
   * creditCard is its only constrained property, so this comes down to validating creditCard.
   */
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context,
      final CreditCardNumberTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /**
   * Turns the Group wrappers into plain classes. It drops the Default group when the bean
   * redefines its default sequence, because that sequence is validated separately afterwards.
   * Example: with groups Default and A and a redefined sequence [B, C], the first pass covers only
   * A, then B runs, and C runs only if B added nothing.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context,
      final CreditCardNumberTestBean object,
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
    // Each sequence group runs on its own. The loop stops as soon as the violation count grows, so
    // every later group is skipped after the first one that fails.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Uses the same group expansion as expandDefaultAndValidateClassGroups, but limits validation to
   * the named property through validatePropertyGroups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context,
      final CreditCardNumberTestBean object, final String propertyName,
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
   * Uses the same expansion for a value that is not yet set on a bean, validating it through
   * validateValueGroups with only the bean type known.
   */
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context,
      final Class<CreditCardNumberTestBean> beanType, final String propertyName,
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
   * Reads creditCard through the getter and validates it, passing false for honorValid. "class"
   * returns without checks, and any other unlisted name throws IllegalArgumentException.
   */
  @Override
  public <T> void validatePropertyGroups(
      GwtValidationContext<T> context,
      CreditCardNumberTestBean object,
      String propertyName,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) throws ValidationException {
    if (propertyName.equals("creditCard")) {
      validateProperty_creditCard(context, violations, object, _creditCard(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.CreditCardNumberTestBean");
    }
  }

  /**
   * Validates a candidate value for a property without a bean instance, so
   * validateProperty_creditCard receives null as the object. For creditCard, a null or String
   * value is accepted; any other type, such as an Integer, raises ValidationException naming its
   * class.
   */
  public <T> void validateValueGroups(
      GwtValidationContext<T> context,
      Class<CreditCardNumberTestBean> beanType,
      String propertyName,
      Object value,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    if (propertyName.equals("creditCard")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_creditCard(
            context, violations, null, (String) value, false, groups);
      }
      // This branch is never reached for null, because a null value sets the flag above, so
      // value.getClass() cannot throw here.
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.CreditCardNumberTestBean");
    }
  }

  /* access to the bean metadata  */
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Sets the groups metadata on the single shared bean descriptor and returns that same instance.
   * Each call therefore replaces the metadata seen by anyone holding the descriptor from an
   * earlier call.
   */
  @Override
  public GwtBeanDescriptor<CreditCardNumberTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Appends "creditCard" to the context path, then asks the traversable resolver whether that
   * field is reachable from the root bean, passing the leaf node and the parent path separately.
   * Only a reachable property is checked: first by the credit-card-number validator, then by the
   * size validator, and both add to the same violations set.
   */
  private final <T> void validateProperty_creditCard(
      final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations,
      final CreditCardNumberTestBean object,
      final String value,
      final boolean honorValid,
      final Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("creditCard");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    if (isReachable) {
      /* custom validations */
      validate(
          myContext, violations, object, value,
          new CreditCardNumberValidator(),
          creditCardConstraint, groups
      );
      validate(
          myContext, violations, object, value,
          new SizeValidatorForCharSequence(),
          creditCardSizeConstraint, groups
      );
    }
  }

  /**
   * Validates every property this class handles, which is creditCard alone, reading its value
   * through the getter.
   */
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context, final CreditCardNumberTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    validateProperty_creditCard(context, violations, object, _creditCard(object), true, groups);
  }

  /**
   * Reads the creditCard property through the bean's getter.
   */
  private String _creditCard(CreditCardNumberTestBean object) {
    // Callers must pass a non-null bean; a null object fails here with a NullPointerException.
    return object.getCreditCard();
  }
}
