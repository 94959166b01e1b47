package de.galdara.validators.client.impl.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The validation groups a validator knows, each with the groups it extends.
 */
public final class ValidationGroupsMetadata {

  /**
   * Builder of {@link ValidationGroupsMetadata}.
   */
  public static final class Builder {

    private final Map<Class<?>, Set<Class<?>>> groups = new LinkedHashMap<>();

    private Builder() {
    }

    /**
     * Adds a group.
     *
     * @param group the group
     * @param parents the groups it extends
     * @return this builder
     */
    public Builder addGroup(final Class<?> group, final Class<?>... parents) {
      groups.put(group, Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(parents))));
      return this;
    }

    /**
     * Builds the metadata.
     *
     * @return metadata with the added groups
     */
    public ValidationGroupsMetadata build() {
      return new ValidationGroupsMetadata(groups);
    }
  }

  private final Map<Class<?>, Set<Class<?>>> groups;

  private ValidationGroupsMetadata(final Map<Class<?>, Set<Class<?>>> groups) {
    this.groups = Collections.unmodifiableMap(new LinkedHashMap<>(groups));
  }

  /**
   * Creates a builder.
   *
   * @return new builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The groups added to the builder.
   *
   * @return set of groups
   */
  public Set<Class<?>> getGroups() {
    return groups.keySet();
  }

  /**
   * The groups a group extends.
   *
   * @param group the group
   * @return its parents, empty for a group not added
   */
  public Set<Class<?>> getParentsOfGroup(final Class<?> group) {
    return groups.getOrDefault(group, Collections.emptySet());
  }
}
