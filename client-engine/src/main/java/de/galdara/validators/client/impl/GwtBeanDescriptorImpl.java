package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.validation.metadata.ConstraintDescriptor;
import javax.validation.metadata.ConstructorDescriptor;
import javax.validation.metadata.MethodDescriptor;
import javax.validation.metadata.MethodType;
import javax.validation.metadata.PropertyDescriptor;

/**
 * Describes the constraints of one bean type: its class-level constraints and its constrained
 * properties. Methods and constructors carry no constraints.
 *
 * @param <T> the bean type
 */
public final class GwtBeanDescriptorImpl<T> implements GwtBeanDescriptor<T> {

  /**
   * Builder of {@link GwtBeanDescriptorImpl}.
   *
   * @param <T> the bean type
   */
  public static final class Builder<T> {

    private final Class<T> beanClass;
    private final Map<String, PropertyDescriptorImpl> properties = new LinkedHashMap<>();
    private final Set<ConstraintDescriptorImpl<?>> constraints = new LinkedHashSet<>();
    private boolean constrained;
    private BeanMetadata beanMetadata;

    private Builder(final Class<T> beanClass) {
      this.beanClass = beanClass;
    }

    /**
     * Sets whether the bean is constrained.
     *
     * @param constrained true if so
     * @return this builder
     */
    public Builder<T> setConstrained(final boolean constrained) {
      this.constrained = constrained;
      return this;
    }

    /**
     * Adds a constrained property.
     *
     * @param propertyName the property name
     * @param propertyDescriptor its descriptor
     * @return this builder
     */
    public Builder<T> put(final String propertyName,
        final PropertyDescriptorImpl propertyDescriptor) {
      properties.put(propertyName, propertyDescriptor);
      return this;
    }

    /**
     * Adds a class-level constraint.
     *
     * @param constraint its descriptor
     * @return this builder
     */
    public Builder<T> add(final ConstraintDescriptorImpl<? extends Annotation> constraint) {
      constraints.add(constraint);
      return this;
    }

    /**
     * Sets the bean's group metadata.
     *
     * @param beanMetadata the metadata
     * @return this builder
     */
    public Builder<T> setBeanMetadata(final BeanMetadata beanMetadata) {
      this.beanMetadata = beanMetadata;
      return this;
    }

    /**
     * Builds the descriptor.
     *
     * @return the descriptor
     */
    public GwtBeanDescriptorImpl<T> build() {
      return new GwtBeanDescriptorImpl<>(this);
    }
  }

  private final Class<T> beanClass;
  private final Map<String, PropertyDescriptorImpl> properties;
  private final Set<ConstraintDescriptorImpl<?>> constraints;
  private final boolean constrained;
  private final BeanMetadata beanMetadata;
  private ValidationGroupsMetadata validationGroupsMetadata;

  private GwtBeanDescriptorImpl(final Builder<T> builder) {
    beanClass = builder.beanClass;
    properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
    constraints = Collections.unmodifiableSet(new LinkedHashSet<>(builder.constraints));
    constrained = builder.constrained;
    beanMetadata = builder.beanMetadata;
  }

  /**
   * Creates a builder.
   *
   * @param <T> the bean type
   * @param beanClass the bean class
   * @return new builder
   */
  public static <T> Builder<T> builder(final Class<T> beanClass) {
    return new Builder<>(beanClass);
  }

  @Override
  public void setValidationGroupsMetadata(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    this.validationGroupsMetadata = validationGroupsMetadata;
  }

  /**
   * The group metadata last set by a validator asking for this descriptor.
   *
   * @return group metadata
   */
  public ValidationGroupsMetadata getValidationGroupsMetadata() {
    return validationGroupsMetadata;
  }

  @Override
  public boolean isBeanConstrained() {
    return constrained;
  }

  @Override
  public PropertyDescriptor getConstraintsForProperty(final String propertyName) {
    return properties.get(propertyName);
  }

  @Override
  public Set<PropertyDescriptor> getConstrainedProperties() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(properties.values()));
  }

  @Override
  public MethodDescriptor getConstraintsForMethod(final String methodName,
      final Class<?>... parameterTypes) {
    return null;
  }

  @Override
  public Set<MethodDescriptor> getConstrainedMethods(final MethodType methodType,
      final MethodType... methodTypes) {
    return Collections.emptySet();
  }

  @Override
  public ConstructorDescriptor getConstraintsForConstructor(final Class<?>... parameterTypes) {
    return null;
  }

  @Override
  public Set<ConstructorDescriptor> getConstrainedConstructors() {
    return Collections.emptySet();
  }

  @Override
  public boolean hasConstraints() {
    return !constraints.isEmpty();
  }

  @Override
  public Class<?> getElementClass() {
    return beanClass;
  }

  @Override
  public Set<ConstraintDescriptor<?>> getConstraintDescriptors() {
    return findConstraints().getConstraintDescriptors();
  }

  @Override
  public ConstraintFinder findConstraints() {
    return new ConstraintFinderImpl(beanMetadata, constraints);
  }
}
