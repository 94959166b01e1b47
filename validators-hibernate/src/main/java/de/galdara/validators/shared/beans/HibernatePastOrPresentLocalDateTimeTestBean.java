package de.galdara.validators.shared.beans;

import java.time.LocalDateTime;

import javax.validation.constraints.PastOrPresent;

/**
 * test bean for PastOrPresent on a LocalDateTime.
 */
public class HibernatePastOrPresentLocalDateTimeTestBean {

  @PastOrPresent
  private final LocalDateTime value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernatePastOrPresentLocalDateTimeTestBean(final LocalDateTime value) {
    super();
    this.value = value;
  }

  public LocalDateTime getValue() {
    return value;
  }
}
