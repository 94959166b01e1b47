package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.AlternateSizeValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must have one of two sizes, optionally not counting white space, minus
 * signs and slashes. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AlternateSizeValidator.class)
public @interface AlternateSize {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The first allowed size.
   */
  int size1();

  /**
   * The second allowed size.
   */
  int size2();

  /**
   * Whether white space is left out when the size is counted.
   */
  boolean ignoreWhiteSpaces() default false;

  /**
   * Whether minus signs are left out when the size is counted.
   */
  boolean ignoreMinus() default false;

  /**
   * Whether slashes are left out when the size is counted.
   */
  boolean ignoreSlashes() default false;
}
