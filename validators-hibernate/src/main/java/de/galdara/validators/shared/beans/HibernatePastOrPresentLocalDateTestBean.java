package de.galdara.validators.shared.beans;

import java.time.LocalDate;

import javax.validation.constraints.PastOrPresent;

/**
 * test bean for PastOrPresent on a LocalDate.
 */
public class HibernatePastOrPresentLocalDateTestBean {

  @PastOrPresent
  private final LocalDate value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernatePastOrPresentLocalDateTestBean(final LocalDate value) {
    super();
    this.value = value;
  }

  public LocalDate getValue() {
    return value;
  }
}
