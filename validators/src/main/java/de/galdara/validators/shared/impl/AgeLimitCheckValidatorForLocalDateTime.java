/*
 * Adapts a LocalDateTime to the age-limit check by dropping its time of day, so only the date
 * counts.
 */
package de.galdara.validators.shared.impl;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Checks {@link de.galdara.validators.shared.AgeLimitCheck} on a {@link LocalDateTime}.
 */
public class AgeLimitCheckValidatorForLocalDateTime
    extends AbstractAgeLimitCheckValidator<LocalDateTime> {

  @Override
  protected LocalDate toLocalDate(final LocalDateTime value) {
    // Keeps the date as written, without any time-zone conversion.
    return value.toLocalDate();
  }
}
