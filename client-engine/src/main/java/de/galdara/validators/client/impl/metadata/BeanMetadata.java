package de.galdara.validators.client.impl.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.groups.Default;

/**
 * Group metadata of one bean type: its default group sequence.
 */
public class BeanMetadata {

  private final Class<?> beanClass;
  private final List<Class<?>> defaultGroupSequence;

  /**
   * Constructor.
   *
   * @param beanClass the bean type
   * @param defaultGroupSequence the groups the Default group stands for on this bean
   */
  public BeanMetadata(final Class<?> beanClass, final Class<?>... defaultGroupSequence) {
    this.beanClass = beanClass;
    this.defaultGroupSequence = Collections.unmodifiableList(Arrays.asList(defaultGroupSequence));
  }

  /**
   * The bean type.
   *
   * @return bean class
   */
  public Class<?> getBeanClass() {
    return beanClass;
  }

  /**
   * The default group sequence of the bean.
   *
   * @return list of groups
   */
  public List<Class<?>> getDefaultGroupSequence() {
    return defaultGroupSequence;
  }

  /**
   * Tells whether the default group sequence is anything else than Default alone.
   *
   * @return true if redefined
   */
  public boolean defaultGroupSequenceIsRedefined() {
    return !(defaultGroupSequence.size() == 1 && Default.class.equals(defaultGroupSequence.get(0)));
  }
}
