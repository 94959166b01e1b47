package de.galdara.validators.shared.beans;

import java.time.LocalDate;

import javax.validation.constraints.FutureOrPresent;

/**
 * test bean for FutureOrPresent on a LocalDate.
 */
public class HibernateFutureOrPresentLocalDateTestBean {

  @FutureOrPresent
  private final LocalDate value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateFutureOrPresentLocalDateTestBean(final LocalDate value) {
    super();
    this.value = value;
  }

  public LocalDate getValue() {
    return value;
  }
}
