package de.galdara.validators.shared.beans;

import java.time.LocalDateTime;

import javax.validation.constraints.Past;

/**
 * test bean for Past on a LocalDateTime.
 */
public class HibernatePastLocalDateTimeTestBean {

  @Past
  private final LocalDateTime value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernatePastLocalDateTimeTestBean(final LocalDateTime value) {
    super();
    this.value = value;
  }

  public LocalDateTime getValue() {
    return value;
  }
}
