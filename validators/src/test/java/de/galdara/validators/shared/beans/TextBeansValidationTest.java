/*
 * Runs one parameterized check over many single-constraint beans. Each argument set holds a bean
 * the validator must accept, a bean it must reject, and the property path and message of the one
 * expected violation. The method source builds the pairs. The test validates the good bean, checks
 * that its class is constrained, and then validates the bad bean. The expected messages are the
 * interpolated English texts, so attribute values such as the forbidden words, the pattern and the
 * size bounds appear in them.
 */
package de.galdara.validators.shared.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.client.factories.GwtValidatorImpl;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The URL, regular expression, password, charset, strip, e-mail and localized value beans through
 * the validator a user creates: a valid bean has no violation, an invalid one exactly one.
 */
class TextBeansValidationTest {

  /**
   * One validator serves every invocation of the parameterized test.
   */
  private static final Validator VALIDATOR = new GwtValidatorImpl();

  static Stream<Arguments> beans() {
    // The same two e-mail beans serve both the single e-mail case and the list case. The list's
    // second entry therefore fails with the same message, and its path gains the index:
    // emailList[1].email.
    final EmailTestBean email = new EmailTestBean("jane.doe@example.com");
    final EmailTestBean badEmail = new EmailTestBean("jane.doe@");
    // Some pairs show the edges of a rule. MySecret12 is refused although the listed word is lower
    // case, so the word check does not depend on case. 10 € fails because € lies outside
    // ISO-8859-1, while ü and ß lie inside it. A single space passes not-empty but fails
    // not-blank. barfoo ends in foo and matches the pattern, while foobar does not. "a" has length
    // 1, below the bound of 2.
    return Stream.of(
        Arguments.of(new UrlTestBean("https://www.example.com/a?b=c"),
            new UrlTestBean("www.example.com"), "url", "must be a valid URL"),
        Arguments.of(new RegExTestBean("^[a-z]+$"), new RegExTestBean("[a-z"), "regEx",
            "must be a valid regular expression"),
        Arguments.of(new PasswordTestBean("Abcdef12"), new PasswordTestBean("MySecret12"),
            "password", "must not contain any of the words [secret, geheim]"),
        Arguments.of(new LimitCharsetTestBean("Grüße"), new LimitCharsetTestBean("10 €"), "value",
            "must only contain characters of the ISO-8859-1 charset"),
        Arguments.of(new NotEmptyAfterStripTestBean(" a "), new NotEmptyAfterStripTestBean(" \t"),
            "value", "must not be empty or contain only white space"),
        Arguments.of(email, badEmail, "email", "must be a well-formed email address"),
        Arguments.of(new ListOfEmailsTestBean("/contacts", List.of(email)),
            new ListOfEmailsTestBean("/contacts", List.of(email, badEmail)),
            "emailList[1].email", "must be a well-formed email address"),
        Arguments.of(new NotBlankLocalizedValueTestBean(new LocalizedValueTestImpl("a")),
            new NotBlankLocalizedValueTestBean(new LocalizedValueTestImpl(" ")), "value",
            "must not be blank"),
        Arguments.of(new NotEmptyLocalizedValueTestBean(new LocalizedValueTestImpl(" ")),
            new NotEmptyLocalizedValueTestBean(new LocalizedValueTestImpl("")), "value",
            "must not be empty"),
        Arguments.of(new PatternLocalizedValueTestBean(new LocalizedValueTestImpl("barfoo")),
            new PatternLocalizedValueTestBean(new LocalizedValueTestImpl("foobar")), "value",
            "must match \"^(|.*foo)$\""),
        Arguments.of(new SizeLocalizedValueTestBean(new LocalizedValueTestImpl("abc")),
            new SizeLocalizedValueTestBean(new LocalizedValueTestImpl("a")), "value",
            "size must be between 2 and 10"));
  }

  /**
   * The display name uses the third and fourth arguments, the path and the message, so each run
   * names the rule it covers.
   */
  @ParameterizedTest(name = "{2}: {3}")
  @MethodSource("beans")
  void validAndInvalidBean(final Object valid, final Object invalid, final String path,
      final String message) {
    assertTrue(VALIDATOR.validate(valid).isEmpty());
    // The valid and the invalid bean share a class, so this descriptor check covers both.
    assertTrue(VALIDATOR.getConstraintsForClass(valid.getClass()).isBeanConstrained());
    final Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(invalid);
    // Exactly one violation is required; the set's toString becomes the failure text.
    assertEquals(1, violations.size(), violations::toString);
    final ConstraintViolation<Object> violation = violations.iterator().next();
    assertEquals(path, violation.getPropertyPath().toString());
    assertEquals(message, violation.getMessage());
  }
}
