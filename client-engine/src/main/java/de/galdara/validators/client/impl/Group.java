package de.galdara.validators.client.impl;

import javax.validation.groups.Default;

/**
 * A validation group as handed to the generated expand methods.
 */
public final class Group {

  private final Class<?> group;

  /**
   * Constructor.
   *
   * @param group the group class
   */
  public Group(final Class<?> group) {
    this.group = group;
  }

  /**
   * The group class.
   *
   * @return group class
   */
  public Class<?> getGroup() {
    return group;
  }

  /**
   * Tells whether this is the Default group.
   *
   * @return true for {@link Default}
   */
  public boolean isDefaultGroup() {
    return Default.class.equals(group);
  }
}
