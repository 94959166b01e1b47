package de.galdara.validators.shared.beans;

import java.time.LocalDateTime;

import javax.validation.constraints.FutureOrPresent;

/**
 * test bean for FutureOrPresent on a LocalDateTime.
 */
public class HibernateFutureOrPresentLocalDateTimeTestBean {

  @FutureOrPresent
  private final LocalDateTime value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateFutureOrPresentLocalDateTimeTestBean(final LocalDateTime value) {
    super();
    this.value = value;
  }

  public LocalDateTime getValue() {
    return value;
  }
}
