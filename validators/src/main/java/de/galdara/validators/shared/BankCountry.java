package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.BankCountryValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The IBAN and the BIC of the annotated bean must belong to the bean's country: a wrong IBAN
 * country is reported with {@code message} on the IBAN's field, a wrong BIC country with
 * {@code messageWrongBic} on the BIC's field. Empty IBAN and BIC are valid.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = BankCountryValidator.class)
public @interface BankCountry {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationBankCountryMessage}";

  /**
   * The message template of a violation on the BIC.
   */
  String messageWrongBic()
      default "{deGaldaraValidatorsSharedValidationBankCountryWrongBicMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the field that holds the country code (ISO 3166, two letters).
   */
  String fieldCountryCode();

  /**
   * The name of the field that holds the IBAN.
   */
  String fieldIban();

  /**
   * The name of the field that holds the BIC.
   */
  String fieldBic();

  /**
   * Whether a lower-case country code is accepted.
   */
  boolean allowLowerCaseCountryCode() default false;
}
