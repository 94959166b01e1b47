package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.TaxNumberValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The tax number of the annotated bean must have the format and check digit of the bean's country
 * for enterprises and other legal persons; the violation is reported on the tax number's field. An
 * empty tax number is valid, a country without data is not.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TaxNumberValidator.class)
public @interface TaxNumber {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationTaxNumberMessage}";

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
   * The name of the field that holds the tax number.
   */
  String fieldTaxNumber();

  /**
   * Whether a lower-case country code is accepted.
   */
  boolean allowLowerCaseCountryCode() default false;
}
