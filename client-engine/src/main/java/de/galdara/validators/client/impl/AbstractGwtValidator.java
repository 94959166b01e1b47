package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;

import java.lang.annotation.ElementType;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.MessageInterpolator;
import javax.validation.Path;
import javax.validation.TraversableResolver;
import javax.validation.ValidationException;
import javax.validation.Validator;
import javax.validation.executable.ExecutableValidator;

import org.hibernate.validator.messageinterpolation.ResourceBundleMessageInterpolator;

/**
 * Base of the dispatching validator: argument checks, group metadata, message interpolator
 * (Hibernate Validator's, reading {@code ValidationMessages.properties}) and a traversable resolver
 * that reaches and cascades every property.
 */
public abstract class AbstractGwtValidator implements Validator {

  private final ValidationGroupsMetadata validationGroupsMetadata;
  private final MessageInterpolator messageInterpolator = new ResourceBundleMessageInterpolator();
  private final TraversableResolver traversableResolver = new TraversableResolver() {
    @Override
    public boolean isReachable(final Object traversableObject, final Path.Node traversableProperty,
        final Class<?> rootBeanType, final Path pathToTraversableObject,
        final ElementType elementType) {
      return true;
    }

    @Override
    public boolean isCascadable(final Object traversableObject,
        final Path.Node traversableProperty, final Class<?> rootBeanType,
        final Path pathToTraversableObject, final ElementType elementType) {
      return true;
    }
  };

  /**
   * Constructor.
   *
   * @param validationGroupsMetadata the groups this validator knows
   */
  protected AbstractGwtValidator(final ValidationGroupsMetadata validationGroupsMetadata) {
    this.validationGroupsMetadata = validationGroupsMetadata;
  }

  /**
   * Validates an object within an existing context.
   *
   * @param <T> the root bean type
   * @param context the validation context
   * @param object the object to validate
   * @param groups the groups to validate
   * @return the violations found
   */
  public abstract <T> Set<ConstraintViolation<T>> validate(GwtValidationContext<T> context,
      Object object, Class<?>... groups);

  /**
   * The groups this validator knows.
   *
   * @return group metadata
   */
  public ValidationGroupsMetadata getValidationGroupsMetadata() {
    return validationGroupsMetadata;
  }

  /**
   * The message interpolator.
   *
   * @return message interpolator
   */
  protected MessageInterpolator getMessageInterpolator() {
    return messageInterpolator;
  }

  /**
   * The traversable resolver.
   *
   * @return traversable resolver
   */
  protected TraversableResolver getTraversableResolver() {
    return traversableResolver;
  }

  /**
   * Checks an argument.
   *
   * @param object the argument
   * @param name its name
   * @throws IllegalArgumentException if the argument is null
   */
  protected void checkNotNull(final Object object, final String name) {
    if (object == null) {
      throw new IllegalArgumentException(name + " must not be null");
    }
  }

  /**
   * Checks the groups argument.
   *
   * @param groups the groups
   * @throws IllegalArgumentException if a group is null
   */
  protected void checkGroups(final Class<?>... groups) {
    for (final Class<?> group : groups) {
      if (group == null) {
        throw new IllegalArgumentException("groups must not contain null");
      }
    }
  }

  @Override
  public <T> T unwrap(final Class<T> type) {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    throw new ValidationException(type + " is not supported by " + getClass());
  }

  @Override
  public ExecutableValidator forExecutables() {
    throw new UnsupportedOperationException("method and constructor validation is not supported");
  }
}
