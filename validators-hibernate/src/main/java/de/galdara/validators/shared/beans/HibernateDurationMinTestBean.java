package de.galdara.validators.shared.beans;

import java.time.Duration;

import org.hibernate.validator.constraints.time.DurationMin;

/**
 * test bean for DurationMin: the value must be a duration of at least one day.
 */
public class HibernateDurationMinTestBean {

  @DurationMin(days = 1)
  private final Duration value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateDurationMinTestBean(final Duration value) {
    super();
    this.value = value;
  }

  public Duration getValue() {
    return value;
  }
}
