package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeBigger;

/**
 * Test bean: to must be bigger than from (Integer values).
 */
@MustBeBigger(field1 = "to", field2 = "from", addErrorToField2 = false)
public class MustBeBiggerIntegerTestBean {

  private final Integer from;

  private final Integer to;

  /**
   * Creates the bean with its values.
   *
   * @param from start of the period
   * @param to end of the period
   */
  public MustBeBiggerIntegerTestBean(final Integer from, final Integer to) {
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
