package de.galdara.validators.client.impl;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintTarget;
import javax.validation.ConstraintValidator;
import javax.validation.Payload;
import javax.validation.ValidationException;
import javax.validation.metadata.ConstraintDescriptor;
import javax.validation.metadata.ValidateUnwrappedValue;

/**
 * Describes one constraint: its annotation, attributes, groups, payload, validators and composing
 * constraints.
 *
 * @param <T> the constraint annotation
 */
public final class ConstraintDescriptorImpl<T extends Annotation>
    implements ConstraintDescriptor<T> {

  /**
   * Builder of {@link ConstraintDescriptorImpl}.
   *
   * @param <T> the constraint annotation
   */
  public static final class Builder<T extends Annotation> {

    private T annotation;
    private Map<String, Object> attributes = Collections.emptyMap();
    private List<Class<? extends ConstraintValidator<T, ?>>> constraintValidatorClasses =
        Collections.emptyList();
    private final Set<ConstraintDescriptor<?>> composingConstraints = new LinkedHashSet<>();
    private Set<Class<?>> groups = Collections.emptySet();
    private Set<Class<? extends Payload>> payload = Collections.emptySet();
    private boolean reportAsSingleViolation;
    private ElementType elementType;
    private ConstraintOrigin definedOn;

    private Builder() {
    }

    /**
     * Sets the annotation.
     *
     * @param annotation the annotation instance
     * @return this builder
     */
    public Builder<T> setAnnotation(final T annotation) {
      this.annotation = annotation;
      return this;
    }

    /**
     * Sets the attributes (annotation member values by name).
     *
     * @param attributes the attribute map
     * @return this builder
     */
    public Builder<T> setAttributes(final Map<String, Object> attributes) {
      this.attributes = attributes;
      return this;
    }

    /**
     * Sets the constraint validator classes.
     *
     * @param constraintValidatorClasses the classes
     * @return this builder
     */
    @SafeVarargs
    public final Builder<T> setConstraintValidatorClasses(
        final Class<? extends ConstraintValidator<T, ?>>... constraintValidatorClasses) {
      this.constraintValidatorClasses =
          Collections.unmodifiableList(Arrays.asList(constraintValidatorClasses));
      return this;
    }

    /**
     * Adds a composing constraint.
     *
     * @param composingConstraint descriptor of the composing constraint
     * @return this builder
     */
    public Builder<T> addComposingConstraint(final ConstraintDescriptor<?> composingConstraint) {
      composingConstraints.add(composingConstraint);
      return this;
    }

    /**
     * Sets the groups.
     *
     * @param groups the groups
     * @return this builder
     */
    public Builder<T> setGroups(final Class<?>... groups) {
      this.groups = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(groups)));
      return this;
    }

    /**
     * Sets the payload.
     *
     * @param payload the payload classes
     * @return this builder
     */
    @SafeVarargs
    public final Builder<T> setPayload(final Class<? extends Payload>... payload) {
      this.payload = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(payload)));
      return this;
    }

    /**
     * Sets whether the composing constraints report as one violation.
     *
     * @param reportAsSingleViolation true if so
     * @return this builder
     */
    public Builder<T> setReportAsSingleViolation(final boolean reportAsSingleViolation) {
      this.reportAsSingleViolation = reportAsSingleViolation;
      return this;
    }

    /**
     * Sets where the constraint is placed (field, type, ...).
     *
     * @param elementType the element type
     * @return this builder
     */
    public Builder<T> setElementType(final ElementType elementType) {
      this.elementType = elementType;
      return this;
    }

    /**
     * Sets where the constraint is declared.
     *
     * @param definedOn the origin
     * @return this builder
     */
    public Builder<T> setDefinedOn(final ConstraintOrigin definedOn) {
      this.definedOn = definedOn;
      return this;
    }

    /**
     * Builds the descriptor.
     *
     * @return the descriptor
     */
    public ConstraintDescriptorImpl<T> build() {
      return new ConstraintDescriptorImpl<>(this);
    }
  }

  /**
   * Builder of an attribute map.
   *
   * @param <K> key type
   * @param <V> value type
   */
  public static final class AttributeBuilder<K, V> {

    private final Map<K, V> attributes = new HashMap<>();

    private AttributeBuilder() {
    }

    /**
     * Puts an attribute.
     *
     * @param key the name
     * @param value the value
     * @return this builder
     */
    public AttributeBuilder<K, V> put(final K key, final V value) {
      attributes.put(key, value);
      return this;
    }

    /**
     * Builds the map.
     *
     * @return unmodifiable attribute map
     */
    public Map<K, V> build() {
      return Collections.unmodifiableMap(new HashMap<>(attributes));
    }
  }

  private final T annotation;
  private final Map<String, Object> attributes;
  private final List<Class<? extends ConstraintValidator<T, ?>>> constraintValidatorClasses;
  private final Set<ConstraintDescriptor<?>> composingConstraints;
  private final Set<Class<?>> groups;
  private final Set<Class<? extends Payload>> payload;
  private final boolean reportAsSingleViolation;
  private final ElementType elementType;
  private final ConstraintOrigin definedOn;

  private ConstraintDescriptorImpl(final Builder<T> builder) {
    annotation = builder.annotation;
    attributes = builder.attributes;
    constraintValidatorClasses = builder.constraintValidatorClasses;
    composingConstraints =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.composingConstraints));
    groups = builder.groups;
    payload = builder.payload;
    reportAsSingleViolation = builder.reportAsSingleViolation;
    elementType = builder.elementType;
    definedOn = builder.definedOn;
  }

  /**
   * Creates a builder. It is not generic, so that callers may assign its result to a descriptor
   * of any annotation type, with or without a type witness.
   *
   * @return new builder
   */
  @SuppressWarnings("rawtypes")
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates an attribute map builder.
   *
   * @param <K> key type
   * @param <V> value type
   * @return new attribute builder
   */
  public static <K, V> AttributeBuilder<K, V> attributeBuilder() {
    return new AttributeBuilder<>();
  }

  @Override
  public T getAnnotation() {
    return annotation;
  }

  @Override
  public String getMessageTemplate() {
    return (String) attributes.get("message");
  }

  @Override
  public Set<Class<?>> getGroups() {
    return groups;
  }

  @Override
  public Set<Class<? extends Payload>> getPayload() {
    return payload;
  }

  @Override
  public ConstraintTarget getValidationAppliesTo() {
    return (ConstraintTarget) attributes.get("validationAppliesTo");
  }

  @Override
  public List<Class<? extends ConstraintValidator<T, ?>>> getConstraintValidatorClasses() {
    return constraintValidatorClasses;
  }

  @Override
  public Map<String, Object> getAttributes() {
    return attributes;
  }

  @Override
  public Set<ConstraintDescriptor<?>> getComposingConstraints() {
    return composingConstraints;
  }

  @Override
  public boolean isReportAsSingleViolation() {
    return reportAsSingleViolation;
  }

  @Override
  public ValidateUnwrappedValue getValueUnwrapping() {
    return ValidateUnwrappedValue.DEFAULT;
  }

  @Override
  public <U> U unwrap(final Class<U> type) {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    throw new ValidationException(type + " is not supported by " + getClass());
  }

  /**
   * Where the constraint is placed (field, type, ...).
   *
   * @return element type
   */
  public ElementType getElementType() {
    return elementType;
  }

  /**
   * Where the constraint is declared.
   *
   * @return origin
   */
  public ConstraintOrigin getDefinedOn() {
    return definedOn;
  }
}
