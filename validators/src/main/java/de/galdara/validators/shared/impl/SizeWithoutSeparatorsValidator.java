package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.SizeWithoutSeparators;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link SizeWithoutSeparators} constraint: the string, without the separators it
 * ignores, has between min and max characters.
 */
public class SizeWithoutSeparatorsValidator
    implements ConstraintValidator<SizeWithoutSeparators, String> {

  private SizeWithoutSeparators constraint;

  /**
   * Keeps the constraint's bounds and flags.
   */
  @Override
  public void initialize(final SizeWithoutSeparators constraintAnnotation) {
    this.constraint = constraintAnnotation;
  }

  /**
   * A null value is valid; any other must have a size between min and max.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    final int size = withoutSeparators(value, constraint.ignoreWhiteSpaces(),
        constraint.ignoreMinus(), constraint.ignoreSlashes()).length();
    return size >= constraint.min() && size <= constraint.max();
  }

  /**
   * The value without the white space, minus signs and slashes the flags name.
   */
  static String withoutSeparators(final String value, final boolean whiteSpaces,
      final boolean minus, final boolean slashes) {
    final StringBuilder result = new StringBuilder(value.length());
    for (final char character : value.toCharArray()) {
      if (!(whiteSpaces && Character.isWhitespace(character) || minus && character == '-'
          || slashes && character == '/')) {
        result.append(character);
      }
    }
    return result.toString();
  }
}
