/*
 * Validates the isbn property of Isbn13TestBean against an Isbn13 constraint and its composed
 * SizeWithoutSeparators constraint, through the GwtSpecificValidator contract. The constraint,
 * property and bean descriptors are built once per instance as fields, and each one refers to the
 * fields declared before it. The bean-level, property-level and value-level entry points all end
 * in validateProperty_isbn. That method asks the traversable resolver whether the field is
 * reachable, then runs both validators into a shared violation set. When the bean redefines its
 * default sequence, the expand-default variants drop Default from the requested groups and walk
 * that sequence instead.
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
import javax.validation.groups.Default;

import org.hibernate.validator.internal.engine.path.PathImpl;

// CHECKSTYLE:OFF
/**
 * GWT Implementation of {@link _Isbn13TestBeanValidator}.
 */
public class _Isbn13TestBeanValidatorImpl extends AbstractGwtSpecificValidator<Isbn13TestBean>
    implements _Isbn13TestBeanValidator {

  // List of all property names. Does not contain property names from super class
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("isbn", "class"));

  /**
   * Shared by the property and bean descriptors and read by the expand-default methods, with
   * Default passed as the bean's group sequence. It must stay declared before
   * isbnPropertyDescriptor, because field initializers run in textual order and a later
   * declaration would still be null there.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(Isbn13TestBean.class, new Class<?>[] {Default.class});

  // constraint metadata for property Isbn13TestBean.isbn
  private final ConstraintDescriptorImpl<SizeWithoutSeparators> isbnSizeConstraint =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new SizeWithoutSeparators() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return SizeWithoutSeparators.class;
            }

            @Override
            public boolean ignoreWhiteSpaces() {
              return false;
            }

            @Override
            public int min() {
              // Together with max() this fixes the accepted length at exactly 13, as measured by
              // SizeWithoutSeparatorsValidator. The same values appear again in the attribute map
              // below and have to be kept in step with these methods.
              return 13;
            }

            @Override
            public int max() {
              return 13;
            }

            @Override
            public Class[] payload() {
              return new Class<?>[0];
            }

            @Override
            public boolean ignoreSlashes() {
              return false;
            }

            @Override
            public Class<?>[] groups() {
              return new Class<?>[0];
            }

            @Override
            public String message() {
              return "{javax.validation.constraints.Size.message}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }
          }).setAttributes(attributeBuilder()
              .put("ignoreWhiteSpaces", false).put("min", 13).put("max", 13)
              .put("payload", new Class<?>[0]).put("ignoreSlashes", false)
              .put("groups", new Class<?>[] {Default.class})
              .put("message", "{javax.validation.constraints.Size.message}").put("ignoreMinus", false).build())
          .setConstraintValidatorClasses(new Class[] {SizeWithoutSeparatorsValidator.class})
          .setGroups(new Class<?>[] {Default.class})
          .setPayload(new Class<?>[0]).setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Declared after isbnSizeConstraint because it adds that field as a composing constraint, and
   * reordering the two would pass null to addComposingConstraint. validateProperty_isbn still runs
   * the size check itself rather than through this link.
   */
  private final ConstraintDescriptorImpl<Isbn13> isbnConstraint = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Isbn13() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return Isbn13.class;
        }

        @Override
        public boolean ignoreSeparators() {
          return false;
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
          // The braces make this a message key that interpolation resolves, not literal text.
          return "{deGaldaraValidatorsSharedValidationIsbn13Message}";
        }
      }).setAttributes(attributeBuilder()
          .put("ignoreSeparators", false).put("payload", new Class<?>[0])
          .put("groups", new Class<?>[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationIsbn13Message}").build())
      .setConstraintValidatorClasses(new Class[] {Isbn13Validator.class})
      .addComposingConstraint(isbnSizeConstraint).setGroups(new Class<?>[] {Default.class})
      .setPayload(new Class<?>[0]).setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
  /**
   * Only isbnConstraint is listed at the top level, so the size constraint is visible only as one
   * of its composing constraints.
   */
  private final PropertyDescriptorImpl isbnPropertyDescriptor =
      new PropertyDescriptorImpl("isbn", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {isbnConstraint});
  private final GwtBeanDescriptor<Isbn13TestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(Isbn13TestBean.class).setConstrained(true)
          .put("isbn", isbnPropertyDescriptor).setBeanMetadata(beanMetadata).build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final Isbn13TestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // The bean has a single own property, so class-level validation is just the isbn check with
    // the requested groups.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final Isbn13TestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Example: for groups [Default, A] with a redefined sequence, justGroups becomes [A] and
      // Default is handled by the loop below. Without a redefined sequence both groups are kept.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Example: for a sequence [G1, G2] where G1 raises the set size from 0 to 1, the loop breaks
      // and G2 is never checked.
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
   * Uses the same group expansion as the class-level variant, but each pass checks only the named
   * property.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final Isbn13TestBean object, final String propertyName,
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
   * Uses the same expansion for a bare value, with no bean instance involved.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<Isbn13TestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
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

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final Isbn13TestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // "class" is in ALL_PROPERTY_NAMES, so asking for it passes silently with no checks, while any
    // unknown name throws.
    if (propertyName.equals("isbn")) {
      validateProperty_isbn(context, violations, object, _isbn(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of " +"de.galdara.validators.shared.beans.Isbn13TestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<Isbn13TestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      // null counts as a matching type and reaches the validators, and the bean argument is null
      // because only a value exists here. A value of any other type, such as an Integer, ends in
      // the ValidationException below.
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_isbn(context, violations, null, (String) value, false,
            groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of " +"de.galdara.validators.shared.beans.Isbn13TestBean");
    }
  }

  /**
   * Returns the same instance that the descriptors were built with.
   */
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<Isbn13TestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // This changes the single descriptor field, so each call replaces the metadata seen by every
    // earlier caller of this validator.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_isbn(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final Isbn13TestBean object,
      final String value, final boolean honorValid, final Class<?>... groups) {
    // The appended context's path ends at isbn, and its leaf node and parent path are passed to
    // the resolver separately.
    GwtValidationContext<T> myContext = context.append("isbn");
    Path.Node leafNode = myContext.getPath().getLeafNode();
    PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      // Any exception from a resolver is wrapped, so callers only ever see a ValidationException
      // from this check.
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    if (isReachable) {
      // Both checks run one after the other with fresh validator instances, and their violations
      // add up in the same set. A 12-character ISBN can therefore report from both constraints.
      validate(myContext, violations, object, value, new Isbn13Validator(),
          isbnConstraint, groups);
      validate(myContext, violations, object, value, new SizeWithoutSeparatorsValidator(),
          isbnSizeConstraint, groups);
    }
  }

  /**
   * Uses the bean's getter, so a null bean would fail inside _isbn before the resolver is asked.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final Isbn13TestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // The value is read through the bean's getter.
    validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
  }

  /**
   * Reads the isbn property through the bean's getter.
   */
  private String _isbn(Isbn13TestBean bean) {
    return bean.getIsbn();
  }
}
// CHECKSTYLE:ON
