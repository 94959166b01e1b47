package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.IsinValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.Size;

/**
 * The annotated string must be an ISIN (ISO 6166: country code, nine characters, check digit)
 * with a valid check digit. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IsinValidator.class)
@Size(min = 12, max = 12)
public @interface Isin {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationIsinMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
