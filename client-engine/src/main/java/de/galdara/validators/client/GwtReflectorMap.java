package de.galdara.validators.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-class store of property values. A per-bean validator puts the values of the bean it checks
 * before it runs a class-level constraint; the constraint validator reads them back by field name.
 */
public final class GwtReflectorMap {

  private static final Map<Class<?>, Map<String, Object>> VALUES = new ConcurrentHashMap<>();

  private GwtReflectorMap() {
  }

  /**
   * Stores the property values of a bean class, replacing the values stored before for that class.
   *
   * @param beanClass class of the bean
   * @param values property values keyed by field name (nested names such as {@code a.b} included)
   */
  public static void put(final Class<?> beanClass, final Map<String, Object> values) {
    VALUES.put(beanClass, values);
  }

  /**
   * Reads a stored property value.
   *
   * @param beanClass class of the bean
   * @param fieldName name of the field, as used as key in {@link #put(Class, Map)}
   * @return the value, or null when nothing is stored for the class or the name
   */
  public static Object get(final Class<?> beanClass, final String fieldName) {
    final Map<String, Object> values = VALUES.get(beanClass);
    return values == null ? null : values.get(fieldName);
  }
}
