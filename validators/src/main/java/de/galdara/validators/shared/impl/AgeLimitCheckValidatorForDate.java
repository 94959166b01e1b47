package de.galdara.validators.shared.impl;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Checks {@link de.galdara.validators.shared.AgeLimitCheck} on a {@link Date},
 * in the default time zone.
 */
public class AgeLimitCheckValidatorForDate extends AbstractAgeLimitCheckValidator<Date> {

  @Override
  protected LocalDate toLocalDate(final Date value) {
    return LocalDate.ofInstant(Instant.ofEpochMilli(value.getTime()), ZoneId.systemDefault());
  }
}
