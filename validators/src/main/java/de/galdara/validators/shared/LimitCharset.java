package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.LimitCharsetValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must only hold characters that can be encoded in the named charset. A null
 * value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = LimitCharsetValidator.class)
public @interface LimitCharset {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationLimitCharsetMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the charset, e.g. ISO-8859-1.
   */
  String charset() default "ISO-8859-1";
}
