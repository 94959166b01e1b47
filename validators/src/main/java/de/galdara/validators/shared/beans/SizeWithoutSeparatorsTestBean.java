package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.SizeWithoutSeparators;

/**
 * test bean for SizeWithoutSeparators: the value must have 5 to 10 characters besides white
 * space, minus signs and slashes.
 */
public class SizeWithoutSeparatorsTestBean {

  @SizeWithoutSeparators(min = 5, max = 10)
  private final String value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public SizeWithoutSeparatorsTestBean(final String value) {
    super();
    this.value = value;
  }

  /**
   * @return the value
   */
  public String getValue() {
    return value;
  }
}
