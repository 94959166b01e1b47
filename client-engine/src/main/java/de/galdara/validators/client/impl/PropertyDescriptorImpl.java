package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.BeanMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.metadata.ConstraintDescriptor;
import javax.validation.metadata.ContainerElementTypeDescriptor;
import javax.validation.metadata.GroupConversionDescriptor;
import javax.validation.metadata.PropertyDescriptor;

/**
 * Describes the constraints of one bean property and whether it is cascaded.
 */
public final class PropertyDescriptorImpl implements PropertyDescriptor {

  private final String name;
  private final Class<?> elementClass;
  private final boolean cascaded;
  private final BeanMetadata parentBeanMetadata;
  private final Set<ConstraintDescriptorImpl<?>> descriptors;

  /**
   * Constructor.
   *
   * @param name the property name
   * @param elementClass the property type
   * @param cascaded true if the property is marked for cascaded validation
   * @param parentBeanMetadata metadata of the bean holding the property
   * @param descriptors the property's constraints
   */
  public PropertyDescriptorImpl(final String name, final Class<?> elementClass,
      final boolean cascaded, final BeanMetadata parentBeanMetadata,
      final ConstraintDescriptorImpl<?>... descriptors) {
    this.name = name;
    this.elementClass = elementClass;
    this.cascaded = cascaded;
    this.parentBeanMetadata = parentBeanMetadata;
    this.descriptors = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(descriptors)));
  }

  @Override
  public String getPropertyName() {
    return name;
  }

  @Override
  public boolean isCascaded() {
    return cascaded;
  }

  @Override
  public Set<GroupConversionDescriptor> getGroupConversions() {
    return Collections.emptySet();
  }

  @Override
  public Set<ContainerElementTypeDescriptor> getConstrainedContainerElementTypes() {
    return Collections.emptySet();
  }

  @Override
  public boolean hasConstraints() {
    return !descriptors.isEmpty();
  }

  @Override
  public Class<?> getElementClass() {
    return elementClass;
  }

  @Override
  public Set<ConstraintDescriptor<?>> getConstraintDescriptors() {
    return findConstraints().getConstraintDescriptors();
  }

  @Override
  public ConstraintFinder findConstraints() {
    return new ConstraintFinderImpl(parentBeanMetadata, descriptors);
  }
}
