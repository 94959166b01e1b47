/*
 * Checks the bean's "isbn" value against two descriptors built once per validator instance: an
 * Isbn10 descriptor and the SizeWithoutSeparators descriptor attached to it as a composing
 * constraint. Class, property and value validation all end in validateProperty_isbn. That method
 * asks the context's traversable resolver whether the field may be visited and, if so, runs both
 * validators one after the other. The three expandDefault methods first validate the requested
 * groups, dropping Default when the bean metadata reports a redefined default sequence. They then
 * walk that sequence and stop at the first group that adds a violation. getConstraints hands out
 * one shared bean descriptor whose groups metadata each call overwrites.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintDescriptorImpl;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.Isbn10;
import de.galdara.validators.shared.SizeWithoutSeparators;
import de.galdara.validators.shared.impl.Isbn10Validator;
import de.galdara.validators.shared.impl.SizeWithoutSeparatorsValidator;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * GWT validator for Isbn10WithSeparatorsTestBean. Its only constrained property is "isbn", which
 * carries Isbn10 composed with SizeWithoutSeparators; both leave minus signs out. There are no
 * class-level constraints.
 */
public class _Isbn10WithSeparatorsTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<Isbn10WithSeparatorsTestBean>
    implements _Isbn10WithSeparatorsTestBeanValidator {

  /**
   * "class" is accepted as a name so that property or value validation for it does nothing instead
   * of throwing; any name outside this list is rejected.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("isbn", "class"));

  /**
   * The expand methods ask this metadata whether the default group sequence is redefined and, if
   * so, which groups it holds.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(
          Isbn10WithSeparatorsTestBean.class,
          new Class[] { Default.class });

  /**
   * Composing constraint of Isbn10: exactly 10 characters (min = max = 10). Minus signs are not
   * counted; whitespace and slashes are.
   */
  private final ConstraintDescriptorImpl<SizeWithoutSeparators> isbn_c0_0 =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(
              new SizeWithoutSeparators() {

                // The values returned by this annotation instance are repeated by name in the
                // attribute map below, so a changed value must be changed in both places.
                @Override
                public Class<? extends java.lang.annotation.Annotation> annotationType() {
                  return SizeWithoutSeparators.class;
                }

                @Override
                public boolean ignoreWhiteSpaces() {
                  return false;
                }

                @Override
                public int min() {
                  return 10;
                }

                @Override
                public int max() {
                  return 10;
                }

                @Override
                public Class[] payload() {
                  return new Class[] {};
                }

                @Override
                public boolean ignoreSlashes() {
                  return false;
                }

                @Override
                public Class[] groups() {
                  return new Class[] {};
                }

                @Override
                public String message() {
                  return "{javax.validation.constraints.Size.message}";
                }

                @Override
                public boolean ignoreMinus() {
                  return true;
                }

              })
          .setAttributes(
              attributeBuilder()
                  .put("ignoreWhiteSpaces", false)
                  .put("min", 10)
                  .put("max", 10)
                  .put("payload", new Class[] {})
                  .put("ignoreSlashes", false)
                  .put("groups", new Class[] { Default.class })
                  .put("message", "{javax.validation.constraints.Size.message}")
                  .put("ignoreMinus", true)
                  .build())
          .setConstraintValidatorClasses(
              new Class[] { SizeWithoutSeparatorsValidator.class })
          .setGroups(new Class[] { Default.class })
          .setPayload(new Class[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * The Isbn10 descriptor on the field; it takes isbn_c0_0 as its composing constraint, so
   * isbn_c0_0 must be declared above it, because instance field initializers run in declaration
   * order.
   */
  private final ConstraintDescriptorImpl<Isbn10> isbn_c0 =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(
              new Isbn10() {

                @Override
                public Class<? extends java.lang.annotation.Annotation> annotationType() {
                  return Isbn10.class;
                }

                @Override
                public boolean ignoreSeparators() {
                  return true;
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
                  return "{deGaldaraValidatorsSharedValidationIsbn10Message}";
                }

              })
          .setAttributes(
              attributeBuilder()
                  .put("ignoreSeparators", true)
                  .put("payload", new Class[] {})
                  .put("groups", new Class[] { Default.class })
                  .put("message", "{deGaldaraValidatorsSharedValidationIsbn10Message}")
                  .build())
          .setConstraintValidatorClasses(
              new Class[] { Isbn10Validator.class })
          .addComposingConstraint(isbn_c0_0)
          .setGroups(new Class[] { Default.class })
          .setPayload(new Class[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * The property descriptor names "isbn" as a String property and links the metadata and the
   * Isbn10 descriptor, both of which are initialized earlier.
   */
  private final de.galdara.validators.client.impl.PropertyDescriptorImpl isbn_pd =
      new de.galdara.validators.client.impl.PropertyDescriptorImpl(
          "isbn",
          String.class,
          false,
          this.beanMetadata,
          isbn_c0);

  /**
   * The bean descriptor is built once and maps "isbn" to isbn_pd; getConstraints returns this same
   * object on every call.
   */
  private final GwtBeanDescriptor<Isbn10WithSeparatorsTestBean>
      beanDescriptor =
      de.galdara.validators.client.impl.GwtBeanDescriptorImpl
          .builder(Isbn10WithSeparatorsTestBean.class)
          .setConstrained(true)
          .put("isbn", this.isbn_pd)
          .setBeanMetadata(this.beanMetadata)
          .build();

  /**
   * The bean has no class-level constraint, so validating the class means validating the isbn
   * property for exactly the given groups, with honorValid set to true.
   */
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context, final Isbn10WithSeparatorsTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    this.validateAllNonInheritedProperties(context, object, violations, groups);

  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context, final Isbn10WithSeparatorsTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // Worked example: with groups {Default, A} and no redefined sequence, justGroups is [Default,
    // A]; with a redefined sequence it is [A], and the sequence loop below takes the place of
    // Default.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    // This pass runs even when justGroups is empty, for example when Default was the only
    // requested group and the sequence is redefined.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // The groups of the sequence run in order; with the sequence [G1, G2], a violation added
      // under G1 raises the count above numberOfViolations, so G2 is skipped.
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }

  }

  /**
   * The group filtering and the sequence handling match the class variant, but only the named
   * property is validated.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context, final Isbn10WithSeparatorsTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }

  }

  /**
   * Same flow for a bare value with no bean instance; the violation count again ends the sequence
   * early.
   */
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context, final Class<Isbn10WithSeparatorsTestBean> beanType,
      final String propertyName, final Object value, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);

    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }

  }

  /**
   * "isbn" is read through the getter and validated with honorValid set to false; "class" does
   * nothing; other names throw IllegalArgumentException, and a null name throws
   * NullPointerException at equals.
   */
  @Override
  public <T> void validatePropertyGroups(
      final GwtValidationContext<T> context, final Isbn10WithSeparatorsTestBean object,
      final String propertyName, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) throws ValidationException {
    if (propertyName.equals("isbn")) {
      this.validateProperty_isbn(context, violations, object, _isbn(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean");
    }
  }

  /**
   * A null or String value is validated with a null bean; any other type, such as an Integer,
   * throws a ValidationException that names the value's class.
   */
  public <T> void validateValueGroups(
      final GwtValidationContext<T> context, final Class<Isbn10WithSeparatorsTestBean> beanType,
      final String propertyName, final Object value, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    if (propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_isbn(context, violations, null, (String) value, false, groups);
      }
      // This is reached only for a non-null value that is not a String, so value.getClass() cannot
      // fail here.
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean");
    }
  }

  @Override
  public BeanMetadata getBeanMetadata() {
    return this.beanMetadata;
  }

  /**
   * The descriptor is shared, so each call replaces the groups metadata that earlier callers see
   * on the object they already hold.
   */
  @Override
  public GwtBeanDescriptor<Isbn10WithSeparatorsTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    this.beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return this.beanDescriptor;
  }

  /**
   * The object is null when the call comes from validateValueGroups and is passed as-is to the
   * resolver and to both validate calls.
   */
  private final <T> void validateProperty_isbn(
      final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations,
      final Isbn10WithSeparatorsTestBean object, final String value, final boolean honorValid,
      final Class<?>... groups) {

    // The path gets "isbn" as its leaf; the resolver receives that leaf node and a copy of the
    // path without it, as separate arguments.
    final GwtValidationContext<T> myContext = context.append("isbn");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());

    boolean isReachable = true;
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(
              object,
              leafNode,
              myContext.getRootBeanClass(),
              path,
              ElementType.FIELD);
    } catch (final Exception e) {
      // Any exception thrown by the resolver is rethrown as a ValidationException that keeps the
      // original as its cause.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // When the field is not reachable, neither constraint runs and no violation is added.
    if (isReachable) {
      validate(
          myContext,
          violations,
          object,
          value,
          new Isbn10Validator(),
          isbn_c0,
          groups);
      // The composing constraint is checked by a separate call with its own descriptor, so one bad
      // value can add a violation from each of the two validators.
      validate(
          myContext,
          violations,
          object,
          value,
          new SizeWithoutSeparatorsValidator(),
          isbn_c0_0,
          groups);
    }
  }

  /**
   * The class-level paths use this method; it validates the single property with honorValid set to
   * true.
   */
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context, final Isbn10WithSeparatorsTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    this.validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
  }

  /**
   * Reads the property through the bean's getter. A null bean is not guarded against.
   */
  private String _isbn(Isbn10WithSeparatorsTestBean bean) {
    // The getter's result is passed on unchanged, so a null isbn reaches both validators as null.
    return bean.getIsbn();
  }

}
