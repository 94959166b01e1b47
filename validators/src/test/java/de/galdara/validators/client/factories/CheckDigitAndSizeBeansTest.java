/*
 * Runs each check-digit and size test bean through a GwtValidatorImpl. beans() lists, for each
 * bean class, a valid and an invalid value, the field path and the expected message. bean() builds
 * both beans, and validate() asserts that the valid bean has no violations and the invalid one has
 * exactly one with that path and message. Most pairs differ only in the last character, so the
 * invalid value isolates the check digit.
 */
package de.galdara.validators.client.factories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.shared.beans.AlternateSizeTestBean;
import de.galdara.validators.shared.beans.CreditCardNumberTestBean;
import de.galdara.validators.shared.beans.GlnTestBean;
import de.galdara.validators.shared.beans.Gtin13TestBean;
import de.galdara.validators.shared.beans.Gtin8TestBean;
import de.galdara.validators.shared.beans.GtinTestBean;
import de.galdara.validators.shared.beans.Isbn10FormatedTestBean;
import de.galdara.validators.shared.beans.Isbn10TestBean;
import de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean;
import de.galdara.validators.shared.beans.Isbn13FormatedTestBean;
import de.galdara.validators.shared.beans.Isbn13TestBean;
import de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean;
import de.galdara.validators.shared.beans.IsbnFormatedTestBean;
import de.galdara.validators.shared.beans.IsbnTestBean;
import de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean;
import de.galdara.validators.shared.beans.IsinTestBean;
import de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.validation.ConstraintViolation;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The check-digit and size beans, validated as a user does, through a new GwtValidatorImpl: a valid
 * bean gives no violation, one with a wrong check digit (or size) exactly one.
 */
class CheckDigitAndSizeBeansTest {

  /**
   * JUnit creates a test instance per invocation by default, so each parameter set gets its own
   * validator.
   */
  private final GwtValidatorImpl validator = new GwtValidatorImpl();

  /**
   * Arguments for validate. The two size beans fail on length: 11 characters against 10 or 13, and
   * 11 against a range of 5 to 10. The others change the final digit of a valid number.
   */
  static Stream<Arguments> beans() {
    return Stream.of(
        bean(AlternateSizeTestBean::new, "1234567890", "12345678901", "value",
            "size must be 10 or 13"),
        bean(SizeWithoutSeparatorsTestBean::new, "12345", "12345678901", "value",
            "size must be between 5 and 10"),
        bean(IsbnTestBean::new, "9780306406157", "9780306406158", "isbn", "must be a valid ISBN"),
        bean(IsbnFormatedTestBean::new, "978-0-306-40615-7", "978-0-306-40615-8", "isbn",
            "must be a valid ISBN with hyphens"),
        bean(IsbnWithSeparatorsTestBean::new, "978-0-306-40615-7", "978-0-306-40615-8", "isbn",
            "must be a valid ISBN"),
        bean(Isbn10TestBean::new, "0306406152", "0306406153", "isbn", "must be a valid ISBN-10"),
        bean(Isbn10FormatedTestBean::new, "0-306-40615-2", "0-306-40615-3", "isbn",
            "must be a valid ISBN-10 with hyphens"),
        bean(Isbn10WithSeparatorsTestBean::new, "0-306-40615-2", "0-306-40615-3", "isbn",
            "must be a valid ISBN-10"),
        bean(Isbn13TestBean::new, "9780306406157", "9780306406158", "isbn",
            "must be a valid ISBN-13"),
        bean(Isbn13FormatedTestBean::new, "978-0-306-40615-7", "978-0-306-40615-8", "isbn",
            "must be a valid ISBN-13 with hyphens"),
        bean(Isbn13WithSeparatorsTestBean::new, "978-0-306-40615-7", "978-0-306-40615-8", "isbn",
            "must be a valid ISBN-13"),
        bean(GtinTestBean::new, "4006381333931", "4006381333932", "gtin",
            "must be a valid GTIN-8 or GTIN-13"),
        bean(Gtin8TestBean::new, "96385074", "96385075", "gtin", "must be a valid GTIN-8"),
        bean(Gtin13TestBean::new, "4006381333931", "4006381333932", "gtin",
            "must be a valid GTIN-13"),
        bean(GlnTestBean::new, "4000001000005", "4000001000006", "gln", "must be a valid GLN"),
        bean(IsinTestBean::new, "US0378331005", "US0378331006", "isin", "must be a valid ISIN"),
        bean(CreditCardNumberTestBean::new, "4111111111111111", "4111111111111112", "creditCard",
            "invalid credit card number"));
  }

  /**
   * Applies the constructor to both values when the arguments are built, before the test runs, so
   * a constructor that throws fails argument creation rather than the assertion.
   */
  private static Arguments bean(final Function<String, Object> newBean, final String valid,
      final String invalid, final String path, final String message) {
    return Arguments.of(newBean.apply(valid), newBean.apply(invalid), path, message);
  }

  @ParameterizedTest
  @MethodSource("beans")
  void validate(final Object valid, final Object invalid, final String path,
      final String message) {
    // The message supplier validates again only when the assertion fails, to show the violations.
    assertTrue(validator.validate(valid).isEmpty(), () -> validator.validate(valid).toString());
    // Guards against a vacuous pass: an empty result for the valid bean only counts if the class
    // is reported as constrained.
    assertTrue(validator.getConstraintsForClass(valid.getClass()).isBeanConstrained());
    final Set<ConstraintViolation<Object>> violations = validator.validate(invalid);
    // Exactly one: the invalid value must break only the tested constraint.
    assertEquals(1, violations.size(), violations::toString);
    final ConstraintViolation<Object> violation = violations.iterator().next();
    // The property path renders as the bare field name, for example isbn.
    assertEquals(path, violation.getPropertyPath().toString());
    assertEquals(message, violation.getMessage());
  }
}
