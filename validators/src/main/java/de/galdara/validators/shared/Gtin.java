package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.GtinValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.Digits;

/**
 * The annotated string must be a GTIN-8 or GTIN-13 (EAN) with a valid GS1 check digit. A null
 * value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = GtinValidator.class)
@AlternateSize(size1 = 8, size2 = 13)
@Digits(integer = 13, fraction = 0)
public @interface Gtin {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationGtinMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
