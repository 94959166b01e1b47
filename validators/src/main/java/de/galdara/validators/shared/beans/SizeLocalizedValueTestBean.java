package de.galdara.validators.shared.beans;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Test bean with a localized value whose text must have 2 to 10 characters.
 */
public class SizeLocalizedValueTestBean {

  @Size(min = 2, max = 10)
  @Valid
  private final LocalizedValueTestImpl value;

  /**
   * Creates the bean with its value.
   */
  public SizeLocalizedValueTestBean(final LocalizedValueTestImpl value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public LocalizedValueTestImpl getValue() {
    return value;
  }
}
