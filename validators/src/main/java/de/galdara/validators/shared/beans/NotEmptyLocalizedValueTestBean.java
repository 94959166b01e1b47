package de.galdara.validators.shared.beans;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

/**
 * Test bean with a localized value whose text must not be empty.
 */
public class NotEmptyLocalizedValueTestBean {

  @NotEmpty
  @Valid
  private final LocalizedValueTestImpl value;

  /**
   * Creates the bean with its value.
   */
  public NotEmptyLocalizedValueTestBean(final LocalizedValueTestImpl value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public LocalizedValueTestImpl getValue() {
    return value;
  }
}
