package de.galdara.validators.shared.beans;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

/**
 * Test bean with a localized value whose text must not be blank.
 */
public class NotBlankLocalizedValueTestBean {

  @NotBlank
  @Valid
  private final LocalizedValueTestImpl value;

  /**
   * Creates the bean with its value.
   */
  public NotBlankLocalizedValueTestBean(final LocalizedValueTestImpl value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public LocalizedValueTestImpl getValue() {
    return value;
  }
}
