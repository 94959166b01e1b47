package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.TinValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The tax identification number of the annotated bean must have the format and check digit of the
 * bean's country for natural persons; the violation is reported on the TIN's field. An empty TIN is
 * valid, a country without data is not.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TinValidator.class)
public @interface Tin {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationTinMessage}";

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
   * The name of the field that holds the TIN.
   */
  String fieldTin();

  /**
   * Whether a lower-case country code is accepted.
   */
  boolean allowLowerCaseCountryCode() default false;
}
