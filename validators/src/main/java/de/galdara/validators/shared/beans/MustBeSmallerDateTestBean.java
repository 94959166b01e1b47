package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeSmaller;

import java.util.Date;

/**
 * Test bean: from must be smaller than to (Date values).
 */
@MustBeSmaller(field1 = "from", field2 = "to", addErrorToField2 = false)
public class MustBeSmallerDateTestBean {

  private final Date from;

  private final Date to;

  /**
   * Creates the bean with its values.
   *
   * @param from start of the period
   * @param to end of the period
   */
  public MustBeSmallerDateTestBean(final Date from, final Date to) {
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
