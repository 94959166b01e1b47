package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.BicValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that a value is a BIC in live use: a valid BIC as {@link BicValidator} checks it, that is
 * no test BIC (ISO 9362: a 0 as second character of the location code) and whose branch code, if
 * given, starts with X only as the primary office code XXX.
 */
public class BicValueValidator implements ConstraintValidator<BicValue, String> {

  private boolean ignoreWhitspaces;

  /**
   * {@inheritDoc} take the attributes of the annotation.
   */
  @Override
  public void initialize(final BicValue constraintAnnotation) {
    ignoreWhitspaces = constraintAnnotation.ignoreWhitspaces();
  }

  /**
   * {@inheritDoc} check the BIC; empty values are valid.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null || value.isEmpty()) {
      return true;
    }
    final String bic = ignoreWhitspaces ? value.replaceAll("\\s", "") : value;
    return BicValidator.isValidBic(bic) && bic.charAt(7) != '0'
        && (bic.length() == 8 || bic.charAt(8) != 'X' || bic.endsWith("XXX"));
  }
}
