package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Bic;

import java.util.Locale;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a BIC (ISO 9362): 4 letters bank code, an ISO 3166 country code, 2 characters location
 * code and an optional 3 characters branch code; white space is removed first where the annotation
 * says so.
 */
public class BicValidator implements ConstraintValidator<Bic, String> {

  private static final Set<String> COUNTRY_CODES = Set.of(Locale.getISOCountries());

  private boolean ignoreWhitspaces;

  /**
   * {@inheritDoc} take the attributes of the annotation.
   */
  @Override
  public void initialize(final Bic constraintAnnotation) {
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
    return isValidBic(ignoreWhitspaces ? value.replaceAll("\\s", "") : value);
  }

  /**
   * whether the BIC, written without spaces, has the structure of a BIC and a real country code.
   */
  static boolean isValidBic(final String bic) {
    return bic.matches("[A-Z]{4}[A-Z]{2}[0-9A-Z]{2}([0-9A-Z]{3})?")
        && COUNTRY_CODES.contains(bic.substring(4, 6));
  }
}
