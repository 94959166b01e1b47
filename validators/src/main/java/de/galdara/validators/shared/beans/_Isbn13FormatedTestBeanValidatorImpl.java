/*
 * Validates an Isbn13FormatedTestBean, whose only constrained property is isbn, against an
 * Isbn13Formated constraint that is composed with a Size constraint requiring exactly 17
 * characters. The bean, property and value entry points all end in validateProperty_isbn, which
 * asks the traversable resolver first and then runs both validators, adding violations to the
 * caller's set. The expandDefault variants drop the Default group when the bean redefines its
 * default group sequence, validate the other groups, then walk that sequence and stop at the first
 * group that adds a violation. The descriptors are final fields built once per instance, and
 * getConstraints writes the caller's groups metadata into the shared bean descriptor.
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
import de.galdara.validators.shared.Isbn13Formated;
import de.galdara.validators.shared.impl.Isbn13FormatedValidator;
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

public class _Isbn13FormatedTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<Isbn13FormatedTestBean>
    implements _Isbn13FormatedTestBeanValidator {

  /**
   * Used only to tell a known but unconstrained property name from an unknown one, so "class"
   * passes without any validation.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList("isbn", "class"));

  private final BeanMetadata beanMetadata = new BeanMetadata(Isbn13FormatedTestBean.class,
      Default.class);

  /**
   * The composing Size constraint with min and max both 17, so a 13-character string fails it. It
   * must be declared before isbn_c0, because instance fields initialize in textual order and
   * isbn_c0 adds it as a composing constraint.
   */
  private final ConstraintDescriptorImpl<Size> isbn_c0_0 = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Size() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }

        public int min() {
          return 17;
        }

        public int max() {
          return 17;
        }

        public Class[] payload() {
          return new Class[] {};
        }

        public Class[] groups() {
          return new Class[] {};
        }

        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }
      }).setAttributes(
          attributeBuilder().put("min", 17).put("max", 17).put("payload", new Class[] {})
              .put("groups", new Class[] {Default.class})
              .put("message", "{javax.validation.constraints.Size.message}").build())
      .setConstraintValidatorClasses(new Class[] {SizeValidatorForCharSequence.class,
          SizeValidatorForCollection.class, SizeValidatorForArray.class, SizeValidatorForMap.class,
          SizeValidatorForArraysOfBoolean.class, SizeValidatorForArraysOfByte.class,
          SizeValidatorForArraysOfChar.class, SizeValidatorForArraysOfDouble.class,
          SizeValidatorForArraysOfFloat.class, SizeValidatorForArraysOfInt.class,
          SizeValidatorForArraysOfLong.class, SizeValidatorForArraysOfShort.class,
          SizeValidatorForLocalizedValue.class})
      .setGroups(new Class[] {Default.class}).setPayload(new Class[] {}).setReportAsSingleViolation(
          false).setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Top-level isbn constraint. It lists only Isbn13FormatedValidator and carries the Size check as
   * a composing constraint, so it depends on isbn_c0_0 already being set.
   */
  private final ConstraintDescriptorImpl<Isbn13Formated> isbn_c0 = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Isbn13Formated() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Isbn13Formated.class;
        }

        public Class[] payload() {
          return new Class[] {};
        }

        public Class[] groups() {
          return new Class[] {};
        }

        public String message() {
          return "{deGaldaraValidatorsSharedValidationIsbn13FormatedMessage}";
        }
      }).setAttributes(attributeBuilder().put("payload", new Class[] {})
          .put("groups", new Class[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationIsbn13FormatedMessage}").build())
      .setConstraintValidatorClasses(new Class[] {Isbn13FormatedValidator.class}).addComposingConstraint(
          isbn_c0_0).setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
      .setReportAsSingleViolation(false).setElementType(ElementType.FIELD).setDefinedOn(
          ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Needs beanMetadata and isbn_c0 to be initialized already, which the field order guarantees.
   */
  private final PropertyDescriptorImpl isbn_pd = new PropertyDescriptorImpl("isbn", String.class,
      false, beanMetadata, isbn_c0);

  /**
   * Registers isbn as the bean's only property descriptor and marks the bean as constrained.
   */
  private final GwtBeanDescriptor<Isbn13FormatedTestBean> beanDescriptor = GwtBeanDescriptorImpl.builder(
      Isbn13FormatedTestBean.class).setConstrained(true).put("isbn", isbn_pd).setBeanMetadata(
          beanMetadata).build();

  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context,
      final Isbn13FormatedTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Passes the groups through unchanged; no Default expansion or group sequence handling happens
    // here.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context,
      final Isbn13FormatedTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // A Default group is kept only when the default sequence is not redefined. For example, with
      // groups {Default, Extra} and a redefined sequence, only Extra is validated here and the
      // sequence loop below stands in for Default. Without redefinition both are kept and the loop
      // is skipped.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Comparing the set size before and after each group detects new violations. Because
        // violations is a Set, a violation equal to one already present does not count.
        int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        // break if we have a violation
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context,
      final Isbn13FormatedTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Same Default filtering as the class-level variant, applied to a single property.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        // break if we have a violation
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context,
      final Class<Isbn13FormatedTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // Same Default filtering and sequence walk as the other expand methods, applied to a detached
    // value with no bean instance.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        // break if we have a violation
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(
      final GwtValidationContext<T> context,
      final Isbn13FormatedTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups)
    throws ValidationException {
    // Reads the current value through the getter, so a null object throws a NullPointerException
    // in _isbn.
    if (propertyName.equals("isbn")) {
      validateProperty_isbn(context, violations, object, _isbn(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // Any name other than isbn or class is rejected with an IllegalArgumentException rather than
      // a ValidationException.
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Isbn13FormatedTestBean");
    }
  }

  public <T> void validateValueGroups(
      final GwtValidationContext<T> context,
      final Class<Isbn13FormatedTestBean> beanType,
      final String propertyName,
      final Object value,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    if (propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      // Null counts as a matching type and is validated like any String. Every other type falls
      // through to the ValidationException below, where value cannot be null.
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean exists here, so both the traversable resolver and the validators receive a null
        // object.
        validateProperty_isbn(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass()
            + " is not a valid type for "
            + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Isbn13FormatedTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<Isbn13FormatedTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Mutates the single shared descriptor, so each call replaces the metadata set by the previous
    // caller.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * validate isbn.
   * 
   * @param context validation context
   * @param object object
   * @param value value
   * @param honorValid honorValid
   * @param groups groups
   * @param <T> type
   * @param violations violations
   */
  private <T> void validateProperty_isbn(
      final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations,
      final Isbn13FormatedTestBean object,
      final String value,
      final boolean honorValid,
      final Class<?>... groups) {
    // The appended context's path ends in the isbn node. It is split into that leaf and its parent
    // path, which is the form isReachable takes.
    final GwtValidationContext<T> myContext = context.append("isbn");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    try {
      // When the resolver reports the field as unreachable, neither constraint is evaluated and no
      // violation is added.
      if (!myContext.getTraversableResolver().isReachable(object, leafNode, myContext.getRootBeanClass(),
          path, ElementType.FIELD)) {
        return;
      }
    } catch (final Exception e) {
      // Any exception thrown by the resolver is wrapped, so callers only see a
      // ValidationException.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }

    // Both validators are called one after the other with the same groups, whatever the first one
    // found. With reportAsSingleViolation false on both descriptors, each may add its own
    // violation.
    validate(myContext, violations, object, value, new Isbn13FormatedValidator(), isbn_c0, groups);
    validate(myContext, violations, object, value, new SizeValidatorForCharSequence(), isbn_c0_0, groups);
  }

  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context,
      final Isbn13FormatedTestBean object,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Whole-bean validation reduces to the one isbn property, read through the getter.
    validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
  }

  /**
   * Reads the isbn property through the bean's getter.
   */
  private String _isbn(Isbn13FormatedTestBean bean) {
    return bean.getIsbn();
  }
}
