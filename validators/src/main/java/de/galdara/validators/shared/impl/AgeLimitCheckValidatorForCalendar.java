package de.galdara.validators.shared.impl;

import java.time.LocalDate;
import java.util.Calendar;

/**
 * Checks {@link de.galdara.validators.shared.AgeLimitCheck} on a {@link Calendar},
 * in its own time zone.
 */
public class AgeLimitCheckValidatorForCalendar extends AbstractAgeLimitCheckValidator<Calendar> {

  @Override
  protected LocalDate toLocalDate(final Calendar value) {
    return LocalDate.ofInstant(value.toInstant(), value.getTimeZone().toZoneId());
  }
}
