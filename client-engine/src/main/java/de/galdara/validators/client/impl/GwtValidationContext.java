package de.galdara.validators.client.impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.validation.MessageInterpolator;
import javax.validation.TraversableResolver;
import javax.validation.metadata.BeanDescriptor;

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * State of one validation call: the root bean, the path of the element being validated, the beans
 * already validated on the way there, and the interpolator, resolver and validator in use. Each
 * {@code append} gives a new context for a nested element; the context itself is not changed.
 *
 * @param <T> the root bean type
 */
public final class GwtValidationContext<T> {

  private final Class<T> rootBeanClass;
  private final T rootBean;
  private final MessageInterpolator messageInterpolator;
  private final TraversableResolver traversableResolver;
  private final AbstractGwtValidator validator;
  private final PathImpl path;
  private final Set<Object> validatedObjects;

  /**
   * Constructor of the context of a validation call.
   *
   * @param rootBeanClass class of the root bean
   * @param rootBean the root bean, null when a value is validated
   * @param beanDescriptor descriptor of the root bean type (the per-bean validators hold the
   *        constraints, so the context does not need it)
   * @param messageInterpolator the message interpolator
   * @param traversableResolver the traversable resolver
   * @param validator the validator that is called
   */
  public GwtValidationContext(final Class<T> rootBeanClass, final T rootBean,
      final BeanDescriptor beanDescriptor, final MessageInterpolator messageInterpolator,
      final TraversableResolver traversableResolver, final AbstractGwtValidator validator) {
    this(rootBeanClass, rootBean, messageInterpolator, traversableResolver, validator,
        PathImpl.createRootPath(), Collections.newSetFromMap(new IdentityHashMap<>()));
  }

  private GwtValidationContext(final Class<T> rootBeanClass, final T rootBean,
      final MessageInterpolator messageInterpolator, final TraversableResolver traversableResolver,
      final AbstractGwtValidator validator, final PathImpl path,
      final Set<Object> validatedObjects) {
    this.rootBeanClass = rootBeanClass;
    this.rootBean = rootBean;
    this.messageInterpolator = messageInterpolator;
    this.traversableResolver = traversableResolver;
    this.validator = validator;
    this.path = path;
    this.validatedObjects = validatedObjects;
  }

  /**
   * Creates the context of a property of the current element.
   *
   * @param name the property name
   * @return new context whose path ends with the property
   */
  public GwtValidationContext<T> append(final String name) {
    final PathImpl newPath = PathImpl.createCopy(path);
    newPath.addPropertyNode(name);
    return copy(newPath);
  }

  /**
   * Creates the context of an element of a list property, so that a path inside it reads
   * {@code name[index].child}.
   *
   * @param name the list property name
   * @param index the index of the element
   * @return new context for the element
   */
  public GwtValidationContext<T> appendIndex(final String name, final int index) {
    final PathImpl newPath = PathImpl.createCopy(path);
    newPath.addPropertyNode(name);
    newPath.makeLeafNodeIterableAndSetIndex(index);
    return copy(newPath);
  }

  private GwtValidationContext<T> copy(final PathImpl newPath) {
    final Set<Object> objects = Collections.newSetFromMap(new IdentityHashMap<>());
    objects.addAll(validatedObjects);
    return new GwtValidationContext<>(rootBeanClass, rootBean, messageInterpolator,
        traversableResolver, validator, newPath, objects);
  }

  /**
   * Records a bean as validated on the way to the current element.
   *
   * @param object the bean
   */
  void addValidatedObject(final Object object) {
    validatedObjects.add(object);
  }

  /**
   * Tells whether a bean was already validated on the way to the current element, so that a
   * cascade stops on a cycle.
   *
   * @param object the bean
   * @return true if the very same instance was validated
   */
  public boolean alreadyValidated(final Object object) {
    return validatedObjects.contains(object);
  }

  /**
   * The path of the current element.
   *
   * @return path (the caller must not change it)
   */
  public PathImpl getPath() {
    return path;
  }

  /**
   * The root bean.
   *
   * @return root bean, null when a value is validated
   */
  public T getRootBean() {
    return rootBean;
  }

  /**
   * The class of the root bean.
   *
   * @return root bean class
   */
  public Class<T> getRootBeanClass() {
    return rootBeanClass;
  }

  /**
   * The message interpolator.
   *
   * @return message interpolator
   */
  public MessageInterpolator getMessageInterpolator() {
    return messageInterpolator;
  }

  /**
   * The traversable resolver.
   *
   * @return traversable resolver
   */
  public TraversableResolver getTraversableResolver() {
    return traversableResolver;
  }

  /**
   * The validator that is called.
   *
   * @return validator
   */
  public AbstractGwtValidator getValidator() {
    return validator;
  }
}
