package de.galdara.validators.shared.beans;

import java.time.LocalDateTime;

import javax.validation.constraints.Future;

/**
 * test bean for Future on a LocalDateTime.
 */
public class HibernateFutureLocalDateTimeTestBean {

  @Future
  private final LocalDateTime value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateFutureLocalDateTimeTestBean(final LocalDateTime value) {
    super();
    this.value = value;
  }

  public LocalDateTime getValue() {
    return value;
  }
}
