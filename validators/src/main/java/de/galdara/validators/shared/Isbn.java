package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.IsbnValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;

/**
 * The annotated string must be an ISBN-10 or ISBN-13 with a valid check digit. A null value is
 * valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IsbnValidator.class)
@AlternateSize(size1 = 10, size2 = 13)
public @interface Isbn {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationIsbnMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * Whether minus signs between the parts of the number are allowed (and left out of the
   * check); the size constraint then does not count them either.
   */
  @OverridesAttribute(constraint = AlternateSize.class, name = "ignoreMinus")
  boolean ignoreSeparators() default false;
}
