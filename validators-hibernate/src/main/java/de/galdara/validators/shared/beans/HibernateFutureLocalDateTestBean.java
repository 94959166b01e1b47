package de.galdara.validators.shared.beans;

import java.time.LocalDate;

import javax.validation.constraints.Future;

/**
 * test bean for Future on a LocalDate.
 */
public class HibernateFutureLocalDateTestBean {

  @Future
  private final LocalDate value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateFutureLocalDateTestBean(final LocalDate value) {
    super();
    this.value = value;
  }

  public LocalDate getValue() {
    return value;
  }
}
