/*
 * Filters a bean's or property's constraint descriptors by group and by element type. Chained
 * calls set the filters on mutable state: each call to unorderedAndMatchingGroups or declaredOn
 * replaces that filter. getConstraintDescriptors then applies both filters to the descriptors
 * given at construction.
 */
package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.BeanMetadata;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.groups.Default;
import javax.validation.metadata.ConstraintDescriptor;
import javax.validation.metadata.ElementDescriptor.ConstraintFinder;
import javax.validation.metadata.Scope;

/**
 * Filters the constraints of a bean or property by group and element type. All constraints are
 * declared on the bean's own class, so every scope finds them.
 */
final class ConstraintFinderImpl implements ConstraintFinder {

  private final BeanMetadata beanMetadata;
  private final Collection<ConstraintDescriptorImpl<?>> constraints;
  /**
   * An empty set means no group filter, so every group matches until unorderedAndMatchingGroups is
   * called with at least one group.
   */
  private final Set<Class<?>> groups = new LinkedHashSet<>();
  /**
   * Starts with every element type, so nothing is filtered out by element type until declaredOn
   * narrows it; calling declaredOn with no types leaves the set empty and then no constraint
   * matches.
   */
  private final Set<ElementType> elementTypes = EnumSet.allOf(ElementType.class);

  /**
   * Constructor.
   *
   * @param beanMetadata metadata of the bean, for its default group sequence
   * @param constraints the constraints to filter
   */
  ConstraintFinderImpl(final BeanMetadata beanMetadata,
      final Collection<ConstraintDescriptorImpl<?>> constraints) {
    this.beanMetadata = beanMetadata;
    this.constraints = constraints;
  }

  @Override
  public ConstraintFinder unorderedAndMatchingGroups(final Class<?>... groups) {
    this.groups.clear();
    for (final Class<?> group : groups) {
      // When the bean redefines its default group sequence, asking for Default matches the groups
      // of that sequence instead; with a sequence [A, B], a constraint in A or in B matches.
      if (Default.class.equals(group) && beanMetadata.defaultGroupSequenceIsRedefined()) {
        this.groups.addAll(beanMetadata.getDefaultGroupSequence());
      } else {
        this.groups.add(group);
      }
    }
    return this;
  }

  @Override
  public ConstraintFinder lookingAt(final Scope scope) {
    return this;
  }

  @Override
  public ConstraintFinder declaredOn(final ElementType... types) {
    elementTypes.clear();
    elementTypes.addAll(Arrays.asList(types));
    return this;
  }

  @Override
  public Set<ConstraintDescriptor<?>> getConstraintDescriptors() {
    final Set<ConstraintDescriptor<?>> found = new LinkedHashSet<>();
    for (final ConstraintDescriptorImpl<?> constraint : constraints) {
      if (elementTypes.contains(constraint.getElementType())
          && (groups.isEmpty() || !Collections.disjoint(groups, constraint.getGroups()))) {
        found.add(constraint);
      }
    }
    return Collections.unmodifiableSet(found);
  }

  @Override
  public boolean hasConstraints() {
    // Builds the whole filtered set on each call to tell whether it is empty.
    return !getConstraintDescriptors().isEmpty();
  }
}
