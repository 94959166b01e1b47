package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.IsbnFormatedValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must be an ISBN-10 or ISBN-13 in its hyphenated print form with a valid
 * check digit. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IsbnFormatedValidator.class)
@AlternateSize(size1 = 13, size2 = 17)
public @interface IsbnFormated {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationIsbnFormatedMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
