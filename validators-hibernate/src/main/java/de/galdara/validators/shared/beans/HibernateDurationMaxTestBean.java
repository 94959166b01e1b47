package de.galdara.validators.shared.beans;

import java.time.Duration;

import org.hibernate.validator.constraints.time.DurationMax;

/**
 * test bean for DurationMax: the value must be a duration of at most one day.
 */
public class HibernateDurationMaxTestBean {

  @DurationMax(days = 1)
  private final Duration value;

  /**
   * constructor initializing the value.
   *
   * @param value the value to check
   */
  public HibernateDurationMaxTestBean(final Duration value) {
    super();
    this.value = value;
  }

  public Duration getValue() {
    return value;
  }
}
