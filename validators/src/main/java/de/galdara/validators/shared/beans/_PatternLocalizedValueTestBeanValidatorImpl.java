/*
 * Validates PatternLocalizedValueTestBean objects, whose value property, a LocalizedValueTestImpl,
 * carries a Pattern constraint checked with PatternValidatorForLocalizedValue. Whole-bean,
 * single-property and detached-value entry points route to validateProperty_value. That method
 * checks reachability through the context's traversable resolver, optionally cascades into the
 * value's own validator, and then applies the pattern. Cascading happens only on whole-bean
 * validation, which first records the bean's getter results in GwtReflectorMap under the bean's
 * class. The expandDefault variants replace the Default group with a walk of the redefined default
 * sequence, which stops at the first group that produces violations.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.GwtReflectorMap;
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
import de.galdara.validators.shared.impl.PatternValidatorForLocalizedValue;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.constraints.Pattern;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.PatternValidator;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * implementation of pattern for localized text validation.
 *
 *
 */
public class _PatternLocalizedValueTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<PatternLocalizedValueTestBean>
    implements _PatternLocalizedValueTestBeanValidator {

  /**
   * Known property names; class is listed but unconstrained, so a request for it returns without
   * validation, while any other unknown name throws.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("value", "class"));

  /**
   * Declared ahead of value_pd and beanDescriptor because field initializers run in textual order
   * and both of them read it.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(PatternLocalizedValueTestBean.class, Default.class);

  /**
   * The Pattern constraint on the value field; its regular expression accepts an empty string or
   * any string ending in foo, so an empty string and barfoo match but foobar does not. Two
   * validator classes are registered, but validateProperty_value always instantiates
   * PatternValidatorForLocalizedValue itself.
   */
  private final ConstraintDescriptorImpl<Pattern> value_c0 =
      ConstraintDescriptorImpl.<Pattern>builder()
          .setAnnotation(new Pattern() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return Pattern.class;
            }

            @Override
            public String regexp() {
              return "^(|.*foo)$";
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public Pattern.Flag[] flags() {
              return new Pattern.Flag[] {};
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String message() {
              return "{javax.validation.constraints.Pattern.message}";
            }

          })
          .setAttributes(attributeBuilder()
              .put("regexp", "^(|.*foo)$")
              .put("payload", new Class[] {})
              .put("flags", new Pattern.Flag[] {})
              .put("groups", new Class[] {Default.class})
              .put("message", "{javax.validation.constraints.Pattern.message}")
              .build())
          .setConstraintValidatorClasses(PatternValidator.class,
              PatternValidatorForLocalizedValue.class)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * Binds value, typed LocalizedValueTestImpl, to its constraint and the shared bean metadata.
   */
  private final PropertyDescriptorImpl value_pd = new PropertyDescriptorImpl("value",
      LocalizedValueTestImpl.class, true, beanMetadata, value_c0);

  /**
   * Only value is registered; getConstraints hands out this single instance.
   */
  private final GwtBeanDescriptor<PatternLocalizedValueTestBean> beanDescriptor =

      GwtBeanDescriptorImpl.<PatternLocalizedValueTestBean>builder(
          PatternLocalizedValueTestBean.class)
              .setConstrained(true)
              .put("value", value_pd)
              .setBeanMetadata(beanMetadata)
              .build();

  /**
   * Runs whole-bean validation for the given groups without default-sequence expansion; this is
   * the only path that cascades into the value.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final PatternLocalizedValueTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final PatternLocalizedValueTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();

    for (final Group g : groups) {
      // Default is dropped when the bean redefines its default sequence, because that sequence is
      // walked separately below. For example, {Default, A} then becomes [A], and otherwise stays
      // {Default, A}.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    this.validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // Sequence groups run one at a time, and the walk stops once a group increases the violation
    // count, so later groups are skipped.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
   * Property-level counterpart of the expansion above, delegating to validatePropertyGroups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final PatternLocalizedValueTestBean object, final String propertyName,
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
   * Value-level counterpart, delegating to validateValueGroups with no bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<PatternLocalizedValueTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();

    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
   * Validates the named property of object without cascading; propertyName must not be null
   * because equals is called on it.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final PatternLocalizedValueTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {

    if (propertyName.equals("value")) {
      this.validateProperty_value(context, violations, object, _value(object), false, groups);
    } else {
      if (ALL_PROPERTY_NAMES.contains(propertyName)) {
        return;
      }
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.PatternLocalizedValueTestBean");
    }
  }

  /**
   * Treats value as a candidate for the value property: null or a LocalizedValueTestImpl is
   * validated with a null bean, and anything else throws ValidationException. honorValid is false
   * here, so the candidate is never cascaded into.
   */
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<PatternLocalizedValueTestBean> beanType, final String propertyName,
      final Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    if (propertyName.equals("value")) {
      boolean valueTypeMatches = false;
      if ((value == null) || (value instanceof LocalizedValueTestImpl)) {
        valueTypeMatches = true;
      }

      if ((value == null) || (value instanceof LocalizedValueTestImpl)) {
        valueTypeMatches = true;
        final LocalizedValueTestImpl value_cast = (LocalizedValueTestImpl) value;

        this.validateProperty_value(context, violations, null, value_cast, false, groups);

      }

      // Reached only for a non-null value of another type, so getClass cannot hit null.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else {
      if (ALL_PROPERTY_NAMES.contains(propertyName)) {
        return;
      }

      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.PatternLocalizedValueTestBean");
    }
  }

  /**
   * Source of the default-sequence flag consulted by every expandDefault method.
   */
  public BeanMetadata getBeanMetadata() {
    return this.beanMetadata;
  }

  /**
   * Sets the groups metadata on the shared descriptor on each call and returns it, so all callers
   * hold the same object.
   */
  @Override
  public GwtBeanDescriptor<PatternLocalizedValueTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private <T> void validateProperty_value(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final PatternLocalizedValueTestBean object,
      final LocalizedValueTestImpl value, final boolean honorValid, final Class<?>... groups) {

    // The extended context gives the path to this property; the resolver receives its leaf node
    // and the parent path separately.
    final GwtValidationContext<T> myContext = context.append("value");

    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());

    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Resolver exceptions are rethrown as ValidationException, with the original as the cause.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }

    if (isReachable) {
      // Cascades only when whole-bean validation asks for it and a value exists; a null value goes
      // straight to the pattern check.
      if (honorValid && (value != null)) {

        boolean isCascadable;
        try {
          isCascadable = myContext.getTraversableResolver().isCascadable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
        } catch (final Exception e) {
          throw new ValidationException("TraversableResolver isCascadable caused an exception", e);
        }

        // The nested validator's violations are added to the same set, and a value the context
        // reports as already validated is not validated again.
        if (isCascadable && !context.alreadyValidated(value)) {
          violations.addAll(_LocalizedValueTestImplValidator.INSTANCE.validate(myContext, value,
              groups));
        }
      }
      // The pattern check runs for any reachable property, whether or not it was cascaded,
      // including a null value.
      validate(myContext, violations, object, value, new PatternValidatorForLocalizedValue(),
          value_c0, groups);
    }
  }


  /**
   * On the whole-bean path, object must be non-null because getClass is called on it first.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final PatternLocalizedValueTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    // Stores the getter results under the bean's runtime class before validation, so they are
    // already in place while the property's validators run.
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    this.validateProperty_value(context, violations, object, _value(object), true, groups);
  }

  /**
   * Reads value through the bean's getter.
   */
  private LocalizedValueTestImpl _value(PatternLocalizedValueTestBean bean) {
    return bean.getValue();
  }

  /**
   * Builds name-to-value pairs for the value property and its nested localizedText. For example, a
   * value whose localized text is t maps value to that object and value.localizedText to t, while
   * a null value maps both names to null.
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      final PatternLocalizedValueTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("value", object.getValue());
    if ((object != null) && (object.getValue() != null)) {
      reflectionMap.put("value.localizedText",
          object.getValue() == null ? null : object.getValue().getLocalizedText());
    } else {
      reflectionMap.put("value.localizedText", null);
    }
    return reflectionMap;

  }
}
