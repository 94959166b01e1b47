/*
 * Checks the isbn property of Isbn13WithSeparatorsTestBean on the client against two constraints:
 * an ISBN-13 check and a composed length check of exactly 13 with ignoreMinus set. The constraint
 * descriptors are built once per instance as fields and linked into a property descriptor and a
 * bean descriptor, which getConstraints hands out. Whole-bean, single-property and loose-value
 * requests for isbn all end in validateProperty_isbn, which asks the context's traversable
 * resolver before running both validators. The expandDefault methods first validate the requested
 * groups, leaving out the default group when the bean metadata says its default sequence is
 * redefined. They then walk that sequence and stop after the first group that adds violations.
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
import de.galdara.validators.shared.Isbn13;
import de.galdara.validators.shared.SizeWithoutSeparators;
import de.galdara.validators.shared.impl.Isbn13Validator;
import de.galdara.validators.shared.impl.SizeWithoutSeparatorsValidator;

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

import org.hibernate.validator.internal.engine.path.PathImpl;

public class _Isbn13WithSeparatorsTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<Isbn13WithSeparatorsTestBean>
    implements _Isbn13WithSeparatorsTestBeanValidator {

  /**
   * Property names accepted by name lookups; "class" is listed so validatePropertyGroups and
   * validateValueGroups accept it without error even though it has no constraints.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("isbn", "class"));
  /**
   * Shared metadata that isbn_pd and beanDescriptor are built from; getBeanMetadata returns it to
   * decide how the default group is expanded.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(Isbn13WithSeparatorsTestBean.class,
      new Class[] {javax.validation.groups.Default.class});

  /**
   * Composing constraint of isbn_c0, with min and max both 13 and ignoreMinus as the only
   * separator flag set; it must be declared before isbn_c0 because field initializers run in order
   * and isbn_c0 adds it as a composing constraint.
   */
  private final ConstraintDescriptorImpl<SizeWithoutSeparators> isbn_c0_0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new SizeWithoutSeparators() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return SizeWithoutSeparators.class;
            }

            public boolean ignoreWhiteSpaces() {
              return false;
            }

            public int min() {
              return 13;
            }

            public int max() {
              return 13;
            }

            public Class[] payload() {
              return new Class[] {};
            }

            public boolean ignoreSlashes() {
              return false;
            }

            public Class[] groups() {
              return new Class[] {};
            }

            public String message() {
              return "{javax.validation.constraints.Size.message}";
            }

            public boolean ignoreMinus() {
              return true;
            }
          })
          .setAttributes(attributeBuilder()
              .put("ignoreWhiteSpaces", false)
              .put("min", 13)
              .put("max", 13)
              .put("payload", new Class[] {})
              .put("ignoreSlashes", false)
              .put("groups", new Class[] {javax.validation.groups.Default.class})
              .put("message", "{javax.validation.constraints.Size.message}")
              .put("ignoreMinus", true)
              .build())
          .setConstraintValidatorClasses(new Class[] {SizeWithoutSeparatorsValidator.class})
          .setGroups(new Class[] {javax.validation.groups.Default.class})
          .setPayload(new Class[] {})
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * Top-level ISBN-13 constraint on the field with ignoreSeparators true; because
   * reportAsSingleViolation is false, a failure of the composed size check is reported as its own
   * violation rather than folded into this one.
   */
  private final ConstraintDescriptorImpl<Isbn13> isbn_c0 = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Isbn13() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Isbn13.class;
        }

        public boolean ignoreSeparators() {
          return true;
        }

        public Class[] payload() {
          return new Class[] {};
        }

        public Class[] groups() {
          return new Class[] {};
        }

        public String message() {
          return "{deGaldaraValidatorsSharedValidationIsbn13Message}";
        }
      })
      .setAttributes(attributeBuilder()
          .put("ignoreSeparators", true)
          .put("payload", new Class[] {})
          .put("groups", new Class[] {javax.validation.groups.Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationIsbn13Message}")
          .build())
      .setConstraintValidatorClasses(new Class[] {Isbn13Validator.class})
      .addComposingConstraint(isbn_c0_0)
      .setGroups(new Class[] {javax.validation.groups.Default.class})
      .setPayload(new Class[] {})
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * Built after beanMetadata and isbn_c0 so that both references are already set when this
   * initializer runs.
   */
  private final PropertyDescriptorImpl isbn_pd =
      new PropertyDescriptorImpl("isbn", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl[] {isbn_c0});

  private final GwtBeanDescriptor<Isbn13WithSeparatorsTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(Isbn13WithSeparatorsTestBean.class)
          .setConstrained(true)
          .put("isbn", isbn_pd)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * The bean has only one constrained property and no inherited ones, so validating the class
   * groups means validating isbn once.
   */
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context,
      Isbn13WithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
      Isbn13WithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations,
      Group... groups) {
    // Example: with groups {Default} and a redefined default sequence, justGroups stays empty, the
    // next call validates no groups, and the sequence loop below does the work; without
    // redefinition, Default is kept and the loop is skipped.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // The count is taken before each group so that growth of the set shows the group produced
        // at least one new violation.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        // break if one group already didn't validate
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      Isbn13WithSeparatorsTestBean object, String propertyName,
      Set<ConstraintViolation<T>> violations, Group... groups) {
    // Same expansion as for the whole bean, but only the named property is checked in each group.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        // break if one group already didn't validate
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<Isbn13WithSeparatorsTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Group... groups) {
    // Same expansion again, for a value that is not attached to a bean instance.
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
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        // break if one group already didn't validate
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context,
      Isbn13WithSeparatorsTestBean object, String propertyName,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
    // Unknown names throw IllegalArgumentException, while "class" matches neither branch and
    // returns with no checks.
    if (propertyName.equals("isbn")) {// NOPMD
      validateProperty_isbn(context, violations, object, _isbn(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean");
    }
  }

  @SuppressWarnings({"deprecation",})
  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<Isbn13WithSeparatorsTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (propertyName.equals("isbn")) {// NOPMD
      // A null value counts as a matching type, so it is validated with the constraints rather
      // than rejected.
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean instance exists here, so null is passed as the object and the resolver and
        // validators see only the value.
        validateProperty_isbn(context, violations, null, (String) value, false, groups);
      }
      // Any value that is neither null nor a String, for example an Integer, ends here with a
      // ValidationException naming its class.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * The same descriptor instance is returned on every call, with the groups metadata from the
   * latest call set on it.
   */
  @Override
  public GwtBeanDescriptor<Isbn13WithSeparatorsTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Reads the isbn property through the bean's getter; its result is used as the isbn value for a
   * bean.
   */
  private String _isbn(Isbn13WithSeparatorsTestBean bean) {
    return bean.getIsbn();
  }

  @SuppressWarnings("incomplete-switch")
  private final <T> void validateProperty_isbn(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations, Isbn13WithSeparatorsTestBean object, String value,
      boolean honorValid, Class<?>... groups) {
    // The returned context has "isbn" appended to its path; it is split into the leaf node and the
    // parent path because the resolver takes them separately.
    GwtValidationContext<T> myContext = context.append("isbn");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable = false;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any failure in the resolver is wrapped, so callers only see ValidationException from this
      // step.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // If the resolver reports the field unreachable, neither constraint runs and no violation is
    // added.
    if (isReachable) {
      // Both validators run in this order and independently, so a value can collect an ISBN-13
      // violation and a size violation at the same time.
      validate(myContext, violations, object, value, new Isbn13Validator(), isbn_c0, groups);
      validate(myContext, violations, object, value, new SizeWithoutSeparatorsValidator(), isbn_c0_0,
          groups);
    }
  }

  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      Isbn13WithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    // Reads the current isbn through the getter and validates it with the caller's context and
    // groups.
    validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
  }


}
