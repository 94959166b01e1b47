/*
 * Validates the cross-field and age limit test beans through a GwtValidatorImpl. For each rule it
 * checks one bean that passes and one that fails with the expected message on the expected fields.
 * assertValid and assertViolations hold the comparison. The four test methods group the rules:
 * equality and ordering, emptiness that depends on another field, shared email domain with
 * Levenshtein distance, and an 18-year age limit on four date types.
 */
package de.galdara.validators.client.factories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar;
import de.galdara.validators.shared.beans.AgeLimitTestBeanDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime;
import de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.LevenshteinDistanceTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.MustBeEqualTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;

import org.junit.jupiter.api.Test;

/**
 * The cross-field and age limit beans, validated as a user does, through a new GwtValidatorImpl.
 */
class CrossFieldBeansTest {

  /**
   * Only the order of the two instants matters: one and two seconds after the epoch.
   */
  private static final Date EARLY = new Date(1000L);
  private static final Date LATE = new Date(2000L);

  /**
   * A fresh validator for each test method under JUnit's default per-method lifecycle.
   */
  private final GwtValidatorImpl validator = new GwtValidatorImpl();

  /**
   * The failure message is built only when the assertion fails.
   */
  private void assertValid(final Object bean) {
    assertTrue(validator.validate(bean).isEmpty(), () -> "expected valid: " + bean);
  }

  /**
   * Compares the set of reported paths with the expected ones, so order is ignored, and passing no
   * paths expects no violations. Each violation must carry the same message.
   */
  private void assertViolations(final Object bean, final String message, final String... paths) {
    final Set<ConstraintViolation<Object>> violations = validator.validate(bean);
    // Set.of rejects duplicate paths with an exception, so callers pass each field once.
    assertEquals(Set.of(paths), violations.stream()
        .map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet()),
        violations::toString);
    violations.forEach(violation -> assertEquals(message, violation.getMessage()));
  }

  @Test
  void equalAndOrdered() {
    // The three passwords are old, new and repeat. The valid bean has a new password that differs
    // from the old one and matches its repeat.
    assertValid(new MustBeEqualTestBean("old", "new", "new"));
    // Old equals new, so the must-not-be-equal rule flags both fields; the repeat matches new, so
    // the equality rule adds nothing.
    assertViolations(new MustBeEqualTestBean("old", "old", "old"),
        "passwordOld and passwordNew must not be equal", "passwordOld", "passwordNew");
    assertViolations(new MustBeEqualTestBean("old", "new", "neu"),
        "passwordNew and passwordNewRepeat must be equal", "passwordNew", "passwordNewRepeat");
    // With type phone the two addresses may differ; only type email triggers the equality rule.
    assertValid(new MustBeEqualIfOtherHasValueTestBean("phone", "a@example.com", "b@example.com"));
    assertViolations(
        new MustBeEqualIfOtherHasValueTestBean("email", "a@example.com", "b@example.com"),
        "email and emailRepeat must be equal when type is email", "email", "emailRepeat");
    assertValid(new MustBeBiggerDateTestBean(EARLY, LATE));
    // Equal dates fail the strict rule, and only the later field is reported.
    assertViolations(new MustBeBiggerDateTestBean(LATE, LATE), "to must be bigger than from",
        "to");
    // Integers follow the same strict rule: 2 after 1 passes, 1 after 2 fails.
    assertValid(new MustBeBiggerIntegerTestBean(1, 2));
    assertViolations(new MustBeBiggerIntegerTestBean(2, 1), "to must be bigger than from", "to");
    // The same equal dates pass once equality is allowed.
    assertValid(new MustBeBiggerOrEqualDateTestBean(LATE, LATE));
    assertViolations(new MustBeBiggerOrEqualDateTestBean(LATE, EARLY),
        "to must be bigger than or equal to from", "to");
    assertValid(new MustBeBiggerOrEqualIntegerTestBean(2, 2));
    assertViolations(new MustBeBiggerOrEqualIntegerTestBean(2, 1),
        "to must be bigger than or equal to from", "to");
    assertValid(new MustBeSmallerDateTestBean(EARLY, LATE));
    // The smaller-than rules report the earlier field instead.
    assertViolations(new MustBeSmallerDateTestBean(LATE, LATE), "from must be smaller than to",
        "from");
    assertValid(new MustBeSmallerIntegerTestBean(1, 2));
    assertViolations(new MustBeSmallerIntegerTestBean(2, 1), "from must be smaller than to",
        "from");
    assertValid(new MustBeSmallerOrEqualDateTestBean(LATE, LATE));
    assertViolations(new MustBeSmallerOrEqualDateTestBean(LATE, EARLY),
        "from must be smaller than or equal to to", "from");
    assertValid(new MustBeSmallerOrEqualIntegerTestBean(2, 2));
    assertViolations(new MustBeSmallerOrEqualIntegerTestBean(2, 1),
        "from must be smaller than or equal to to", "from");
  }

  @Test
  void emptyOrNotEmptyIfOther() {
    assertValid(new EmptyIfOtherIsEmptyTestBean("Main Street", "1"));
    // A street number is set while the street is null, so only streetNumber is reported.
    assertViolations(new EmptyIfOtherIsEmptyTestBean(null, "1"),
        "streetNumber must be empty when street is empty", "streetNumber");
    // A post office box is allowed while the street is empty.
    assertValid(new EmptyIfOtherIsNotEmptyTestBean(null, "12"));
    assertViolations(new EmptyIfOtherIsNotEmptyTestBean("Main Street", "12"),
        "postOfficeBox must be empty when street is not empty", "postOfficeBox");
    assertValid(new NotEmptyIfOtherHasValueTestBean("phone", null));
    // An empty string counts as empty, like null.
    assertViolations(new NotEmptyIfOtherHasValueTestBean("email", ""),
        "email must not be empty when type is email", "email");
    assertValid(new NotEmptyIfOtherIsEmptyTestBean("a@example.com", null));
    // With neither field set, the phone number is reported, not the email.
    assertViolations(new NotEmptyIfOtherIsEmptyTestBean(null, null),
        "phoneNumber must not be empty when email is empty", "phoneNumber");
    // Both null is valid, since the requirement applies only while the street is filled.
    assertValid(new NotEmptyIfOtherIsNotEmptyTestBean(null, null));
    assertViolations(new NotEmptyIfOtherIsNotEmptyTestBean("Main Street", null),
        "streetNumber must not be empty when street is not empty", "streetNumber");
    // One of the two alternates is enough.
    assertValid(new NotEmptyAlternateIfOtherHasValueTestBean("phone", null, "0170 1234567"));
    // When neither alternate is set, both fields are reported with one message.
    assertViolations(new NotEmptyAlternateIfOtherHasValueTestBean("phone", null, null),
        "phoneNumber or mobileNumber must not be empty when type is phone", "phoneNumber",
        "mobileNumber");
    assertValid(new NotEmptyAlternateIfOtherIsEmptyTestBean(null, "089 123456", null));
    assertViolations(new NotEmptyAlternateIfOtherIsEmptyTestBean(null, null, null),
        "phoneNumber or mobileNumber must not be empty when email is empty", "phoneNumber",
        "mobileNumber");
    // A post office box alone satisfies the city rule.
    assertValid(new NotEmptyAlternateIfOtherIsNotEmptyTestBean("Munich", null, "12"));
    assertViolations(new NotEmptyAlternateIfOtherIsNotEmptyTestBean("Munich", null, null),
        "street or postOfficeBox must not be empty when city is not empty", "street",
        "postOfficeBox");
  }

  @Test
  void emailMustHaveSameDomain() {
    assertValid(new EmailMustHaveSameDomainTestBean("a@example.com", "b@example.com"));
    // Different local parts are allowed, as the valid pair shows; the failing pair differs in the
    // domain.
    assertViolations(new EmailMustHaveSameDomainTestBean("a@example.com", "b@example.org"),
        "email1 and email2 must have the same domain", "email1", "email2");
  }

  @Test
  void levenshteinDistance() {
    assertValid(new LevenshteinDistanceTestBean("user", "secret"));
    // Appending one letter gives distance 1, below the limit of 2, so both fields are reported.
    assertViolations(new LevenshteinDistanceTestBean("user", "users"),
        "user and password must have a Levenshtein distance of at least 2", "user", "password");
  }

  @Test
  void ageLimit() {
    // Exactly 18 years before today passes and the following day fails, so the boundary day is
    // allowed.
    final LocalDate oldEnough = LocalDate.now().minusYears(18);
    final LocalDate tooYoung = oldEnough.plusDays(1);
    final String message = "must be at least 18 years ago";
    assertValid(new AgeLimitTestBeanLocalDate(oldEnough));
    assertViolations(new AgeLimitTestBeanLocalDate(tooYoung), message, "birthday");
    assertValid(new AgeLimitTestBeanLocalDateTime(oldEnough.atStartOfDay()));
    assertViolations(new AgeLimitTestBeanLocalDateTime(tooYoung.atStartOfDay()), message,
        "birthday");
    // The Date and Calendar beans get the start of the same day in the system default zone.
    assertValid(new AgeLimitTestBeanDate(Date.from(oldEnough.atStartOfDay(ZoneId.systemDefault())
        .toInstant())));
    assertViolations(new AgeLimitTestBeanDate(Date.from(tooYoung.atStartOfDay(
        ZoneId.systemDefault()).toInstant())), message, "birthday");
    assertValid(new AgeLimitTestBeanCalendar(GregorianCalendar.from(oldEnough.atStartOfDay(
        ZoneId.systemDefault()))));
    assertViolations(new AgeLimitTestBeanCalendar(GregorianCalendar.from(tooYoung.atStartOfDay(
        ZoneId.systemDefault()))), message, "birthday");
  }
}
