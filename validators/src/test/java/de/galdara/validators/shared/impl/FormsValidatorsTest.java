/*
 * Runs the form validators directly: each test builds a validator, gives it one input it must
 * accept and one it must reject, and passes null as the constraint context. Validators that read
 * annotation attributes first get the annotation from the value field of a test bean by
 * reflection. So initialize has to run before isValid, and the bean's attributes decide the
 * outcome.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.shared.LimitCharset;
import de.galdara.validators.shared.beans.LimitCharsetTestBean;
import de.galdara.validators.shared.beans.LocalizedValueTestImpl;
import de.galdara.validators.shared.beans.PatternLocalizedValueTestBean;
import de.galdara.validators.shared.beans.SizeLocalizedValueTestBean;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.junit.jupiter.api.Test;

/**
 * Rules of the URL, regular expression, charset and strip validators and of the validators for
 * localized values, with the annotations the test beans carry.
 */
class FormsValidatorsTest {

  @Test
  void urlMustBeAbsolute() {
    final UrlValidator validator = new UrlValidator();
    assertTrue(validator.isValid("https://www.example.com/a?b=c", null));
    // Without a scheme the string is not absolute and is rejected.
    assertFalse(validator.isValid("www.example.com", null));
  }

  @Test
  void regularExpressionMustCompile() {
    final RegularExpressionValidator validator = new RegularExpressionValidator();
    assertTrue(validator.isValid("^[a-z]+(\\d*)$", null));
    // An unclosed character class does not compile.
    assertFalse(validator.isValid("[a-z", null));
  }

  @Test
  void charsetMustEncodeEveryCharacter() throws NoSuchFieldException {
    final LimitCharsetValidator validator = new LimitCharsetValidator();
    validator.initialize(
        LimitCharsetTestBean.class.getDeclaredField("value").getAnnotation(LimitCharset.class));
    assertTrue(validator.isValid("Grüße", null));
    // The charset on LimitCharsetTestBean can encode ü and ß but not the euro sign.
    assertFalse(validator.isValid("10 €", null));
  }

  @Test
  void stripLeavesNoCharacter() {
    final NotEmptyAfterStripValidator validator = new NotEmptyAfterStripValidator();
    assertTrue(validator.isValid(" a ", null));
    // Tab and the em space U+2003 are stripped too, which leaves nothing.
    assertFalse(validator.isValid(" \t\u2003", null));
    // Null counts as empty and fails.
    assertFalse(validator.isValid(null, null));
  }

  @Test
  void localizedTextIsChecked() throws NoSuchFieldException {
    // Blank text fails the not-blank check and empty text fails the not-empty check; both look at
    // the text the localized value holds.
    assertFalse(new NotBlankValidatorForLocalizedValue()
        .isValid(new LocalizedValueTestImpl("  "), null));
    assertFalse(new NotEmptyValidatorForLocalizedValue()
        .isValid(new LocalizedValueTestImpl(""), null));

    final PatternValidatorForLocalizedValue pattern = new PatternValidatorForLocalizedValue();
    pattern.initialize(PatternLocalizedValueTestBean.class.getDeclaredField("value")
        .getAnnotation(Pattern.class));
    assertTrue(pattern.isValid(new LocalizedValueTestImpl("barfoo"), null));
    assertFalse(pattern.isValid(new LocalizedValueTestImpl("foobar"), null));

    final SizeValidatorForLocalizedValue size = new SizeValidatorForLocalizedValue();
    size.initialize(
        SizeLocalizedValueTestBean.class.getDeclaredField("value").getAnnotation(Size.class));
    assertTrue(size.isValid(new LocalizedValueTestImpl("abc"), null));
    // One character is below the minimum of the Size annotation on the bean, while three are
    // within it.
    assertFalse(size.isValid(new LocalizedValueTestImpl("a"), null));
  }
}
