package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.PhoneNumber;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a {@link PhoneNumber}: one of the allowed formats, and for an international number a
 * calling code with a phone region table, a prefix in that table and a rest of fitting length.
 */
public class PhoneNumberValidator implements ConstraintValidator<PhoneNumber, String> {

  private PhoneNumberCheck check;

  /**
   * takes the allowed formats from the annotation.
   *
   * @param annotation the constraint
   */
  @Override
  public void initialize(final PhoneNumber annotation) {
    check = new PhoneNumberCheck(annotation.allowDin5008(), annotation.allowE123(),
        annotation.allowUri(), annotation.allowMs(), annotation.allowCommon());
  }

  /**
   * checks the phone number; null and empty values are valid.
   *
   * @param value the phone number
   * @param context context of the check
   * @return true where the phone number is valid
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || value.isEmpty() || check.callingCode(value) != null;
  }
}
