package de.galdara.validators.shared.beans;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;

/**
 * Test bean with a localized value whose text must be empty or end with "foo".
 */
public class PatternLocalizedValueTestBean {

  @Pattern(regexp = "^(|.*foo)$")
  @Valid
  private final LocalizedValueTestImpl value;

  /**
   * Creates the bean with its value.
   */
  public PatternLocalizedValueTestBean(final LocalizedValueTestImpl value) {
    this.value = value;
  }

  /**
   * The value to validate.
   */
  public LocalizedValueTestImpl getValue() {
    return value;
  }
}
