/*
 * Validates the single "gln" String property of GlnTestBean with direct getter calls. The property
 * carries a Gln constraint composed of a Size constraint and a Digits constraint, each held as a
 * prebuilt descriptor field. Three entry points exist, for a whole bean, one property of a bean,
 * or a bare value with no bean instance. Each one narrows the requested groups against the shared
 * BeanMetadata and then funnels into validateProperty_gln. That method asks the traversable
 * resolver whether the property may be visited and then runs the Gln, Size and Digits validators
 * in that order.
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
import de.galdara.validators.shared.Gln;
import de.galdara.validators.shared.impl.GlnValidator;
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
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForCharSequence;
import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForNumber;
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

public class _GlnTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<GlnTestBean> implements _GlnTestBeanValidator {

  /**
   * Known property names, including "class", which has no constraints; a name found here but not
   * handled is silently accepted, while a name missing from it is rejected with
   * IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES;

  static {
    ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays.asList("gln",
        "class"));
  }

  /**
   * Shared by the property and bean descriptors and read by every expandDefault method to decide
   * whether the default group sequence is redefined.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(GlnTestBean.class,
      Default.class);
  /**
   * Composing Size constraint with min 13 and max Integer.MAX_VALUE, so a 12-character value fails
   * and any value of 13 or more characters passes this part.
   */
  private final ConstraintDescriptorImpl<Size> gln_c0_0 = ConstraintDescriptorImpl
      .<Size>builder()
      .setAnnotation(new Size() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }

        @Override
        public int min() {
          return 13;
        }

        @Override
        public Class[] payload() {
          return new Class[] {};
        }

        @Override
        public int max() {
          return Integer.MAX_VALUE;
        }

        @Override
        public Class[] groups() {
          return new Class[] {};
        }

        @Override
        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }
      })
      .setAttributes(
          attributeBuilder().put("min", 13).put("payload", new Class[] {})
              .put("max", Integer.MAX_VALUE)
              .put("groups", new Class[] {Default.class})
              .put("message", "{javax.validation.constraints.Size.message}")
              .build())
      .setConstraintValidatorClasses(
          new Class[] {SizeValidatorForCharSequence.class,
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
              SizeValidatorForLocalizedValue.class})
      .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Composing Digits constraint with at most 13 integer digits and no fraction. Combined with the
   * Size minimum, a 13-character numeric string passes both, while a 14-digit string passes Size
   * but fails Digits.
   */
  private final ConstraintDescriptorImpl<Digits> gln_c0_1 = ConstraintDescriptorImpl
      .<Digits>builder()
      .setAnnotation(new Digits() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Digits.class;
        }

        @Override
        public Class[] payload() {
          return new Class[] {};
        }

        @Override
        public Class[] groups() {
          return new Class[] {};
        }

        @Override
        public int integer() {
          return 13;
        }

        @Override
        public String message() {
          return "{javax.validation.constraints.Digits.message}";
        }

        @Override
        public int fraction() {
          return 0;
        }
      })
      .setAttributes(attributeBuilder().put("payload", new Class[] {})
          .put("groups", new Class[] {Default.class}).put("integer", 13)
          .put("message", "{javax.validation.constraints.Digits.message}")
          .put("fraction", 0).build())
      .setConstraintValidatorClasses(new Class[] {DigitsValidatorForCharSequence.class,
          DigitsValidatorForNumber.class})
      .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Top-level Gln descriptor that lists the Size and Digits descriptors as composing constraints.
   * Instance field initializers run top to bottom, so those two fields must stay declared above
   * this one. Because reportAsSingleViolation is false, each failing part yields its own
   * violation.
   */
  private final ConstraintDescriptorImpl<Gln> gln_c0 = ConstraintDescriptorImpl
      .<Gln>builder()
      .setAnnotation(new Gln() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Gln.class;
        }

        @Override
        public Class[] payload() {
          return new Class[] {};
        }

        @Override
        public Class[] groups() {
          return new Class[] {};
        }

        @Override
        public String message() {
          return "{deGaldaraValidatorsSharedValidationGlnMessage}";
        }
      })
      .setAttributes(attributeBuilder().put("payload", new Class[] {})
          .put("groups", new Class[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationGlnMessage}").build())
      .setConstraintValidatorClasses(
          new Class[] {GlnValidator.class})
      .addComposingConstraint(gln_c0_0).addComposingConstraint(gln_c0_1)
      .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Ties the "gln" name and String type to the top-level Gln descriptor and the shared metadata.
   */
  private final PropertyDescriptorImpl gln_pd = new PropertyDescriptorImpl("gln", String.class,
      false, beanMetadata, gln_c0);
  /**
   * Only "gln" is registered, so "class" never appears as a constrained property in the
   * descriptor.
   */
  private final GwtBeanDescriptor<GlnTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<GlnTestBean>builder(GlnTestBean.class).setConstrained(true)
          .put("gln", gln_pd)
          .setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context, final GlnTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Validates the given group classes as they are, with no expansion of the default group
    // sequence.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context, final GlnTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // The Default group is dropped when the bean redefines its default sequence, because the
    // sequence loop below replaces it. For example, groups {Default, Extra} give {Extra} with a
    // redefined sequence and {Default, Extra} without one.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g: groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // Runs even if justGroupsArray ends up empty, for example when Default was the only group
    // requested and was filtered out.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Validates the sequence one group at a time and stops after the first group that adds
      // violations. Progress is measured by the set's size, so a violation equal to one already in
      // the set does not count and does not stop the loop.
      for (final Class<?> g: getBeanMetadata().getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context, final GlnTestBean object, final String propertyName, final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Same group filtering and sequence handling as the class-level method, but restricted to one
    // named property.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g: groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g: getBeanMetadata().getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context, final Class<GlnTestBean> beanType, final String propertyName, final Object value, final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // Same group filtering and sequence handling as the other expandDefault methods, applied to a
    // candidate value rather than a bean instance.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g: groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g: getBeanMetadata().getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context, final GlnTestBean object,
      final String propertyName, final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // Here honorValid is false, while the whole-bean path passes true. A null propertyName fails
    // at equals with a NullPointerException before any lookup.
    if (propertyName.equals("gln")) {
      validateProperty_gln(context, violations, object, _gln(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.GlnTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context, final Class<GlnTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("gln")) {
      // Accepts only null or a String. A null value goes on to the validators like any other
      // value, and no bean instance is passed, so object is null throughout.
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_gln(context, violations, null, (String) value, false,
            groups);
      }
      // The value cannot be null when this branch is reached, because null always sets the flag
      // above; the exception message names the value's runtime class.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.GlnTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<GlnTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    // Mutates and returns the one shared descriptor instance, so the most recent call's groups
    // metadata is what every holder of that descriptor sees.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Accessor that calls getGln() directly, without reflection.
   */
  private String _gln(final GlnTestBean bean) {
    return bean.getGln();
  }

  private final <T> void validateProperty_gln(final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations, GlnTestBean object,
      final String value, boolean honorValid, final Class<?>... groups) {
    // Appending "gln" produces the property path. The resolver receives that path split into its
    // parent path and its leaf node.
    final GwtValidationContext<T> myContext = context.append("gln");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    final boolean isReachable;
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (Exception e) {
      // Any failure inside the resolver is rewrapped, so callers only ever see a
      // ValidationException from this step.
      throw new ValidationException(
          "TraversableResolver isReachable caused an exception", e);
    }
    // If the resolver reports the property unreachable, no constraint is checked and no violation
    // is added.
    if (isReachable) {
      // Each call pairs a freshly created validator with its own descriptor. Gln runs first, then
      // its composing Size and Digits parts, so one bad value can yield up to three violations.
      validate(myContext, violations, object, value,
          new GlnValidator(), gln_c0, groups);
      validate(myContext, violations, object, value,
          new SizeValidatorForCharSequence(),
          gln_c0_0, groups);
      validate(myContext, violations, object, value,
          new DigitsValidatorForCharSequence(),
          gln_c0_1, groups);
    }
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context, final GlnTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // The bean has a single constrained property, so validating all non-inherited properties
    // amounts to this one call.
    validateProperty_gln(context, violations, object, _gln(object), true, groups);
  }

}
