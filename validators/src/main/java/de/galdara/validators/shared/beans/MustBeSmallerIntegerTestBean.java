package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeSmaller;

/**
 * Test bean: from must be smaller than to (Integer values).
 */
@MustBeSmaller(field1 = "from", field2 = "to", addErrorToField2 = false)
public class MustBeSmallerIntegerTestBean {

  private final Integer from;

  private final Integer to;

  /**
   * Creates the bean with its values.
   *
   * @param from start of the period
   * @param to end of the period
   */
  public MustBeSmallerIntegerTestBean(final Integer from, final Integer to) {
    super();
    this.from = from;
    this.to = to;
  }

  /**
   * Returns the start of the period.
   *
   * @return start of the period
   */
  public Integer getFrom() {
    return from;
  }

  /**
   * Returns the end of the period.
   *
   * @return end of the period
   */
  public Integer getTo() {
    return to;
  }
}
