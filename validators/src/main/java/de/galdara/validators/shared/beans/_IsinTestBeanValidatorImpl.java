/*
 * Checks IsinTestBean objects, their "isin" property, or a candidate isin value against an Isin
 * constraint that contains a Size constraint of exactly 12 characters. The bean, property and
 * value entry points all end in validateProperty_isin. That method appends "isin" to the path,
 * asks the traversable resolver whether the field may be reached, and then runs IsinValidator and
 * SizeValidatorForCharSequence with their descriptors. The expandDefault methods first validate
 * the requested groups, dropping Default when the bean redefines its default group sequence. They
 * then walk that sequence, stopping at the first group that adds violations. The descriptors are
 * built once per instance, in declaration order, because each one refers to the one before it.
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
import de.galdara.validators.shared.Isin;
import de.galdara.validators.shared.impl.IsinValidator;
import de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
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
 * Validator for Bean de.galdara.validators.shared.beans.IsinTestBean..
 */
public class _IsinTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<IsinTestBean> implements _IsinTestBeanValidator {

  /**
   * Known property names, including "class". The dispatch methods use this list to tell an unknown
   * name, which throws, from a known name that has no constraints, which passes without any
   * checks.
   */
  @SuppressWarnings("serial")
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(new ArrayList<String>() {
        {
          add("isin");
          add("class");
        }
      });

  /**
   * Shared metadata that pairs the bean class with a default group sequence of just Default. The
   * expandDefault methods ask it whether Default is to be replaced by that sequence.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(
      IsinTestBean.class,
      new Class<?>[] { Default.class });

  /**
   * Descriptor for the Size constraint composed into Isin. Its annotation returns empty groups,
   * while the attribute map and setGroups both give Default. Many validator classes are listed,
   * but validateProperty_isin only ever runs SizeValidatorForCharSequence, because the property is
   * a String.
   */
  private final ConstraintDescriptorImpl<Size> isin_c0_0 =
      ConstraintDescriptorImpl
          .<Size>builder()
          .setAnnotation(
              new Size() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return Size.class;
                }

                @Override
                public int min() {
                  // With min and max both 12, a 12-character value passes the size check, while
                  // one of 11 or 13 characters fails.
                  return 12;
                }

                @Override
                public int max() {
                  return 12;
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
                  // The message is a key in braces that message interpolation resolves, not
                  // literal text.
                  return "{javax.validation.constraints.Size.message}";
                }
              })
          .setAttributes(
              attributeBuilder()
                  .put("min", 12)
                  .put("max", 12)
                  .put("payload", new Class<?>[0])
                  .put("groups", new Class<?>[] { Default.class })
                  .put("message", "{javax.validation.constraints.Size.message}").build())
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
              SizeValidatorForLocalizedValue.class)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Descriptor for the Isin constraint, with isin_c0_0 as its composing constraint. It must stay
   * declared after isin_c0_0: field initializers run top to bottom, so moving it earlier would
   * pass a null composing constraint.
   */
  private final ConstraintDescriptorImpl<Isin> isin_c0 =
      ConstraintDescriptorImpl
          .<Isin>builder()
          .setAnnotation(
              new Isin() {
                @Override
                public Class<? extends Annotation> annotationType() {
                  return Isin.class;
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
                  // Key in braces, resolved to the Isin violation message at interpolation time.
                  return "{deGaldaraValidatorsSharedValidationIsinMessage}";
                }
              })
          .setAttributes(
              attributeBuilder().put("payload", new Class<?>[0])
                  .put("groups", new Class<?>[] { Default.class })
                  .put("message", "{deGaldaraValidatorsSharedValidationIsinMessage}").build())
          .setConstraintValidatorClasses(
              IsinValidator.class).addComposingConstraint(isin_c0_0)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Property descriptor for "isin" of type String, linked to the shared metadata and to the Isin
   * descriptor. The Size constraint reaches it only as a composing constraint.
   */
  private final PropertyDescriptorImpl isin_pd =
      new PropertyDescriptorImpl("isin", String.class, false, beanMetadata, isin_c0);

  /**
   * Bean descriptor marked constrained, with "isin" as its only property entry. The same instance
   * is handed out by getConstraints.
   */
  private final GwtBeanDescriptor<IsinTestBean> beanDescriptor =
      GwtBeanDescriptorImpl
          .<IsinTestBean>builder(IsinTestBean.class)
          .setConstrained(true)
          .put("isin", isin_pd)
          .setBeanMetadata(beanMetadata).build();

  /**
   * The bean has only property constraints and no class-level ones, so validating the whole bean
   * means validating isin, with honorValid true.
   */
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context,
      final IsinTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context,
      final IsinTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // Keeps each requested group except Default when the default sequence is redefined. For
    // example, with {Default, Extra} both are kept if the sequence is not redefined, but only
    // Extra is kept if it is, and the loop below then handles Default.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    // Validates all requested non-Default groups in one pass, before any group-sequence handling.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Runs the redefined sequence one group at a time. With a sequence [A, B], if A adds one
      // violation then B never runs. The count is taken fresh before each group, so earlier
      // violations do not trigger the stop.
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
   * Same group expansion as the whole-bean method, but limited to one named property through
   * validatePropertyGroups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context,
      final IsinTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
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
   * Same group expansion for a bare value with no bean instance, routed through
   * validateValueGroups.
   */
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context,
      final Class<IsinTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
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
   * Dispatches on the property name. "isin" is read through its getter and validated with
   * honorValid false, "class" passes without checks, and any other name throws
   * IllegalArgumentException. A null name throws NullPointerException at equals.
   */
  @Override
  public <T> void validatePropertyGroups(
      final GwtValidationContext<T> context,
      final IsinTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) throws ValidationException {
    if (propertyName.equals("isin")) {
      validateProperty_isin(context, violations, object, _isin(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IsinTestBean");
    }
  }

  /**
   * Validates a value as if it were the isin property, without a bean. Only null or a String is
   * accepted; any other type throws ValidationException.
   */
  public <T> void validateValueGroups(
      final GwtValidationContext<T> context,
      final Class<IsinTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    if (propertyName.equals("isin")) {
      boolean valueTypeMatches = false;
      if ((value == null) || (value instanceof String)) {
        valueTypeMatches = true;
      }
      if ((value == null) || (value instanceof String)) {
        valueTypeMatches = true;
        // The cast holds because value is null or a String here. The bean argument is null because
        // no instance exists on this path.
        validateProperty_isin(context, violations, null, (String) value, false, groups);
      }
      // This point is reached with the flag still false only when value is a non-null non-String,
      // so value is non-null in the message.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IsinTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Stores the caller's groups metadata on the one shared descriptor before returning it, so each
   * call overwrites the metadata set by the previous call.
   */
  @Override
  public GwtBeanDescriptor<IsinTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Reads the isin property through the bean's getter.
   */
  private final String _isin(IsinTestBean object) {
    // Calls the getter without a null check, so a null bean fails here with NullPointerException
    // on both callers.
    return object.getIsin();
  }

  private final <T> void validateProperty_isin(
      final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations,
      final IsinTestBean object,
      final String value,
      final boolean honorValid,
      final Class<?>... groups) {
    // Extends the context with the "isin" node. The leaf node and the path without it are then
    // split off, because the resolver takes them separately.
    final GwtValidationContext<T> myContext = context.append("isin");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    // Any exception from the resolver, checked or not, is wrapped in ValidationException, so
    // callers see only that type from this step.
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // When the resolver reports the field unreachable, no validator runs and no violation is
    // added.
    if (isReachable) {
      // Both validators run on the same value one after the other, Isin first. Neither descriptor
      // reports as a single violation, so each can add its own violations.
      validate(myContext, violations, object, value, new IsinValidator(), isin_c0, groups);
      validate(
          myContext,
          violations,
          object,
          value,
          new SizeValidatorForCharSequence(),
          isin_c0_0,
          groups);
    }
  }

  /**
   * Validates isin with honorValid true, while the single-property path passes false. It is called
   * by both whole-bean entry points.
   */
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context,
      final IsinTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_isin(context, violations, object, _isin(object), true, groups);
  }

}
