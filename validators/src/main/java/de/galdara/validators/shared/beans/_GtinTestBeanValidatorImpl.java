/*
 * Validates GtinTestBean objects, whose only constrained property is the String gtin, carrying a
 * Gtin constraint composed of an AlternateSize constraint (size1 8, size2 13) and a Digits
 * constraint (13 integer digits, 0 fraction). Whole-bean, single-property and raw-value entry
 * points all end in validateProperty_gtin, which asks the TraversableResolver whether gtin is
 * reachable and then runs the Gtin validator and its two composing validators in turn. When the
 * bean's default group sequence is redefined, Default is dropped from the first pass and the
 * sequence groups are run one at a time, stopping after the first group that adds violations.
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
import de.galdara.validators.shared.Gtin;
import de.galdara.validators.shared.impl.AlternateSizeValidator;
import de.galdara.validators.shared.impl.GtinValidator;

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
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForCharSequence;
import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForNumber;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * Descriptor fields are built during instance initialization in declaration order, so every
 * descriptor must be declared below the fields it references.
 */
public class _GtinTestBeanValidatorImpl extends AbstractGwtSpecificValidator<GtinTestBean>
    implements _GtinTestBeanValidator {
  /**
   * Declared first because gtin_pd and beanDescriptor read it in their own initializers;
   * getBeanMetadata returns this same object.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(GtinTestBean.class, new Class<?>[] {Default.class});
  /**
   * First composing constraint of gtin_c0; declaring it after gtin_c0 would be an illegal forward
   * reference and would not compile.
   */
  private final ConstraintDescriptorImpl<AlternateSize> gtin_c0_0 = ConstraintDescriptorImpl
      .<AlternateSize>builder()
      .setAnnotation(new AlternateSize() {
        @Override
        public Class<? extends java.lang.annotation.Annotation> annotationType() {
          return AlternateSize.class;
        }

        @Override
        public boolean ignoreWhiteSpaces() {
          return false;
        }

        @Override
        public Class[] payload() {
          return new Class[0];
        }

        @Override
        public int size1() {
          return 8;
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
          return new Class[0];
        }

        @Override
        public String message() {
          return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
        }

        @Override
        public boolean ignoreMinus() {
          return false;
        }
    })
      .setAttributes(attributeBuilder()
          .put("ignoreWhiteSpaces", false)
          .put("payload", new Class[0])
          .put("size1", 8)
          .put("size2", 13)
          .put("ignoreSlashes", false)
          .put("groups", new Class[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
          .put("ignoreMinus", false)
          .build())
      .setConstraintValidatorClasses(AlternateSizeValidator.class)
      .setGroups(Default.class)
      .setPayload()
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * Second composing constraint; both Digits validator classes are registered, but
   * validateProperty_gtin only instantiates the CharSequence one because the property is a String.
   */
  private final ConstraintDescriptorImpl<Digits> gtin_c0_1 = ConstraintDescriptorImpl
      .<Digits>builder()
      .setAnnotation(new Digits() {
        @Override
        public Class<? extends java.lang.annotation.Annotation> annotationType() {
          return Digits.class;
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
      .setAttributes(attributeBuilder()
          .put("payload", new Class[0])
          .put("groups", new Class[] {Default.class})
          .put("integer", 13)
          .put("message", "{javax.validation.constraints.Digits.message}")
          .put("fraction", 0)
          .build())
      .setConstraintValidatorClasses(
          DigitsValidatorForCharSequence.class, DigitsValidatorForNumber.class)
      .setGroups(Default.class)
      .setPayload()
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * Top-level constraint on gtin; with reportAsSingleViolation false, violations from gtin_c0_0
   * and gtin_c0_1 are reported alongside any from GtinValidator rather than merged into one.
   */
  private final ConstraintDescriptorImpl<Gtin> gtin_c0 = ConstraintDescriptorImpl.<Gtin>builder()
      .setAnnotation(new Gtin() {
        @Override
        public Class<? extends java.lang.annotation.Annotation> annotationType() {
          return Gtin.class;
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
          return "{deGaldaraValidatorsSharedValidationGtinMessage}";
        }
    })
      .setAttributes(attributeBuilder()
          .put("payload", new Class[0])
          .put("groups", new Class[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationGtinMessage}")
          .build())
      .setConstraintValidatorClasses(GtinValidator.class)
      .addComposingConstraint(gtin_c0_0)
      .addComposingConstraint(gtin_c0_1)
      .setGroups(Default.class)
      .setPayload()
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  /**
   * Includes "class" so that validatePropertyGroups and validateValueGroups accept that name
   * without throwing, even though nothing is validated for it.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("gtin", "class"));
  /**
   * String-typed descriptor for gtin holding only gtin_c0; the composing constraints are reached
   * through gtin_c0.
   */
  private final PropertyDescriptorImpl gtin_pd = new PropertyDescriptorImpl(
      "gtin", String.class, false, beanMetadata,
      new ConstraintDescriptorImpl[] {gtin_c0});
  /**
   * One descriptor per validator instance, registered as constrained with gtin as its only
   * property; getConstraints mutates and returns this same object.
   */
  private final GwtBeanDescriptor<GtinTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<GtinTestBean>builder(GtinTestBean.class)
          .setConstrained(true)
      .put("gtin",gtin_pd)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Validates every given group directly, with no expansion of the default group sequence.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final GtinTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final GtinTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final List<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // Default is left out when the sequence is redefined because the loop below validates the
      // sequence groups in its place; any other group, or Default with no redefined sequence, is
      // kept.
      if (!(g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    // For a sequence {A, B}: if validating A raises the violation count from 0 to 1, the loop
    // breaks and B is never checked; if A adds nothing, B runs.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g :
            beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      validateAllNonInheritedProperties(context, object, violations, g);
      if (violations.size() > numberOfViolations) {
        break;
      }
      }
    }
  }

  /**
   * Same group expansion as expandDefaultAndValidateClassGroups, limited to the named property.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final GtinTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final List<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!(g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations,
        justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g :
            beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      validatePropertyGroups(context, object, propertyName, violations,
          g);
      if (violations.size() > numberOfViolations) {
        break;
      }
      }
    }
  }

  /**
   * Same group expansion again, applied to a candidate value that has no bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<GtinTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final List<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!(g.isDefaultGroup() && getBeanMetadata().defaultGroupSequenceIsRedefined())) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations,
        justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g :
            beanMetadata.getDefaultGroupSequence()) {
      final int numberOfViolations = violations.size();
      validateValueGroups(context, beanType, propertyName, value, violations,
          g);
      if (violations.size() > numberOfViolations) {
        break;
      }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final GtinTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // A null propertyName throws NullPointerException here; a null object makes _gtin throw
    // NullPointerException.
    if (propertyName.equals("gtin")) {
      validateProperty_gtin(context, violations, object, _gtin(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.GtinTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<GtinTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("gtin")) {
      boolean valueTypeMatches = false;
      // Only null or a String is accepted for gtin, since the value is cast to String below.
      if (value == null || String.class.isInstance(value)) {
        valueTypeMatches = true;
      }
      if (value == null || String.class.isInstance(value)) {
        valueTypeMatches = true;
        // The bean argument is null because only the value is validated; validators and the
        // resolver see no owning object.
        validateProperty_gtin(context, violations, null, (String) value, false,
            groups);
      }
      // For example, an Integer 42 reaches here with the flag still false and throws
      // ValidationException naming class java.lang.Integer.
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.GtinTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<GtinTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // Each call overwrites the groups metadata from the previous call on the shared descriptor
    // before returning it.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Reads the gtin property through the bean's getter.
   */
  private String _gtin(GtinTestBean object) {
    return object.getGtin();
  }

  private final <T> void validateProperty_gtin(
      final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations,
      final GtinTestBean object, final String value, final boolean honorValid,
      final Class<?>... groups) {
    // Extends the path with "gtin" so that violations are reported under that node; the leaf and
    // the parent path are split out for the resolver.
    final GwtValidationContext<T> myContext = context.append("gtin");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    final boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(
          object,
          leafNode,
          myContext.getRootBeanClass(),
          path,
          ElementType.FIELD);
    } catch (final Exception e) {
      // Any exception from the resolver, checked or not, is wrapped so callers only see
      // ValidationException.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // When the resolver reports gtin unreachable, no constraint is checked and violations is left
    // unchanged.
    if (isReachable) {
// Runs the composed Gtin constraint first, then each composing constraint; a fresh validator
// instance is created per call, so no validator state carries over between validations.
validate(myContext, violations, object, value,
        new GtinValidator(), gtin_c0, groups);

validate(myContext, violations, object, value,
        new AlternateSizeValidator(), gtin_c0_0, groups);

// The CharSequence variant matches the String value of gtin.
validate(myContext, violations, object, value,
        new DigitsValidatorForCharSequence(), gtin_c0_1, groups);
    }
  }

  /**
   * gtin is the only declared property, so it is the only one validated.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final GtinTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_gtin(context, violations, object, _gtin(object), true, groups);
  }
}
