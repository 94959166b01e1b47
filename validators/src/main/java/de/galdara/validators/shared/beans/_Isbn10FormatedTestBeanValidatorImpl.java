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
import de.galdara.validators.shared.Isbn10Formated;
import de.galdara.validators.shared.impl.Isbn10FormatedValidator;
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
 * GWT Specific Validator implementation for de.galdara.validators.shared.beans.Isbn10FormatedTestBean
 */
public class _Isbn10FormatedTestBeanValidatorImpl
    extends
      AbstractGwtSpecificValidator<Isbn10FormatedTestBean>
    implements
      _Isbn10FormatedTestBeanValidator {
  /** property names. **/
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("isbn", "class"));

  private final BeanMetadata beanMetadata = new BeanMetadata(Isbn10FormatedTestBean.class,
      new Class[] {Default.class });

  /**
   * Size constraint that composes into isbn_c0. It must be declared above isbn_c0: field
   * initializers run in source order, so moving it below would hand a null to
   * addComposingConstraint.
   */
  private final ConstraintDescriptorImpl<Size> isbn_c0_0 =
      ConstraintDescriptorImpl.builder().setAnnotation(new Size() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }

        @Override
        public int min() {
          // Together with max, this admits only a length of exactly 13. A 12- or 14-character
          // value fails this constraint.
          return 13;
        }

        @Override
        public int max() {
          // Must stay equal to the "max" entry in the attribute map below; both places hold 13.
          return 13;
        }

        @Override
        public Class[] payload() {
          return new Class[0];
        }

        @Override
        public Class[] groups() {
          // The annotation reports no groups, but the attribute map and setGroups below both use
          // Default.
          return new Class[0];
        }

        @Override
        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }

      }).setAttributes(attributeBuilder().put("min", 13)
          .put("max", 13).put("payload", new Class[0]).put("groups", new Class[] {Default.class })
          .put("message", "{javax.validation.constraints.Size.message}").build())
          .setConstraintValidatorClasses(
              new Class[] {SizeValidatorForCharSequence.class, SizeValidatorForCollection.class,
                  SizeValidatorForArray.class, SizeValidatorForMap.class,
                  SizeValidatorForArraysOfBoolean.class, SizeValidatorForArraysOfByte.class,
                  SizeValidatorForArraysOfChar.class, SizeValidatorForArraysOfDouble.class,
                  SizeValidatorForArraysOfFloat.class, SizeValidatorForArraysOfInt.class,
                  SizeValidatorForArraysOfLong.class, SizeValidatorForArraysOfShort.class,
                  SizeValidatorForLocalizedValue.class })
          .setGroups(new Class[] {Default.class }).setPayload(new Class[0])
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Isbn10Formated constraint on isbn, with isbn_c0_0 attached as its composing constraint.
   * Because reportAsSingleViolation is false, a failing format check and a failing size check are
   * reported as separate violations.
   */
  private final ConstraintDescriptorImpl<Isbn10Formated> isbn_c0 =
      ConstraintDescriptorImpl.builder().setAnnotation(new Isbn10Formated() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Isbn10Formated.class;
        }

        @Override
        public Class[] payload() {
          return new Class[0];
        }

        @Override
        public Class[] groups() {
          return new Class[0];
        }

        @Override
        public String message() {
          return "{deGaldaraValidatorsSharedValidationIsbn10FormatedMessage}";
        }

      }).setAttributes(attributeBuilder()
          .put("payload", new Class[0]).put("groups", new Class[] {Default.class })
          .put("message", "{deGaldaraValidatorsSharedValidationIsbn10FormatedMessage}")
          .build())
          .setConstraintValidatorClasses(new Class[] {Isbn10FormatedValidator.class })
          .addComposingConstraint(isbn_c0_0).setGroups(new Class[] {Default.class })
          .setPayload(new Class[0]).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Uses beanMetadata and isbn_c0, so it has to stay below both of them.
   */
  private final PropertyDescriptorImpl isbn_pd =
      new PropertyDescriptorImpl("isbn", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {isbn_c0 });
  /**
   * Only isbn is registered here; "class" appears in ALL_PROPERTY_NAMES but has no descriptor.
   */
  private final GwtBeanDescriptor<Isbn10FormatedTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(Isbn10FormatedTestBean.class).setConstrained(true)
          .put("isbn", isbn_pd).setBeanMetadata(beanMetadata).build();

  /**
   * Validates all constraints placed on the property graph for the specified <code>groups</code>
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param object the object to validate
   * @param violations the violations to report
   * @throws ValidationException if a non recoverable error happens during the validation process
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final Isbn10FormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // Only isbn is validated; no inherited properties are checked here.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /**
   * Validates all constraints placed on bean instance for the specified <code>groups</code>
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param object the object to validate
   * @param violations the violations to report
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final Isbn10FormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // When the default group sequence is redefined, Default is dropped here and replaced by the
      // sequence loop below.
      if (g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        continue;
      }
      justGroups.add(g.getGroup());
    }

    // If every group was filtered out, this array is empty.
    Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Runs the sequence one group at a time and stops at the first group that adds violations.
      // For example, with the sequence {A, B}, if A adds one violation then B never runs.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        justGroupsArray = new Class<?>[] {g };
        validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
        // fail fast
        if (violations.size() > numberOfViolations) {
          return;
        }
      }
    }
  }

  /**
   * Validates all constraints placed on the property of {@code de.galdara.validators.
   * shared.beans.Isbn10FormatedTestBean} for the specified {@code propertyName}
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code> for the
   * specified <code>groups</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param object the object to validate
   * @param propertyName property to validate (field/getter)
   * @param violations the violations to report
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final Isbn10FormatedTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Same Default-group filtering as in expandDefaultAndValidateClassGroups, but restricted to
      // a single property.
      if (g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        continue;
      }
      justGroups.add(g.getGroup());
    }

    Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        justGroupsArray = new Class<?>[] {g };
        // Same fail-fast rule: the sequence ends at the first group that adds violations for this
        // property.
        validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
        // fail fast
        if (violations.size() > numberOfViolations) {
          return;
        }
      }
    }
  }

  /**
   * Validates all constraints placed on the property of {@code de.galdara.validators.
   * shared.beans.Isbn10FormatedTestBean} for the specified {@code propertyName}
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code> for the
   * specified <code>groups</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param beanType the bean type
   * @param value the value to validate
   * @param propertyName property to validate (field/getter)
   * @param violations the violations to report
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<Isbn10FormatedTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Same Default-group filtering, applied to a bare value with no bean instance.
      if (g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        continue;
      }
      justGroups.add(g.getGroup());
    }

    Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        justGroupsArray = new Class<?>[] {g };
        // Same fail-fast rule as the property variant, stopping at the first group that adds a
        // violation.
        validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
        // fail fast
        if (violations.size() > numberOfViolations) {
          return;
        }
      }
    }
  }

  /**
   * Validates all constraints placed on the property of {@code de.galdara.validators.
   * shared.beans.Isbn10FormatedTestBean} for the specified {@code propertyName}
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code> for the
   * specified <code>groups</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param object the object to validate
   * @param propertyName property to validate (field/getter)
   * @param violations the violations to report
   * @throws IllegalArgumentException if an invalid property name is passed in
   * @throws ValidationException if a non recoverable error happens during the validation process
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final Isbn10FormatedTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // A null propertyName throws NullPointerException here. "class" is accepted without error but
    // is not validated.
    if (propertyName.equals("isbn")) {
      validateProperty_isbn(context, violations, object, _isbn(object), false, groups);
    } else {
      // Names other than "isbn" and "class" are rejected.
      if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
        throw new IllegalArgumentException(propertyName + " is not a valid property of "
            + "de.galdara.validators.shared.beans.Isbn10FormatedTestBean");
      }
    }
  }

  /**
   * Validates all constraints placed on the property of {@code de.galdara.validators.
   * shared.beans.Isbn10FormatedTestBean} for the specified {@code propertyName}
   * defined on <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code> for the
   * specified <code>groups</code>.
   *
   * @param context the constraint context
   * @param groups the list of groups targeted for validation (default group by default)
   * @param beanType the bean type
   * @param value the object to validate
   * @param propertyName property to validate (field/getter)
   * @param violations the violations to report
   * @throws IllegalArgumentException if an invalid property name is passed in
   * @throws ValidationException if a non recoverable error happens during the validation process
   */
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<Isbn10FormatedTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      // A null value counts as a match, so it is validated rather than rejected.
      if (value != null) {
        valueTypeMatches = value instanceof String;
      } else {
        valueTypeMatches = true;
      }

      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean instance exists for value validation, so object is passed as null to the
        // validators and to the traversable resolver.
        validateProperty_isbn(context, violations, null, (String) value, false, groups);
      }

      if (!valueTypeMatches) {
        // Reached only for a non-null, non-String value, since null always sets valueTypeMatches,
        // so value.getClass() cannot fail here.
        throw new ValidationException(value.getClass()
          + " is not a valid type for " + propertyName);
      }
    } else {
      if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
        throw new IllegalArgumentException(propertyName + " is not a valid property of "
            + "de.galdara.validators.shared.beans.Isbn10FormatedTestBean");
      }
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Returns the constraints of <code>de.galdara.validators.shared.beans.Isbn10FormatedTestBean</code>
   * as a BeanDescriptor.
   *
   * @param validationGroupsMetadata validation groups metadata to find the default group
   *        sequence
   * @return the BeanDescriptor
   */
  @Override
  public GwtBeanDescriptor<Isbn10FormatedTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // This mutates the one shared descriptor on every call, so the metadata from the most recent
    // call is the one it carries.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_isbn(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final Isbn10FormatedTestBean object,
      final String value, final boolean honorValid, final Class<?>... groups)
      {
    // Appends "isbn" to the path; the leaf node and the parent path are then handed to the
    // traversable resolver.
    final GwtValidationContext<T> myContext = context.append("isbn");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      // object is null when this is called from validateValueGroups.
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any resolver failure reaches callers only as a ValidationException.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // If the property is not reachable, neither constraint is checked and no violations are added.
    if (isReachable) {
      {
        // Isbn10Formated runs first, then its composing Size constraint. Each runs with a fresh
        // validator instance and adds its own violations.
        validate(myContext, violations, object, value, new Isbn10FormatedValidator(), isbn_c0,
            groups);
      }
      {
        validate(myContext, violations, object, value, new SizeValidatorForCharSequence(),
            isbn_c0_0, groups);
      }
    }
  }

  /**
   * The bean has a single constrained property, so this covers everything.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final Isbn10FormatedTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
  }

  /**
   * Reads the isbn property through the bean's getter.
   */
  private String _isbn(final Isbn10FormatedTestBean bean) {
    return bean.getIsbn();
  }

}
