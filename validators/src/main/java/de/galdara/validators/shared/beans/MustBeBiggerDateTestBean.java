package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.MustBeBigger;

import java.util.Date;

/**
 * Test bean: to must be bigger than from (Date values).
 */
@MustBeBigger(field1 = "to", field2 = "from", addErrorToField2 = false)
public class MustBeBiggerDateTestBean {

  private final Date from;

  private final Date to;

  /**
   * Creates the bean with its values.
   *
   * @param from start of the period
   * @param to end of the period
   */
  public MustBeBiggerDateTestBean(final Date from, final Date to) {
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
