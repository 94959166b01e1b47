package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.PhoneNumberValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * The annotated string is a phone number written in one of the allowed formats; where it carries a
 * calling code, its area or service prefix and length fit the phone region table of that code.
 */
@Documented
@Constraint(validatedBy = PhoneNumberValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneNumber {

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
