package de.galdara.validators.client.impl;

/**
 * Where a constraint is declared, seen from the bean it is reported for.
 */
public enum ConstraintOrigin {
  /**
   * Declared on the bean's own class.
   */
  DEFINED_LOCALLY
}
