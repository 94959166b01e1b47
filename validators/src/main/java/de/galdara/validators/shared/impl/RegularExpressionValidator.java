package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.RegularExpression;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that a string compiles as a Java regular expression.
 */
public class RegularExpressionValidator implements ConstraintValidator<RegularExpression, String> {

  /**
   * A null value is valid; otherwise it must compile with {@link Pattern#compile(String)}.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    try {
      Pattern.compile(value);
      return true;
    } catch (final PatternSyntaxException e) {
      return false;
    }
  }
}
