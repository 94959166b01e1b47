package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.NotEmptyAfterStripValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must not be null and must not be empty once leading and trailing white space
 * is stripped.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotEmptyAfterStripValidator.class)
public @interface NotEmptyAfterStrip {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationNotEmptyAfterStripMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
