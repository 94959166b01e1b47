package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeSmallerOrEqual;

import java.util.Date;

/**
 * Test bean: from must be smaller than or equal to to (Date values).
 */
@MustBeSmallerOrEqual(field1 = "from", field2 = "to", addErrorToField2 = false)
public class MustBeSmallerOrEqualDateTestBean {

  private final Date from;

  private final Date to;

  /**
   * Creates the bean with its values.
   *
   * @param from start of the period
   * @param to end of the period
   */
  public MustBeSmallerOrEqualDateTestBean(final Date from, final Date to) {
    super();
    this.from = from;
    this.to = to;
  }

  /**
   * Returns the start of the period.
   *
   * @return start of the period
   */
  public Date getFrom() {
    return from;
  }

  /**
   * Returns the end of the period.
   *
   * @return end of the period
   */
  public Date getTo() {
    return to;
  }
}
