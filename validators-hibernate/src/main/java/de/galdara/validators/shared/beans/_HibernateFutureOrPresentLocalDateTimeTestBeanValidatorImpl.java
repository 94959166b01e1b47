/*
 * Checks the bean's only property, "value", against a FutureOrPresent constraint on a
 * LocalDateTime, whether the input is a whole bean, one named property or a value that is not yet
 * on a bean. The Group-based entry points strip Default when the metadata says the default
 * sequence is redefined, and validate the other group classes in one pass. After that they step
 * through the redefined sequence and break at the first group that adds a violation. Any check
 * that gets to the property goes through validateValueProperty, which asks the traversable
 * resolver and, if the property is reachable, runs a new FutureOrPresentValidatorForLocalDateTime
 * with the shared valueConstraint.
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

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.constraints.FutureOrPresent;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.time.futureorpresent.FutureOrPresentValidatorForLocalDateTime;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * Validates HibernateFutureOrPresentLocalDateTimeTestBean. Its only constrained property is
 * "value", which must be a LocalDateTime in the present or the future.
 */
public class _HibernateFutureOrPresentLocalDateTimeTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<HibernateFutureOrPresentLocalDateTimeTestBean>
    implements _HibernateFutureOrPresentLocalDateTimeTestBeanValidator {

  /**
   * Names the property and value methods accept without throwing. "class" is accepted but nothing
   * is checked for it; only "value" carries a constraint.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("value", "class"));

  /**
   * Made from the bean class and Default.class. The group-expansion methods query it for a
   * redefined default sequence and its groups.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(HibernateFutureOrPresentLocalDateTimeTestBean.class, Default.class);

  /**
   * Compared with the current time of the validator's clock; the current moment passes.
   */
  private final ConstraintDescriptorImpl<FutureOrPresent> valueConstraint =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new FutureOrPresent() {

            // FutureOrPresent.class is returned so that code inspecting this anonymous
            // implementation sees a FutureOrPresent annotation.
            @Override
            public Class<? extends Annotation> annotationType() {
              return FutureOrPresent.class;
            }

            @Override
            public Class[] payload() {
              // An empty payload, consistent with the empty setPayload call and the payload
              // attribute below.
              return new Class[0];
            }

            @Override
            public Class[] groups() {
              // The array is empty here, while the attribute map and setGroups below name Default.
              return new Class[0];
            }

            @Override
            public String message() {
              // A braced message key, which message interpolation resolves to the FutureOrPresent
              // text.
              return "{javax.validation.constraints.FutureOrPresent.message}";
            }
          })
          .setAttributes(
              attributeBuilder()
                  .put("payload", new Class[0])
                  .put("groups", new Class[] {
                      Default.class
                  })
                  .put("message", "{javax.validation.constraints.FutureOrPresent.message}")
                  .build())
          .setConstraintValidatorClasses(FutureOrPresentValidatorForLocalDateTime.class)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * Describes "value" as a LocalDateTime property with valueConstraint. It relies on beanMetadata
   * and valueConstraint being declared earlier, because field initializers run in textual order.
   */
  private final PropertyDescriptorImpl valueProperty = new PropertyDescriptorImpl("value",
      LocalDateTime.class, false, beanMetadata, valueConstraint);

  /**
   * Marked as constrained, with "value" as its one property, and handed out by getConstraints. It
   * comes after valueProperty for the same initialization-order reason.
   */
  private final GwtBeanDescriptor<HibernateFutureOrPresentLocalDateTimeTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<HibernateFutureOrPresentLocalDateTimeTestBean>builder(HibernateFutureOrPresentLocalDateTimeTestBean.class)
          .setConstrained(true)
          .put("value", valueProperty)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Receives groups that are already expanded; with one property, this is the same as checking
   * "value" on the bean.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final HibernateFutureOrPresentLocalDateTimeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /**
   * Example: the groups are Default and G, and the default sequence is redefined to [A, B]. G is
   * checked in the first pass, then A; B is checked only if A added nothing. If the sequence is
   * not redefined, Default stays among the groups, everything is checked in one pass, and the loop
   * below is skipped.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final HibernateFutureOrPresentLocalDateTimeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();

    for (final Group g : groups) {
      // Default is only dropped when a redefined sequence exists to replace it.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    // If no group survived the filter, the first pass still runs, with an empty array.
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);


    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // The set's size before this group; growth means this group produced a new violation. A
        // violation equal to an existing one does not count, because violations is a Set.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        // After the first group with new violations, the rest of the sequence is skipped.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Performs the same expansion, but each pass checks only the named property. A name other than
   * "value" or "class" throws IllegalArgumentException in the first pass.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      HibernateFutureOrPresentLocalDateTimeTestBean object, String propertyName, Set<ConstraintViolation<T>> violations,
      Group... groups) {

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
   * Performs the same expansion for a loose value. Because each pass checks the value's type, a
   * value that is not a LocalDateTime throws ValidationException in the first pass.
   */
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<HibernateFutureOrPresentLocalDateTimeTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Group... groups) {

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
   * For "value", the bean's value is fetched with readValue and checked. "class" is let through
   * unchecked, and other names throw IllegalArgumentException. A null name fails with
   * NullPointerException at equals.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final HibernateFutureOrPresentLocalDateTimeTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    if (propertyName.equals("value")) {
      validateValueProperty(context, violations, object, readValue(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<HibernateFutureOrPresentLocalDateTimeTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("value")) {
      boolean valueTypeMatches = false;
      // Null is accepted and passed to the validator. Any type other than LocalDateTime throws
      // ValidationException.
      if (value == null || value instanceof LocalDateTime) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof LocalDateTime) {
        valueTypeMatches = true;
        // Only null or a LocalDateTime gets to this cast. The object is null because the value is
        // checked without a bean.
        validateValueProperty(context, violations, null, (LocalDateTime) value, false, groups);
      }
      // True for a value of another type, for example a LocalDate. It is non-null here, so
      // getClass supplies the type shown in the message.
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return this.beanMetadata;
  }

  /**
   * Every call returns the same descriptor, updated with the groups metadata passed in this time.
   */
  @Override
  public GwtBeanDescriptor<HibernateFutureOrPresentLocalDateTimeTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return this.beanDescriptor;
  }

  /**
   * When no bean exists, object is null. The resolver gets the leaf node, the root bean class, the
   * path without its leaf, and ElementType.FIELD.
   */
  private final <T> void validateValueProperty(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final HibernateFutureOrPresentLocalDateTimeTestBean object,
      final LocalDateTime value,
      final boolean honorValid, final Class<?>... groups) {

    // Leaf node and parent path are taken separately, because isReachable expects them as separate
    // arguments.
    final GwtValidationContext<T> myContext = context.append("value");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());

    boolean isReachable = true;
    // An exception of any kind from the resolver becomes a ValidationException that keeps the
    // original as its cause.
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }

    // If the resolver says the property is not reachable, no violation can be added.
    if (isReachable) {
      // A new validator is created on every call and checked against valueConstraint for the
      // requested groups.
      validate(myContext, violations, object, value, new FutureOrPresentValidatorForLocalDateTime(), valueConstraint,
          groups);
    }
  }

  /**
   * The bean's only constrained property is "value", so this checks it as read through the getter.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final HibernateFutureOrPresentLocalDateTimeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    validateValueProperty(context, violations, object, readValue(object), true, groups);
  }

  /**
   * Reads the property through its getter, without reflection.
   */
  private LocalDateTime readValue(final HibernateFutureOrPresentLocalDateTimeTestBean bean) {
    // A null bean causes a NullPointerException here.
    return bean.getValue();
  }
}
