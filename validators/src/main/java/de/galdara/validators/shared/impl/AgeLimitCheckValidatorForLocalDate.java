package de.galdara.validators.shared.impl;

import java.time.LocalDate;

/**
 * Checks {@link de.galdara.validators.shared.AgeLimitCheck} on a {@link LocalDate}.
 */
public class AgeLimitCheckValidatorForLocalDate extends AbstractAgeLimitCheckValidator<LocalDate> {

  @Override
  protected LocalDate toLocalDate(final LocalDate value) {
    return value;
  }
}
