package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.PhoneNumberValueValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * The bean's phone number field holds a phone number as {@link PhoneNumber} checks it, and where it
 * carries a calling code, that code belongs to the country in the bean's country code field.
 */
@Documented
@Constraint(validatedBy = PhoneNumberValueValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneNumberValue {

  /**
   * message key of the violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationPhoneNumberMessage}";

  /**
   * validation groups.
   */
  Class<?>[] groups() default {};

  /**
   * payload.
   */
  Class<?>[] payload() default {};

  /**
   * name of the field holding the ISO 3166 alpha-2 country code.
   */
  String fieldCountryCode();

  /**
   * name of the field holding the phone number.
   */
  String fieldPhoneNumber();

  /**
   * accept the country code in lower case too.
   */
  boolean allowLowerCaseCountryCode() default false;

  /**
   * allow DIN 5008 form, e.g. "+49 30 12345-67" or "030 12345-67".
   */
  boolean allowDin5008() default true;

  /**
   * allow ITU-T E.123 form, e.g. "+49 30 1234 567" or "(030) 1234 567".
   */
  boolean allowE123() default true;

  /**
   * allow RFC 3966 tel URI, e.g. "tel:+49-30-1234567".
   */
  boolean allowUri() default true;

  /**
   * allow Microsoft canonical form, e.g. "+49 (30) 1234-567".
   */
  boolean allowMs() default true;

  /**
   * allow common form, e.g. "+49 (0)30 1234567", "0049 30/1234567" or "030/1234567".
   */
  boolean allowCommon() default true;
}
