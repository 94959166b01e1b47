/*
 * Validates IbanFormatedTestBean through hand-built metadata. An @IbanFormated constraint, which
 * has a @Size constraint of 19 to 42 inside it, is attached to the "iban" property, and that
 * property feeds the bean descriptor. Whole-bean, single-property and detached-value requests all
 * end in validatePropertyIban. That method asks the context's traversable resolver whether "iban"
 * is reachable and, if so, runs the format check and then the size check. The expandDefault
 * methods drop the Default group when the bean metadata reports a redefined default sequence, then
 * walk that sequence group by group until one adds violations; violations collect in the caller's
 * set.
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
import de.galdara.validators.shared.IbanFormated;
import de.galdara.validators.shared.impl.IbanFormatedValidator;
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

public class _IbanFormatedTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<IbanFormatedTestBean>
    implements _IbanFormatedTestBeanValidator {

  /**
   * Names accepted by the property and value entry points. "class" is listed but has no
   * constraints, so requests for it return without validating anything, while any name other than
   * "iban" or "class" throws IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("iban", "class"));

  /**
   * The one metadata instance shared by the property descriptor, the bean descriptor and
   * getBeanMetadata. Every group-expanding method reads the redefined-sequence flag and the
   * default sequence from it.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(
      IbanFormatedTestBean.class, new Class<?>[] {
          Default.class
      });

  /**
   * Size descriptor with min 19 and max 42. It is the composing constraint of
   * ibanFormatedConstraint and is also checked directly in validatePropertyIban with
   * SizeValidatorForCharSequence, so a 10-character value is tested against these bounds apart
   * from the format check. The annotation's groups() returns an empty array, while the attribute
   * map and setGroups record Default.
   */
  private final ConstraintDescriptorImpl<Size> ibanSizeConstraint =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(new Size() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return Size.class;
            }

            @Override
            public int min() {
              return 19;
            }

            @Override
            public int max() {
              return 42;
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
              return "{javax.validation.constraints.Size.message}";
            }
          })
          .setAttributes(
              attributeBuilder().put("min", 19).put("max", 42).put("payload", new Class[] {})
                  .put("groups", new Class[] {
                      Default.class
                  }).put("message", "{javax.validation.constraints.Size.message}").build())
          .setConstraintValidatorClasses(
              new Class[] {
                  SizeValidatorForCharSequence.class, SizeValidatorForCollection.class,
                  SizeValidatorForArray.class, SizeValidatorForMap.class,
                  SizeValidatorForArraysOfBoolean.class, SizeValidatorForArraysOfByte.class,
                  SizeValidatorForArraysOfChar.class, SizeValidatorForArraysOfDouble.class,
                  SizeValidatorForArraysOfFloat.class, SizeValidatorForArraysOfInt.class,
                  SizeValidatorForArraysOfLong.class, SizeValidatorForArraysOfShort.class,
                  SizeValidatorForLocalizedValue.class
              })
          .setGroups(new Class[] {
              Default.class
          }).setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Top-level constraint on "iban", checked with IbanFormatedValidator. It must stay declared
   * after ibanSizeConstraint, because field initializers run in textual order and
   * addComposingConstraint would otherwise receive null.
   */
  private final ConstraintDescriptorImpl<IbanFormated> ibanFormatedConstraint =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(new IbanFormated() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return IbanFormated.class;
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
              return "{deGaldaraValidatorsSharedValidationIbanFormatedMessage}";
            }
          })
          .setAttributes(
              attributeBuilder().put("payload", new Class[] {}).put("groups", new Class[] {
                  Default.class
              }).put("message", "{deGaldaraValidatorsSharedValidationIbanFormatedMessage}")
                  .build())
          .setConstraintValidatorClasses(
              new Class[] {
                  IbanFormatedValidator.class
              })
          .addComposingConstraint(ibanSizeConstraint)
          .setGroups(new Class[] {
              Default.class
          }).setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Links "iban", typed as String, to its single top-level constraint. The size constraint reaches
   * this descriptor only as a composing constraint of ibanFormatedConstraint.
   */
  private final PropertyDescriptorImpl ibanPropertyDescriptor =
      new PropertyDescriptorImpl("iban", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {
              ibanFormatedConstraint
          });

  /**
   * The bean has no class-level constraint; its only constraints sit on the
   * "iban" property.
   */
  private final GwtBeanDescriptor<IbanFormatedTestBean> beanDescriptor =
      GwtBeanDescriptorImpl
          .builder(IbanFormatedTestBean.class)
          .setConstrained(true).put("iban", ibanPropertyDescriptor).setBeanMetadata(beanMetadata)
          .build();

  /**
   * Runs the given groups without default-sequence expansion. The bean has only "iban", so this
   * delegates straight to validateAllNonInheritedProperties.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final IbanFormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final IbanFormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // Keeps each group unless it is Default and the sequence is redefined. For example, with
      // groups {Default, Extra} and a redefined sequence, only Extra reaches the first pass, and
      // the loop below stands in for Default.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    // First pass over the explicit groups. The array is empty when every requested group was
    // filtered out.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Violation count taken before this group runs. If the set grows, this group failed and
        // the remaining groups of the sequence are skipped.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          // stop at the first violated group of the default group sequence
          break;
        }
      }
    }
  }

  /**
   * Same group filtering and sequence walk as expandDefaultAndValidateClassGroups, limited to one
   * property by delegating to validatePropertyGroups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final IbanFormatedTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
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
          // stop at the first violated group of the default group sequence
          break;
        }
      }
    }
  }

  /**
   * Checks a candidate value for a property without any bean instance. It uses the same Default
   * filtering and the same stop-at-first-failing-group walk as the other expanding methods.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<IbanFormatedTestBean> beanType, final String propertyName, final Object value,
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
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          // stop at the first violated group of the default group sequence
          break;
        }
      }
    }
  }

  /**
   * propertyName must be non-null because equals is called on it. For "iban" the bean's current
   * value is read through _iban, so object must be non-null too.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final IbanFormatedTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
          throws ValidationException {
    if (propertyName.equals("iban")) {
      validatePropertyIban(context, violations, object, _iban(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IbanFormatedTestBean");
    }
  }

  /**
   * Validates a value that is not set on any bean, so validatePropertyIban receives a null bean.
   * The value must be null or a String; any other type raises ValidationException naming its
   * runtime class. Unknown names throw IllegalArgumentException, and "class" is accepted without
   * action.
   */
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<IbanFormatedTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("iban")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validatePropertyIban(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IbanFormatedTestBean");
    }
  }

  /**
   * Returns the same instance the descriptors were built with, so group expansion and descriptor
   * lookups agree.
   */
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Returns the single shared descriptor after installing the given groups metadata on it. Each
   * call replaces whatever an earlier call set.
   */
  @Override
  public GwtBeanDescriptor<IbanFormatedTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Core check for "iban". It appends "iban" to the context path, asks the traversable resolver
   * about that leaf, and only when it is reachable runs both validators against value with the
   * supplied groups. On the value path object is null, so the resolver and both validate calls get
   * a null bean.
   */
  private final <T> void validatePropertyIban(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final IbanFormatedTestBean object,
      final String value, final boolean honorValid, final Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("iban");
    // accessibility check
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    // The resolver takes the leaf node and the path to its parent as separate arguments, so a copy
    // without the leaf is built from the appended path.
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any exception from the resolver is wrapped here, so callers only ever see
      // ValidationException from this step.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // When the leaf is unreachable, no validator runs and nothing is added to violations. When it
    // is reachable, both validate calls are made whatever the first one reports, so a short,
    // malformed value can produce two violations.
    if (isReachable) {
      // first call @IbanFormated
      validate(myContext, violations, object, value, new IbanFormatedValidator(),
          ibanFormatedConstraint, groups);
      // then call @Size
      validate(myContext, violations, object, value, new SizeValidatorForCharSequence(),
          ibanSizeConstraint, groups);
    }
  }

  /**
   * Bean-wide path. It reads the single property through _iban and passes honorValid as true,
   * whereas the property and value paths pass false.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final IbanFormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    // direct property access
    validatePropertyIban(context, violations, object, _iban(object), true, groups);
  }

  /**
   * Reads the value through getIban.
   */
  private String _iban(final IbanFormatedTestBean bean) {
    // A null bean causes a NullPointerException here, before any constraint is checked.
    return bean.getIban();
  }
}
