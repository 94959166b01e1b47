package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Isin;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an {@link Isin} constraint (ISO 6166): two letters, nine letters or digits and a check
 * digit; with letters replaced by two-digit numbers (A = 10 ... Z = 35) the whole passes the Luhn
 * check.
 */
public class IsinValidator implements ConstraintValidator<Isin, String> {

  /**
   * A null value is valid; any other must be an ISIN with a valid check digit.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    if (!value.matches("[A-Z]{2}[A-Z\\d]{9}\\d")) {
      return false;
    }
    final StringBuilder digits = new StringBuilder();
    for (final char character : value.toCharArray()) {
      digits.append(Character.digit(character, 36));
    }
    return CheckDigits.luhn(digits.toString());
  }
}
