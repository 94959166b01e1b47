package de.galdara.validators.client.impl;

import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;

import javax.validation.metadata.BeanDescriptor;

/**
 * Bean descriptor of one bean type, as returned by its per-bean validator.
 *
 * @param <T> the bean type
 */
public interface GwtBeanDescriptor<T> extends BeanDescriptor {

  /**
   * Sets the group metadata of the validator asking for the descriptor.
   *
   * @param validationGroupsMetadata the group metadata
   */
  void setValidationGroupsMetadata(ValidationGroupsMetadata validationGroupsMetadata);
}
