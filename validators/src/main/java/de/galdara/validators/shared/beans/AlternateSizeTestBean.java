package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.AlternateSize;

/**
 * test bean for AlternateSize: the value must have 10 or 13 characters.
 */
public class AlternateSizeTestBean {

  @AlternateSize(size1 = 10, size2 = 13)
  private final String value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public AlternateSizeTestBean(final String value) {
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
