package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.IbanFormated;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an IBAN in its print form: groups of four characters separated by one space, the last
 * group possibly shorter; the IBAN itself is checked as {@link IbanValidator} does.
 */
public class IbanFormatedValidator implements ConstraintValidator<IbanFormated, String> {

  /**
   * {@inheritDoc} check the print form and the IBAN; empty values are valid.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null || value.isEmpty()) {
      return true;
    }
    final String iban = value.replace(" ", "");
    return value.equals(iban.replaceAll("(.{4})(?!$)", "$1 ")) && IbanValidator.isValidIban(iban);
  }
}
