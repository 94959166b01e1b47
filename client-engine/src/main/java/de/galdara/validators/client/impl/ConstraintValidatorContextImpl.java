package de.galdara.validators.client.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import javax.validation.ClockProvider;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ValidationException;
import javax.validation.metadata.ConstraintDescriptor;

import org.hibernate.validator.internal.engine.DefaultClockProvider;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * Context handed to a constraint validator's {@code isValid}: it collects the violations the
 * validator reports, each as message template and property path. Unless the validator disables
 * it, the default violation (the constraint's message at the current path) is reported too.
 */
final class ConstraintValidatorContextImpl implements ConstraintValidatorContext {

  /**
   * A violation as reported through this context, before its message is interpolated.
   *
   * @param messageTemplate the message template
   * @param path the property path
   */
  record Report(String messageTemplate, PathImpl path) {
  }

  private final PathImpl basePath;
  private final ConstraintDescriptor<?> descriptor;
  private final List<Report> reports = new ArrayList<>();
  private boolean defaultViolationDisabled;

  /**
   * Constructor.
   *
   * @param basePath the path of the validated element
   * @param descriptor the constraint being validated
   */
  ConstraintValidatorContextImpl(final PathImpl basePath,
      final ConstraintDescriptor<?> descriptor) {
    this.basePath = basePath;
    this.descriptor = descriptor;
  }

  @Override
  public void disableDefaultConstraintViolation() {
    defaultViolationDisabled = true;
  }

  @Override
  public String getDefaultConstraintMessageTemplate() {
    return descriptor.getMessageTemplate();
  }

  @Override
  public ClockProvider getClockProvider() {
    return DefaultClockProvider.INSTANCE;
  }

  @Override
  public ConstraintViolationBuilder buildConstraintViolationWithTemplate(
      final String messageTemplate) {
    return new ViolationBuilder(messageTemplate);
  }

  @Override
  public <T> T unwrap(final Class<T> type) {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    throw new ValidationException(type + " is not supported by " + getClass());
  }

  /**
   * The violations to report after a failed {@code isValid}: the default one unless disabled,
   * then those the validator built.
   *
   * @return list of reports
   */
  List<Report> getReports() {
    final List<Report> all = new ArrayList<>();
    if (!defaultViolationDisabled) {
      all.add(new Report(getDefaultConstraintMessageTemplate(), basePath));
    }
    all.addAll(reports);
    return Collections.unmodifiableList(all);
  }

  /**
   * Builds one violation on a copy of the base path. As in Bean Validation, a node is added to
   * the path only when the next node follows or the violation is added, so that
   * {@code inIterable()}, {@code atIndex()} and {@code atKey()} mark the node before it.
   */
  private final class ViolationBuilder implements ConstraintViolationBuilder,
      ConstraintViolationBuilder.NodeBuilderDefinedContext,
      ConstraintViolationBuilder.NodeBuilderCustomizableContext,
      ConstraintViolationBuilder.NodeContextBuilder,
      ConstraintViolationBuilder.LeafNodeBuilderDefinedContext,
      ConstraintViolationBuilder.LeafNodeBuilderCustomizableContext,
      ConstraintViolationBuilder.LeafNodeContextBuilder,
      ConstraintViolationBuilder.ContainerElementNodeBuilderDefinedContext,
      ConstraintViolationBuilder.ContainerElementNodeBuilderCustomizableContext,
      ConstraintViolationBuilder.ContainerElementNodeContextBuilder {

    private final String messageTemplate;
    private final PathImpl path = PathImpl.createCopy(basePath);
    private Consumer<PathImpl> pendingNode;

    private ViolationBuilder(final String messageTemplate) {
      this.messageTemplate = messageTemplate;
    }

    private ViolationBuilder addPending(final Consumer<PathImpl> node) {
      if (pendingNode != null) {
        pendingNode.accept(path);
      }
      pendingNode = node;
      return this;
    }

    @Deprecated
    @Override
    public ViolationBuilder addNode(final String name) {
      return addPropertyNode(name);
    }

    @Override
    public ViolationBuilder addPropertyNode(final String name) {
      return addPending(p -> p.addPropertyNode(name));
    }

    @Override
    public ViolationBuilder addBeanNode() {
      return addPending(PathImpl::addBeanNode);
    }

    @Override
    public ViolationBuilder addContainerElementNode(final String name,
        final Class<?> containerType, final Integer typeArgumentIndex) {
      return addPending(p -> {
        p.addContainerElementNode(name);
        p.setLeafNodeTypeParameter(containerType, typeArgumentIndex);
      });
    }

    @Override
    public ViolationBuilder addParameterNode(final int index) {
      return addPending(p -> p.addParameterNode("arg" + index, index));
    }

    @Override
    public ViolationBuilder inIterable() {
      path.makeLeafNodeIterable();
      return this;
    }

    @Override
    public ViolationBuilder inContainer(final Class<?> containerClass,
        final Integer typeArgumentIndex) {
      path.setLeafNodeTypeParameter(containerClass, typeArgumentIndex);
      return this;
    }

    @Override
    public ViolationBuilder atIndex(final Integer index) {
      path.makeLeafNodeIterableAndSetIndex(index);
      return this;
    }

    @Override
    public ViolationBuilder atKey(final Object key) {
      path.makeLeafNodeIterableAndSetMapKey(key);
      return this;
    }

    @Override
    public ConstraintValidatorContext addConstraintViolation() {
      addPending(null);
      reports.add(new Report(messageTemplate, path));
      return ConstraintValidatorContextImpl.this;
    }
  }
}
