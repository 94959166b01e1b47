package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.HasGetTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Checks {@link de.galdara.validators.shared.AgeLimitCheck} on a {@link HasGetTime},
 * in the default time zone.
 */
public class AgeLimitCheckValidatorForHasGetTime
    extends AbstractAgeLimitCheckValidator<HasGetTime> {

  @Override
  protected LocalDate toLocalDate(final HasGetTime value) {
    return LocalDate.ofInstant(Instant.ofEpochMilli(value.getTime()), ZoneId.systemDefault());
  }
}
