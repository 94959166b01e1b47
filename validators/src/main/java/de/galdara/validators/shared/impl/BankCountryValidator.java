package de.galdara.validators.shared.impl;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.shared.BankCountry;

import java.util.Locale;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that the country of a bean's IBAN (its first two characters) and of its BIC (characters
 * five and six) are the bean's country code. The three values are read from {@link GwtReflectorMap}
 * by the field names of the annotation; a wrong IBAN country is reported on the IBAN's field with
 * {@code message}, a wrong BIC country on the BIC's field with {@code messageWrongBic}. Empty IBAN
 * and BIC are valid.
 */
public class BankCountryValidator implements ConstraintValidator<BankCountry, Object> {

  private String fieldCountryCode;

  private String fieldIban;

  private String fieldBic;

  private String message;

  private String messageWrongBic;

  private boolean allowLowerCaseCountryCode;

  /**
   * {@inheritDoc} take the attributes of the annotation.
   */
  @Override
  public void initialize(final BankCountry constraintAnnotation) {
    fieldCountryCode = constraintAnnotation.fieldCountryCode();
    fieldIban = constraintAnnotation.fieldIban();
    fieldBic = constraintAnnotation.fieldBic();
    message = constraintAnnotation.message();
    messageWrongBic = constraintAnnotation.messageWrongBic();
    allowLowerCaseCountryCode = constraintAnnotation.allowLowerCaseCountryCode();
  }

  /**
   * {@inheritDoc} compare the IBAN and BIC countries with the country code.
   */
  @Override
  public boolean isValid(final Object bean, final ConstraintValidatorContext context) {
    String countryCode = (String) GwtReflectorMap.get(bean.getClass(), fieldCountryCode);
    if (countryCode != null && allowLowerCaseCountryCode) {
      countryCode = countryCode.toUpperCase(Locale.ROOT);
    }
    final String iban = (String) GwtReflectorMap.get(bean.getClass(), fieldIban);
    final String bic = (String) GwtReflectorMap.get(bean.getClass(), fieldBic);
    final boolean ibanValid = iban == null || iban.length() < 2
        || iban.substring(0, 2).equals(countryCode);
    final boolean bicValid = bic == null || bic.length() < 6
        || bic.substring(4, 6).equals(countryCode);
    if (ibanValid && bicValid) {
      return true;
    }
    context.disableDefaultConstraintViolation();
    if (!ibanValid) {
      context.buildConstraintViolationWithTemplate(message).addPropertyNode(fieldIban)
          .addConstraintViolation();
    }
    if (!bicValid) {
      context.buildConstraintViolationWithTemplate(messageWrongBic).addPropertyNode(fieldBic)
          .addConstraintViolation();
    }
    return false;
  }
}
