package de.galdara.validators.shared.beans;

import java.time.LocalDate;

import javax.validation.constraints.Past;

/**
 * test bean for Past on a LocalDate.
 */
public class HibernatePastLocalDateTestBean {

  @Past
  private final LocalDate value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernatePastLocalDateTestBean(final LocalDate value) {
    super();
    this.value = value;
  }

  public LocalDate getValue() {
    return value;
  }
}
