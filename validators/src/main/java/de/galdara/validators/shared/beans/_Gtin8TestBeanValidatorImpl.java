/*
 * Validates the gtin property of Gtin8TestBean against the Gtin8 constraint and the Size and
 * Digits constraints that compose it. The constraint descriptors, the gtin property descriptor and
 * the bean descriptor are built once per instance as field initializers, and each one depends on
 * those declared before it. Whole-bean, single-property and free-value requests all end in
 * validateProperty_gtin. That method asks the context's traversable resolver whether gtin is
 * reachable and, if it is, runs the three constraint validators. The expandDefault variants first
 * filter the requested groups and can then walk a redefined default group sequence.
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
import de.galdara.validators.shared.Gtin8;
import de.galdara.validators.shared.impl.Gtin8Validator;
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

/**
 * Class to provide different hibernate validator validation services for DTO
 * {de.galdara.validators.shared.beans.Gtin8TestBean}.
 */
public class _Gtin8TestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<Gtin8TestBean>
    implements _Gtin8TestBeanValidator {

  /**
   * Lists "class" as well as "gtin", so the property and value methods return silently for "class"
   * but throw IllegalArgumentException for any other name.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("gtin", "class"));

  /**
   * Registers Default as the bean's group; getBeanMetadata returns this object, and the
   * expandDefault methods read it to decide whether the default group sequence is redefined.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(
      Gtin8TestBean.class, Default.class);

  /**
   * Size constraint with min 8 and no practical upper bound (Integer.MAX_VALUE): a 7-character
   * string fails and any string of 8 or more passes. Of the listed validator classes,
   * validateProperty_gtin only instantiates SizeValidatorForCharSequence, because gtin is a
   * String.
   */
  private final ConstraintDescriptorImpl<Size> gtin_c0_0 = ConstraintDescriptorImpl
      .builder()
      .setAnnotation(
          new Size() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return Size.class;
            }

            public int min() {
              return 8;
            }

            public Class[] payload() {
              return new Class[] {

              };
            }

            public int max() {
              return Integer.MAX_VALUE;
            }

            public Class[] groups() {
              return new Class[] {

              };
            }

            public String message() {
              return "{javax.validation.constraints.Size.message}";
            }
          })
      .setAttributes(
          attributeBuilder().put("min",
              Integer.valueOf(8))
              .put(
                  "payload",
                  new Class[] {

                  })
              .put("max",
                  Integer.MAX_VALUE)
              .put(
                  "groups",
                  new Class[] {
                      Default.class
                  })
              .put("message", "{javax.validation.constraints.Size.message}").build())
      .setConstraintValidatorClasses(
          new Class[] {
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
              SizeValidatorForArraysOfShort.class, SizeValidatorForLocalizedValue.class
          })
      .setGroups(
          new Class[] {
              Default.class
          })
      .setPayload(
          new Class[] {

          })
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Digits constraint with integer 8 and fraction 0: a numeric string may have at most 8 integer
   * digits and no fractional digits. Together with the Size minimum of 8, "12345670" satisfies
   * both, a 9-digit string fails Digits and a 7-digit string fails Size.
   */
  private final ConstraintDescriptorImpl<Digits> gtin_c0_1 = ConstraintDescriptorImpl
      .builder()
      .setAnnotation(
          new Digits() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return Digits.class;
            }

            public Class[] payload() {
              return new Class[] {

              };
            }

            public Class[] groups() {
              return new Class[] {

              };
            }

            public int integer() {
              return 8;
            }

            public String message() {
              return "{javax.validation.constraints.Digits.message}";
            }

            public int fraction() {
              return 0;
            }
          })
      .setAttributes(
          attributeBuilder().put(
              "payload",
              new Class[] {

              })
              .put(
                  "groups",
                  new Class[] {
                      Default.class
                  })
              .put("integer",
                  Integer.valueOf(8))
              .put("message", "{javax.validation.constraints.Digits.message}")
              .put("fraction",
                  Integer.valueOf(0))
              .build())
      .setConstraintValidatorClasses(
          new Class[] {
              DigitsValidatorForCharSequence.class,
              DigitsValidatorForNumber.class
          })
      .setGroups(
          new Class[] {
              Default.class
          })
      .setPayload(
          new Class[] {

          })
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Gtin8 composite constraint. It must be declared after gtin_c0_0 and gtin_c0_1, because field
   * initializers run in textual order and addComposingConstraint would otherwise receive null.
   * With reportAsSingleViolation false, each composing constraint can report its own violation.
   */
  private final ConstraintDescriptorImpl<Gtin8> gtin_c0 = ConstraintDescriptorImpl
      .builder()
      .setAnnotation(
          new Gtin8() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return Gtin8.class;
            }

            public Class[] payload() {
              return new Class[] {

              };
            }

            public Class[] groups() {
              return new Class[] {

              };
            }

            public String message() {
              return "{deGaldaraValidatorsSharedValidationGtin8Message}";
            }
          })
      .setAttributes(
          attributeBuilder().put(
              "payload",
              new Class[] {

              })
              .put(
                  "groups",
                  new Class[] {
                      Default.class
                  })
              .put("message", "{deGaldaraValidatorsSharedValidationGtin8Message}").build())
      .setConstraintValidatorClasses(
          new Class[] {
              Gtin8Validator.class
          })
      .addComposingConstraint(gtin_c0_0).addComposingConstraint(gtin_c0_1)
      .setGroups(
          new Class[] {
              Default.class
          })
      .setPayload(
          new Class[] {

          })
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Binds gtin_c0 to the String-typed "gtin" property. It has to follow beanMetadata and gtin_c0
   * in declaration order for the same initialization reason.
   */
  private final PropertyDescriptorImpl gtin_pd = new PropertyDescriptorImpl("gtin", String.class,
      false, beanMetadata, new ConstraintDescriptorImpl[] {
          gtin_c0
      });

  /**
   * Not constrained at class level; all constraints sit on the gtin property.
   */
  private final GwtBeanDescriptor<Gtin8TestBean> beanDescriptor = GwtBeanDescriptorImpl
      .builder(Gtin8TestBean.class).setConstrained(true).put("gtin", gtin_pd)
      .setBeanMetadata(beanMetadata).build();

  /**
   * Validates every declared property with exactly the groups passed in and does no
   * default-sequence expansion.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final Gtin8TestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    this.validateAllNonInheritedProperties(context, object, violations, groups);

  }

  /**
   * Keeps each requested group unless it is the default group and the default sequence is
   * redefined. For example, with groups {Default, A} and a redefined sequence, only A is validated
   * first, and then the sequence groups run in order until one of them adds a violation. Without
   * redefinition, both groups go through a single call and the loop is skipped.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final Gtin8TestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    this.validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // The early stop relies on the set growing. A new violation equal to one already in the
        // set leaves the size unchanged, so the loop continues to the next group.
        final int numberOfViolations = violations.size();
        this.validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same group filtering and sequence walk as expandDefaultAndValidateClassGroups, but limited to
   * one named property of an existing bean.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final Gtin8TestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    this.validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        this.validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same group filtering and sequence walk, applied to a candidate value for a property instead of
   * a bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<Gtin8TestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    this.validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        this.validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Throws IllegalArgumentException for an unknown name and NullPointerException for a null name.
   * For "gtin" the value is read from the bean itself, so object must not be null.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final Gtin8TestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {

    if (propertyName.equals("gtin")) {
      validateProperty_gtin(context, violations, object, _gtin(object), false, groups);
    } else if (ALL_PROPERTY_NAMES.contains(propertyName)) {
      return;
    } else {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Gtin8TestBean");
    }
  }

  /**
   * Checks a value without a bean instance, so validateProperty_gtin receives null as the object.
   * A null or String value is validated. Any other type, for example an Integer 12345678, raises a
   * ValidationException that names the value's class.
   */
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<Gtin8TestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("gtin")) {
      boolean valueTypeMatches = false;
      if ((value == null) || value instanceof String) {
        valueTypeMatches = true;
      }
      if ((value == null) || (value instanceof String)) {
        valueTypeMatches = true;
        validateProperty_gtin(context, violations, null, (String) value, false, groups);
      }
      // Only reached as true for a non-null value, so value.getClass() cannot fail here.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (ALL_PROPERTY_NAMES.contains(propertyName)) {
      return;
    } else {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Gtin8TestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Sets the metadata on the single shared descriptor and returns that same instance, so each call
   * overwrites the metadata set by the previous call.
   */
  @Override
  public GwtBeanDescriptor<Gtin8TestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Reads the gtin property through the bean's getter.
   */
  private String _gtin(Gtin8TestBean bean) {
    // A null bean makes this call throw NullPointerException.
    return bean.getGtin();
  }

  /**
   * Works on a child context whose path ends in "gtin". The leaf node and the parent path are
   * passed separately to the traversable resolver, and any exception the resolver throws is
   * rethrown wrapped in a ValidationException. If gtin is not reachable, no constraint is checked
   * at all.
   */
  private final <T> void validateProperty_gtin(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final Gtin8TestBean object, final String value,
      final boolean honorValid, final Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("gtin");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;

    try {
      isReachable = myContext.getTraversableResolver().isReachable(
          object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }

    if (isReachable) {

      // Runs the composite first and then each composing constraint with its own descriptor, using
      // a fresh validator instance on every call, so no validator state carries over between
      // requests.
      validate(
          myContext, violations, object, value, new Gtin8Validator(), gtin_c0, groups);

      validate(
          myContext, violations, object, value, new SizeValidatorForCharSequence(), gtin_c0_0,
          groups);

      validate(
          myContext, violations, object, value, new DigitsValidatorForCharSequence(),
          gtin_c0_1, groups);

    }
  }

  /**
   * gtin is the only property checked here; it is read through the getter and passed with
   * honorValid set to true.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final Gtin8TestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_gtin(context, violations, object, _gtin(object), true, groups);

  }

}
