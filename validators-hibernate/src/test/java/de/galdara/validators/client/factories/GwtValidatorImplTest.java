/*
 * Checks GwtValidatorImpl on java.time beans: each test builds a bean on the allowed side of a
 * limit and expects no violations, then one just past it and expects exactly one violation on
 * "value" with a fixed message. TODAY and NOW are taken once when the class loads and are shared
 * by all tests, so the offsets from them keep the results away from the boundary.
 */
package de.galdara.validators.client.factories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.shared.beans.HibernateDurationMaxTestBean;
import de.galdara.validators.shared.beans.HibernateDurationMinTestBean;
import de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean;
import de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean;
import de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean;
import de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean;
import de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean;
import de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean;
import de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean;
import de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.junit.jupiter.api.Test;

/**
 * The java.time beans of this module, validated as a user does, through a new GwtValidatorImpl.
 */
class GwtValidatorImplTest {

  /**
   * LocalDate has no time part, so the Future and Past tests use TODAY itself as the boundary case
   * that must fail.
   */
  private static final LocalDate TODAY = LocalDate.now();
  private static final LocalDateTime NOW = LocalDateTime.now();

  /**
   * JUnit Jupiter makes a new test instance per test method by default, so each test gets its own
   * validator.
   */
  private final GwtValidatorImpl validator = new GwtValidatorImpl();

  private void assertValid(final Object bean) {
    // The message supplier is only evaluated if the assertion fails.
    assertTrue(validator.validate(bean).isEmpty(), () -> "expected valid: " + bean);
  }

  private void assertViolation(final Object bean, final String message) {
    final Set<ConstraintViolation<Object>> violations = validator.validate(bean);
    // The method reference prints the whole violation set only when the count differs from one.
    assertEquals(1, violations.size(), violations::toString);
    final ConstraintViolation<Object> violation = violations.iterator().next();
    // Every bean used here must hold its constrained field under the property name "value".
    assertEquals("value", violation.getPropertyPath().toString());
    assertEquals(message, violation.getMessage());
  }

  @Test
  void durationMax() {
    assertValid(new HibernateDurationMaxTestBean(Duration.ofDays(1)));
    // One day is 86400 seconds, so this bean holds 86401 seconds, one past the maximum.
    assertViolation(new HibernateDurationMaxTestBean(Duration.ofDays(1).plusSeconds(1)),
        "must be shorter than or equal to 1 day");
  }

  @Test
  void durationMin() {
    assertValid(new HibernateDurationMinTestBean(Duration.ofDays(1)));
    // This is 86399 seconds, one below the one-day minimum.
    assertViolation(new HibernateDurationMinTestBean(Duration.ofDays(1).minusSeconds(1)),
        "must be longer than or equal to 1 day");
  }

  @Test
  void future() {
    assertValid(new HibernateFutureLocalDateTestBean(TODAY.plusDays(1)));
    assertViolation(new HibernateFutureLocalDateTestBean(TODAY), "must be a future date");
    assertValid(new HibernateFutureLocalDateTimeTestBean(NOW.plusHours(1)));
    assertViolation(new HibernateFutureLocalDateTimeTestBean(NOW.minusHours(1)),
        "must be a future date");
  }

  @Test
  void futureOrPresent() {
    // For FutureOrPresent, TODAY counts as present, so it must pass.
    assertValid(new HibernateFutureOrPresentLocalDateTestBean(TODAY));
    assertViolation(new HibernateFutureOrPresentLocalDateTestBean(TODAY.minusDays(1)),
        "must be a date in the present or in the future");
    assertValid(new HibernateFutureOrPresentLocalDateTimeTestBean(NOW.plusHours(1)));
    assertViolation(new HibernateFutureOrPresentLocalDateTimeTestBean(NOW.minusHours(1)),
        "must be a date in the present or in the future");
  }

  @Test
  void past() {
    assertValid(new HibernatePastLocalDateTestBean(TODAY.minusDays(1)));
    assertViolation(new HibernatePastLocalDateTestBean(TODAY), "must be a past date");
    assertValid(new HibernatePastLocalDateTimeTestBean(NOW.minusHours(1)));
    assertViolation(new HibernatePastLocalDateTimeTestBean(NOW.plusHours(1)),
        "must be a past date");
  }

  @Test
  void pastOrPresent() {
    assertValid(new HibernatePastOrPresentLocalDateTestBean(TODAY));
    assertViolation(new HibernatePastOrPresentLocalDateTestBean(TODAY.plusDays(1)),
        "must be a date in the past or in the present");
    // A fresh now() is read just before validation, so it is not later than the clock when the
    // check runs.
    assertValid(new HibernatePastOrPresentLocalDateTimeTestBean(LocalDateTime.now()));
    assertViolation(new HibernatePastOrPresentLocalDateTimeTestBean(NOW.plusHours(1)),
        "must be a date in the past or in the present");
  }
}
