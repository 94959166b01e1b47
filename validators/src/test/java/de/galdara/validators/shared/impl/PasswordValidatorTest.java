/*
 * Checks that PasswordValidator, initialized from the Password annotation on PasswordTestBean's
 * password field, reports each broken rule through the context with its own message template,
 * which ContextRecorder collects.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galdara.validators.shared.Password;
import de.galdara.validators.shared.beans.PasswordTestBean;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each rule of the password constraint PasswordTestBean carries, reported with its own template.
 */
class PasswordValidatorTest {

  /**
   * The quoted empty template marks a password that must pass; each other row breaks one rule.
   */
  @ParameterizedTest
  @CsvSource({
      "Abcdef12, ''",
      "abcdef12, {deGaldaraValidatorsSharedValidationPasswordMessage}",
      "MyGeheim12, {deGaldaraValidatorsSharedValidationPasswordBlacklistMessage}",
      "?Abcdef12, {deGaldaraValidatorsSharedValidationPasswordStartCharMessage}",
      "Abcccc12, {deGaldaraValidatorsSharedValidationPasswordMaxRepeatMessage}"})
  void reportsEachBrokenRule(final String password, final String expectedTemplate)
      throws NoSuchFieldException {
    final PasswordValidator validator = new PasswordValidator();
    validator.initialize(
        PasswordTestBean.class.getDeclaredField("password").getAnnotation(Password.class));
    final ContextRecorder recorder = new ContextRecorder();

    assertEquals(expectedTemplate.isEmpty(), validator.isValid(password, recorder.context));
    // A valid password records no template and an invalid one records only its rule's template, so
    // no rule is reported twice.
    assertEquals(expectedTemplate.isEmpty() ? List.of() : List.of(expectedTemplate),
        recorder.templates);
  }
}
