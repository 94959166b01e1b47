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
import de.galdara.validators.shared.impl.AlternateSizeValidator;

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
 * GWT-specific validator for {@link AlternateSizeTestBean}.
 */
public class _AlternateSizeTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<AlternateSizeTestBean>
    implements _AlternateSizeTestBeanValidator {

  /**
   * "class" counts as a known property but has no constraints, so asking for it validates nothing
   * instead of throwing.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("value", "class"));

  /**
   * Default is the only group listed in this bean's metadata.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(AlternateSizeTestBean.class, new Class[]{Default.class});

  /** Constraints on this class's (non-inherited) properties. */
  private final ConstraintDescriptorImpl<AlternateSize> valueConstraint =
      ConstraintDescriptorImpl.<AlternateSize>builder().setAnnotation(new AlternateSize() {

        @Override
        public Class<? extends Annotation> annotationType() {
          return AlternateSize.class;
        }

        @Override
        public boolean ignoreWhiteSpaces() {
          // All ignore flags are false, so blanks, slashes and minus signs stay in the value when
          // the size is checked.
          return false;
        }

        @Override
        public Class[] payload() {
          return new Class[]{};
        }

        @Override
        public int size1() {
          // A value is checked against two allowed sizes, 10 and 13.
          return 10;
        }

        @Override
        public int size2() {
          return 13;
        }

        @Override
        public boolean ignoreSlashes() {
          return false;
        }

        @Override
        public Class[] groups() {
          return new Class[]{};
        }

        @Override
        public String message() {
          return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
        }

        @Override
        public boolean ignoreMinus() {
          return false;
        }
      }).setAttributes(attributeBuilder()
          .put("ignoreWhiteSpaces", false)
          .put("payload", new Class[]{})
          .put("size1", 10)
          .put("size2", 13)
          .put("ignoreSlashes", false)
          .put("groups", new Class[]{Default.class})
          .put("message",
              "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
          .put("ignoreMinus", false)
          .build())
      .setConstraintValidatorClasses(new Class[]{AlternateSizeValidator.class})
      .setGroups(new Class[]{Default.class})
      .setPayload(new Class[]{})
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  private final PropertyDescriptorImpl valueDescriptor =
      new PropertyDescriptorImpl("value", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl[]{valueConstraint});

  /**
   * No class-level constraint is registered; "value" is the only constrained property.
   */
  private final GwtBeanDescriptor<AlternateSizeTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(AlternateSizeTestBean.class)
          .setConstrained(true)
          .put("value", valueDescriptor)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Validate all groups on a bean.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final AlternateSizeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    // Only properties declared on this class are checked here; the bean has no class-level
    // constraints to run.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /**
   * Validate all property and bean groups. Take care if default group sequence is redefined
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final AlternateSizeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // validate groups like Default and Any
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // Default is dropped only when the bean redefines its default group sequence, because the
      // sequence loop below then runs in its place. Otherwise Default passes through as an
      // ordinary group.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        /* hide meta group Default */
        justGroups.add(g.getGroup());
      }
    }
    // convert List to array to fit the signature below
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

    // Explicit groups, and Default when it is not redefined, are validated before any sequence
    // group.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // validate the groups in the sequence unless we fail earlier
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Count the violations before each sequence group so that new ones from this group can be
        // detected.
        final int numberOfViolations = violations.size();

        // Declared properties

        validateAllNonInheritedProperties(context, object, violations, g);

        // do not valid next sequence as one failed.
        if (violations.size() > numberOfViolations) {
          // The sequence stops at the first group that adds a violation, so later groups only run
          // when every earlier group passed.
          break;
        }
      }
    }
  }

  /**
   * Validate all property and bean groups. Take care if default group sequence is redefined
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final AlternateSizeTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // validate groups like Default and Any
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        /* hide meta group Default */
        justGroups.add(g.getGroup());
      }
    }
    // convert List to array to fit the signature below
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    // validate the groups in the sequence unless we fail earlier
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // The same sequence rule as for the whole bean: stop after the first group that adds
      // violations.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();

        validatePropertyGroups(context, object, propertyName, violations, g);

        // do not valid next sequence as one failed.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Validate all property and bean groups. Take care if default group sequence is redefined
   */
  @Override
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<AlternateSizeTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // validate groups like Default and Any
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        /* hide meta group Default */
        justGroups.add(g.getGroup());
      }
    }
    // convert List to array to fit the signature below
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    // validate the groups in the sequence unless we fail earlier
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // The same sequence rule as for the whole bean: stop after the first group that adds
      // violations.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();

        validateValueGroups(context, beanType, propertyName, value, violations, g);

        // do not valid next sequence as one failed.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Validates the property value depending on the groups.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final AlternateSizeTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    if (propertyName.equals("value")) {
      // The value is read through the bean's getter.
      validateProperty_value(context, violations, object, _value(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // Only names outside ALL_PROPERTY_NAMES reach here. "class" falls through silently.
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.AlternateSizeTestBean");
    }
  }

  /**
   * Validates the object value depending on the groups.
   */
  @Override
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<AlternateSizeTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    boolean valueTypeMatches = false;
    // Only null or a String value is accepted for "value"; a null value still goes through the
    // constraint check.
    if (propertyName.equals("value")) {
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean instance exists when validating a bare value, so null is passed as the object,
        // including to the traversable resolver.
        validateProperty_value(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        // Reached only with a non-null value of a type other than String. The message names its
        // runtime class.
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.AlternateSizeTestBean");
    }
  }

  /*
   * Metadata-specific methods
   */

  @Override
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<AlternateSizeTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // The descriptor is one shared instance. Each call replaces its groups metadata, which also
    // affects descriptors returned earlier.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /*
   * Private methods to retrieve and validate individual properties
   */

  private final <T> void validateProperty_value(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final AlternateSizeTestBean object,
      final String value,
      final boolean honorValid, final Class<?>... groups) {
    // Appending "value" makes every violation raised below report its path under this property.
    final GwtValidationContext<T> myContext = context.append("value");

    // Do not go further if not reachable
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    // The resolver gets the path up to the parent and the leaf node separately, as isReachable
    // expects.
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any resolver failure is rethrown as ValidationException, with the original exception kept
      // as the cause.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // When the property is not reachable, the constraint is skipped and no violation is added.
    if (isReachable) {

      // A new AlternateSizeValidator is created on every call, so no validator state carries over
      // between validations.
      validate(myContext, violations, object, value,
          new AlternateSizeValidator(),
          valueConstraint, groups);
    }
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final AlternateSizeTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_value(context, violations, object, _value(object), true,
        groups);
  }

  /**
   * Method to get the value through the bean's getter.
   *
   * @param bean the bean with the value to retrieve
   * @return the value of the object
   */
  private String _value(AlternateSizeTestBean bean) {
    return bean.getValue();
  }

}
