/*
 * Checks a password string against four rules of the annotation: enough kinds of characters, no
 * blacklisted word in any letter case, no forbidden start, and no overlong run of one character.
 * initialize keeps the annotation, and isValid collects one message template per broken rule. If
 * any rule fails, those templates replace the default violation. A null value passes.
 */
package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Password;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks the rules of {@link Password} and reports each broken rule with its own message
 * template.
 */
public class PasswordValidator implements ConstraintValidator<Password, String> {

  /**
   * isValid reads both the rules and their message templates from this, so initialize must run
   * before isValid.
   */
  private Password password;

  /**
   * Keeps the annotation with its rules and message templates.
   */
  @Override
  public void initialize(final Password constraintAnnotation) {
    password = constraintAnnotation;
  }

  /**
   * A null value is valid; otherwise every broken rule adds a violation with its own template.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    final List<String> templates = new ArrayList<>();
    // Example: "abc1" has lower case and digit, so two kinds; with minRules 3 it fails.
    if (countCharacterKinds(value) < password.minRules()) {
      templates.add(password.message());
    }
    // Lower-casing both sides with Locale.ROOT makes blacklist matching ignore case whatever the
    // default locale is.
    final String lowerCaseValue = value.toLowerCase(Locale.ROOT);
    for (final String word : password.blacklist()) {
      if (lowerCaseValue.contains(word.toLowerCase(Locale.ROOT))) {
        templates.add(password.messageBlacklist());
        // Stops after the first match so each rule adds at most one template.
        break;
      }
    }
    for (final String start : password.disalowedStartChars()) {
      if (value.startsWith(start)) {
        templates.add(password.messageStartCharacters());
        break;
      }
    }
    // Example: "aaab" has a longest run of 3, which fails when maxRepeatChar is 2.
    if (longestRepeat(value) > password.maxRepeatChar()) {
      templates.add(password.messageMaxRepeat());
    }
    if (templates.isEmpty()) {
      return true;
    }
    // Without this the annotation's default message would be reported alongside the collected
    // ones.
    context.disableDefaultConstraintViolation();
    for (final String template : templates) {
      context.buildConstraintViolationWithTemplate(template).addConstraintViolation();
    }
    return false;
  }

  private static int countCharacterKinds(final String value) {
    final boolean lowerCase = value.chars().anyMatch(Character::isLowerCase);
    final boolean upperCase = value.chars().anyMatch(Character::isUpperCase);
    final boolean digit = value.chars().anyMatch(Character::isDigit);
    // Counts any character that is neither lower case, upper case nor a digit, such as spaces or
    // punctuation.
    final boolean other = value.chars().anyMatch(
        c -> !Character.isLowerCase(c) && !Character.isUpperCase(c) && !Character.isDigit(c));
    return (lowerCase ? 1 : 0) + (upperCase ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
  }

  private static int longestRepeat(final String value) {
    int longest = 0;
    int current = 0;
    for (int i = 0; i < value.length(); i++) {
      // The run restarts at 1 whenever the character changes; an empty string yields 0.
      current = i > 0 && value.charAt(i) == value.charAt(i - 1) ? current + 1 : 1;
      longest = Math.max(longest, current);
    }
    return longest;
  }
}
