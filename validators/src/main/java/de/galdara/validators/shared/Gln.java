package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.GlnValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

/**
 * The annotated string must be a GLN (Global Location Number, 13 digits) with a valid GS1 check
 * digit. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = GlnValidator.class)
@Size(min = 13)
@Digits(integer = 13, fraction = 0)
public @interface Gln {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationGlnMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
