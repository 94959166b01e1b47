package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Iban;

import java.util.Properties;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an IBAN (ISO 13616): country code, the IBAN length of that country and the check digits
 * (ISO 7064 MOD 97-10); white space is removed first where the annotation says so.
 */
public class IbanValidator implements ConstraintValidator<Iban, String> {

  private static final Properties LENGTHS = CountryData.load("IbanLength.properties");

  private boolean ignoreWhitspaces;

  /**
   * {@inheritDoc} take the attributes of the annotation.
   */
  @Override
  public void initialize(final Iban constraintAnnotation) {
    ignoreWhitspaces = constraintAnnotation.ignoreWhitspaces();
  }

  /**
   * {@inheritDoc} check the IBAN; empty values are valid.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null || value.isEmpty()) {
      return true;
    }
    return isValidIban(ignoreWhitspaces ? value.replaceAll("\\s", "") : value);
  }

  /**
   * whether the IBAN, written without spaces, is valid.
   */
  static boolean isValidIban(final String iban) {
    if (!iban.matches("[A-Z]{2}[0-9]{2}[0-9A-Z]+")) {
      return false;
    }
    final String length = LENGTHS.getProperty(iban.substring(0, 2));
    return length != null && iban.length() == Integer.parseInt(length)
        && CheckDigits.mod97(iban.substring(4) + iban.substring(0, 4)) == 1;
  }
}
