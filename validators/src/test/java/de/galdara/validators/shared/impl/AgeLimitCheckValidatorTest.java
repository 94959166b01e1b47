/*
 * Checks the AgeLimitCheck validators for LocalDate, LocalDateTime, Date, Calendar and HasGetTime
 * exactly at the age boundary. Each validator is initialized from the annotation on the birthday
 * field of a test bean. The birthday is today minus 18 years, plus zero or one day, so the
 * expected results hold only if those annotations carry a limit of 18 years. The HasGetTime
 * validator reuses the annotation of the Date bean.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galdara.validators.shared.AgeLimitCheck;
import de.galdara.validators.shared.HasGetTime;
import de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar;
import de.galdara.validators.shared.beans.AgeLimitTestBeanDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.validation.ConstraintValidator;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Rules of the AgeLimitCheck validators, run with the annotation of the test beans: a birthday
 * exactly minYears ago is old enough, one a day later is not.
 */
class AgeLimitCheckValidatorTest {

  @ParameterizedTest
  @ValueSource(ints = {0, 1})
  void ageJustOverAndJustUnderTheLimit(final int daysLater) {
    // With daysLater 0 the person turns the limit age today and is valid. With daysLater 1 that
    // happens tomorrow, so the result is invalid.
    final boolean expected = daysLater == 0;
    final LocalDate birthday = LocalDate.now().minusYears(18).plusDays(daysLater);
    // The start of the birthday in the system zone. The Date, Calendar and epoch-millisecond
    // values then fall on the same local day as the LocalDate value.
    final ZonedDateTime start = birthday.atStartOfDay(ZoneId.systemDefault());
    assertEquals(expected, isValid(new AgeLimitCheckValidatorForLocalDate(),
        AgeLimitTestBeanLocalDate.class, birthday));
    // Even the last minute of the birthday must give the same result as the date alone.
    assertEquals(expected, isValid(new AgeLimitCheckValidatorForLocalDateTime(),
        AgeLimitTestBeanLocalDateTime.class, birthday.atTime(23, 59)));
    assertEquals(expected, isValid(new AgeLimitCheckValidatorForDate(),
        AgeLimitTestBeanDate.class, Date.from(start.toInstant())));
    assertEquals(expected, isValid(new AgeLimitCheckValidatorForCalendar(),
        AgeLimitTestBeanCalendar.class, GregorianCalendar.from(start)));
    // A lambda serves as HasGetTime, returning the epoch milliseconds of the start of the
    // birthday.
    final HasGetTime time = () -> start.toInstant().toEpochMilli();
    assertEquals(expected, isValid(new AgeLimitCheckValidatorForHasGetTime(),
        AgeLimitTestBeanDate.class, time));
  }

  /**
   * Initializes the validator with the annotation on the birthday of the bean class and checks
   * the value.
   */
  private static <T> boolean isValid(final ConstraintValidator<AgeLimitCheck, T> validator,
      final Class<?> beanClass, final T value) {
    // The annotation comes from the bean's field named birthday. A bean without that field ends
    // the test with IllegalStateException.
    try {
      validator.initialize(
          beanClass.getDeclaredField("birthday").getAnnotation(AgeLimitCheck.class));
    } catch (final NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
    // The context is null, so this works only for validators that never touch it.
    return validator.isValid(value, null);
  }
}
