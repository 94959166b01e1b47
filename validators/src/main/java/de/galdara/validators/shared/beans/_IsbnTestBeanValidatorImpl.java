/*
 * Validates the isbn property of IsbnTestBean. It checks an Isbn constraint with separators not
 * ignored and, composed under it, an AlternateSize constraint with sizes 10 and 13. Whole-bean,
 * by-property and by-value requests all go through validateProperty_isbn. That method consults the
 * traversable resolver and then runs IsbnValidator followed by AlternateSizeValidator. Group
 * expansion turns Group objects into classes and swaps Default for the bean's redefined default
 * sequence when there is one. Descriptors are created once per instance in declaration order and
 * reused by every call.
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
import de.galdara.validators.shared.AlternateSize;
import de.galdara.validators.shared.Isbn;
import de.galdara.validators.shared.impl.AlternateSizeValidator;
import de.galdara.validators.shared.impl.IsbnValidator;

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

/**
 * GWT Validator for {@link de.galdara.validators.shared.beans.IsbnTestBean}.
 */
public class _IsbnTestBeanValidatorImpl extends AbstractGwtSpecificValidator<IsbnTestBean>
    implements _IsbnTestBeanValidator {

  /**
   * Names treated as valid properties. "class" is accepted and ignored; any other unlisted name,
   * such as "author", makes the property and value methods throw IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("isbn", "class"));

  /**
   * Shared metadata; it must stay above isbn_pd and beanDescriptor because field initializers run
   * top to bottom. Its default-sequence flag drives the group handling in the expandDefault
   * methods.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(IsbnTestBean.class, new Class[] {Default.class});

  /**
   * AlternateSize constraint composed under isbn_c0: size1 10, size2 13, with whitespace, slashes
   * and minus all not ignored. Declaring it after isbn_c0 would pass null to
   * addComposingConstraint, since fields initialize in textual order.
   */
  private final ConstraintDescriptorImpl<AlternateSize> isbn_c0_0 =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(new AlternateSize() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return AlternateSize.class;
            }

            public boolean ignoreWhiteSpaces() {
              return false;
            }

            public Class[] payload() {
              return new Class[] {};
            }

            public int size1() {
              return 10;
            }

            public int size2() {
              return 13;
            }

            public boolean ignoreSlashes() {
              return false;
            }

            public Class[] groups() {
              return new Class[] {};
            }

            public String message() {
              return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
            }

            public boolean ignoreMinus() {
              return false;
            }
          })
          .setAttributes(
              attributeBuilder().put("ignoreWhiteSpaces", false).put("payload", new Class[] {})
                  .put("size1", 10).put("size2", 13).put("ignoreSlashes", false)
                  .put("groups", new Class[] {Default.class})
                  .put("message",
                      "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
                  .put("ignoreMinus", false).build())
          .setConstraintValidatorClasses(new Class[] {AlternateSizeValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Isbn constraint on the isbn field with ignoreSeparators false, carrying isbn_c0_0 as its
   * composing constraint. reportAsSingleViolation is false, which under Bean Validation leaves the
   * composing constraint's violations separate.
   */
  private final ConstraintDescriptorImpl<Isbn> isbn_c0 =
      ConstraintDescriptorImpl
          .builder()
          .setAnnotation(new Isbn() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return Isbn.class;
            }

            public boolean ignoreSeparators() {
              return false;
            }

            public Class[] payload() {
              return new Class[] {};
            }

            public Class[] groups() {
              return new Class[] {};
            }

            public String message() {
              return "{deGaldaraValidatorsSharedValidationIsbnMessage}";
            }
          })
          .setAttributes(
              attributeBuilder().put("ignoreSeparators", false).put("payload", new Class[] {})
                  .put("groups", new Class[] {Default.class})
                  .put("message", "{deGaldaraValidatorsSharedValidationIsbnMessage}").build())
          .setConstraintValidatorClasses(new Class[] {IsbnValidator.class})
          .addComposingConstraint(isbn_c0_0).setGroups(new Class[] {Default.class})
          .setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * isbn is described as a String property listing only the top-level constraint; isbn_c0_0 is
   * reachable through it.
   */
  private final PropertyDescriptorImpl isbn_pd = new PropertyDescriptorImpl(
      "isbn", String.class, false, beanMetadata,
      new ConstraintDescriptorImpl<?>[] {isbn_c0});

  /**
   * Constrained bean descriptor with isbn as its one entry; getConstraints hands out this same
   * instance.
   */
  private final GwtBeanDescriptor<IsbnTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(IsbnTestBean.class).setConstrained(true).put("isbn", isbn_pd)
          .setBeanMetadata(beanMetadata).build();

  public _IsbnTestBeanValidatorImpl() {
    // empty implementation
  }

  /**
   * Groups arrive already as classes, so validation goes straight to the one declared property.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final IsbnTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final IsbnTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // A group survives unless it is Default while the sequence is redefined. For example,
      // {Default} with a redefined sequence gives an empty array, so the first pass validates isbn
      // with no groups.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    // Each group of the redefined sequence runs in order until one adds a violation. With [A, B,
    // C], a new violation in B means C is skipped. A violation already in the Set does not grow
    // its size and so does not end the loop.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
   * Property form of the expansion. Each pass calls validatePropertyGroups, which rejects unknown
   * names regardless of the groups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final IsbnTestBean object, final String propertyName,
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
          break;
        }
      }
    }
  }

  /**
   * Value form of the expansion. No bean instance is needed, only beanType and the candidate
   * value.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<IsbnTestBean> beanType, final String propertyName, final Object value,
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
          break;
        }
      }
    }
  }

  /**
   * For "isbn", fetches the value through the getter, so object must be non-null, and validates
   * with honorValid false. "class" is a no-op, and any other name throws IllegalArgumentException.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final IsbnTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {

    if (propertyName.equals("isbn")) {
      validateProperty_isbn(context, violations, object, _isbn(object),
          false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IsbnTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<IsbnTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    // Null and String values are validated as isbn with a null bean. Any other type, for example a
    // Long, throws a ValidationException naming its class.
    if (propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_isbn(context, violations, null, (String) value,
            false, groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.IsbnTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Writes the given group metadata onto the shared descriptor and returns it. A later call
   * overwrites what an earlier caller's descriptor holds.
   */
  @Override
  public GwtBeanDescriptor<IsbnTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_isbn(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final IsbnTestBean object, final String value,
      final boolean honorValid, final Class<?>... groups) {
    // The appended "isbn" node becomes the leaf handed to the resolver, alongside a copy of the
    // path without it.
    final GwtValidationContext<T> myContext = context.append("isbn");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    // check that the property is indeed reachable
    boolean isReachable;
    // Exceptions from isReachable are rethrown as ValidationException, keeping the cause.
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // Unreachable means no checks and no new violations. Otherwise IsbnValidator runs before
    // AlternateSizeValidator, each as a new instance on the same value and context.
    if (isReachable) {
      validate(myContext, violations, object, value, new IsbnValidator(),
          isbn_c0, groups);
      validate(myContext, violations, object, value, new AlternateSizeValidator(),
          isbn_c0_0, groups);
    }
  }

  /**
   * Whole-bean validation is one isbn check with honorValid true.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final IsbnTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_isbn(context, violations, object,
        _isbn(object), true, groups);
  }

  // reads the isbn property through the bean's getter
  private String _isbn(IsbnTestBean bean) {
    // Throws NullPointerException for a null bean, so the value path supplies the value itself.
    return bean.getIsbn();
  }
}
