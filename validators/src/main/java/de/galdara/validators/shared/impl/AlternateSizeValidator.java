package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.AlternateSize;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link AlternateSize} constraint: the string, without the separators it ignores, has
 * size1 or size2 characters.
 */
public class AlternateSizeValidator implements ConstraintValidator<AlternateSize, String> {

  private AlternateSize constraint;

  /**
   * Keeps the constraint's sizes and flags.
   */
  @Override
  public void initialize(final AlternateSize constraintAnnotation) {
    this.constraint = constraintAnnotation;
  }

  /**
   * A null value is valid; any other must have one of the two sizes.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    final int size = SizeWithoutSeparatorsValidator.withoutSeparators(value,
        constraint.ignoreWhiteSpaces(), constraint.ignoreMinus(), constraint.ignoreSlashes())
        .length();
    return size == constraint.size1() || size == constraint.size2();
  }
}
