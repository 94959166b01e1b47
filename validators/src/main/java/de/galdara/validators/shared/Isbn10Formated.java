package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.Isbn10FormatedValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.Size;

/**
 * The annotated string must be an ISBN-10 in its hyphenated print form (e.g. 3-86680-192-0)
 * with a valid check digit. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = Isbn10FormatedValidator.class)
@Size(min = 13, max = 13)
public @interface Isbn10Formated {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationIsbn10FormatedMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
