package de.galdara.validators.client.impl;

import java.lang.annotation.Annotation;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ClockProvider;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintViolation;
import javax.validation.MessageInterpolator;
import javax.validation.ValidationException;
import javax.validation.groups.Default;
import javax.validation.metadata.ConstraintDescriptor;

import org.hibernate.validator.constraintvalidation.HibernateConstraintValidator;
import org.hibernate.validator.constraintvalidation.HibernateConstraintValidatorInitializationContext;
import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.hibernate.validator.internal.engine.DefaultClockProvider;
import org.hibernate.validator.internal.engine.path.PathImpl;
import org.hibernate.validator.spi.scripting.ScriptEvaluator;

/**
 * Base of the per-bean validators: the entry points that turn the groups into {@link Group}s and
 * call the generated expand methods, and the run of a single constraint validator that turns a
 * failure into constraint violations.
 *
 * @param <G> the bean type
 */
public abstract class AbstractGwtSpecificValidator<G> implements GwtSpecificValidator<G> {

  /**
   * What Hibernate Validator's own validators (for example the java.time ones) get at
   * initialization: the system clock and no temporal tolerance. Scripts are not supported.
   */
  private static final HibernateConstraintValidatorInitializationContext INITIALIZATION_CONTEXT =
      new HibernateConstraintValidatorInitializationContext() {
        @Override
        public ScriptEvaluator getScriptEvaluatorForLanguage(final String languageName) {
          throw new UnsupportedOperationException("script evaluation is not supported");
        }

        @Override
        public ClockProvider getClockProvider() {
          return DefaultClockProvider.INSTANCE;
        }

        @Override
        public Duration getTemporalValidationTolerance() {
          return Duration.ZERO;
        }
      };

  /**
   * Creates a builder of a constraint's attribute map.
   *
   * @return new attribute builder
   */
  public static ConstraintDescriptorImpl.AttributeBuilder<String, Object> attributeBuilder() {
    return ConstraintDescriptorImpl.attributeBuilder();
  }

  @Override
  public <T> Set<ConstraintViolation<T>> validate(final GwtValidationContext<T> context,
      final G object, final Class<?>... groups) {
    context.addValidatedObject(object);
    final Set<ConstraintViolation<T>> violations = new HashSet<>();
    expandDefaultAndValidateClassGroups(context, object, violations, toGroups(groups));
    return violations;
  }

  @Override
  public <T> Set<ConstraintViolation<T>> validateProperty(final GwtValidationContext<T> context,
      final G object, final String propertyName, final Class<?>... groups) {
    final Set<ConstraintViolation<T>> violations = new HashSet<>();
    expandDefaultAndValidatePropertyGroups(context, object, propertyName, violations,
        toGroups(groups));
    return violations;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> Set<ConstraintViolation<T>> validateValue(final GwtValidationContext<T> context,
      final Class<?> beanType, final String propertyName, final Object value,
      final Class<?>... groups) {
    final Set<ConstraintViolation<T>> violations = new HashSet<>();
    expandDefaultAndValidateValueGroups(context, (Class<G>) beanType, propertyName, value,
        violations, toGroups(groups));
    return violations;
  }

  private static Group[] toGroups(final Class<?>... groups) {
    if (groups.length == 0) {
      return new Group[] {new Group(Default.class)};
    }
    final Group[] result = new Group[groups.length];
    for (int i = 0; i < groups.length; i++) {
      result[i] = new Group(groups[i]);
    }
    return result;
  }

  /**
   * Runs one constraint validator on a value, if one of the groups is a group of the constraint,
   * and adds a violation for each failure it reports.
   *
   * @param <A> the constraint annotation
   * @param <T> the root bean type
   * @param <V> the type of the validated value
   * @param context the context, whose path is the path of the value
   * @param violations the set the violations are added to
   * @param object the bean holding the value (leaf bean), null for a class-level constraint
   * @param value the value to validate
   * @param validator a new instance of the constraint validator
   * @param descriptor the constraint
   * @param groups the groups being validated
   * @return true if the constraint failed
   */
  @SuppressWarnings("unchecked")
  protected <A extends Annotation, T, V> boolean validate(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final G object, final V value,
      final ConstraintValidator<A, ? super V> validator,
      final ConstraintDescriptorImpl<A> descriptor, final Class<?>... groups) {
    if (Collections.disjoint(Arrays.asList(groups), descriptor.getGroups())) {
      return false;
    }
    if (validator instanceof HibernateConstraintValidator) {
      ((HibernateConstraintValidator<A, ?>) validator).initialize(descriptor,
          INITIALIZATION_CONTEXT);
    }
    validator.initialize(descriptor.getAnnotation());
    final ConstraintValidatorContextImpl validatorContext =
        new ConstraintValidatorContextImpl(context.getPath(), descriptor);
    if (validator.isValid(value, validatorContext)) {
      return false;
    }
    for (final ConstraintValidatorContextImpl.Report report : validatorContext.getReports()) {
      violations.add(createViolation(context, object, value, descriptor, report));
    }
    return true;
  }

  private <T> ConstraintViolation<T> createViolation(final GwtValidationContext<T> context,
      final G object, final Object value, final ConstraintDescriptor<?> descriptor,
      final ConstraintValidatorContextImpl.Report report) {
    final String message = context.getMessageInterpolator()
        .interpolate(report.messageTemplate(), new MessageInterpolator.Context() {
          @Override
          public ConstraintDescriptor<?> getConstraintDescriptor() {
            return descriptor;
          }

          @Override
          public Object getValidatedValue() {
            return value;
          }

          @Override
          public <U> U unwrap(final Class<U> type) {
            if (type.isInstance(this)) {
              return type.cast(this);
            }
            throw new ValidationException(type + " is not supported by " + getClass());
          }
        });
    return ConstraintViolationImpl.forBeanValidation(report.messageTemplate(),
        Collections.emptyMap(), Collections.emptyMap(), message, context.getRootBeanClass(),
        context.getRootBean(), object, value, PathImpl.createCopy(report.path()), descriptor,
        null);
  }
}
