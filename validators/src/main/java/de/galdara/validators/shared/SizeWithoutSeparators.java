package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.SizeWithoutSeparatorsValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The size of the annotated string, not counting the separators named by the flags (white space,
 * minus signs, slashes), must lie between min and max. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SizeWithoutSeparatorsValidator.class)
public @interface SizeWithoutSeparators {

  /**
   * The message template of a violation.
   */
  String message() default "{javax.validation.constraints.Size.message}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The smallest allowed size.
   */
  int min() default 0;

  /**
   * The largest allowed size.
   */
  int max() default Integer.MAX_VALUE;

  /**
   * Whether white space is left out when the size is counted.
   */
  boolean ignoreWhiteSpaces() default true;

  /**
   * Whether minus signs are left out when the size is counted.
   */
  boolean ignoreMinus() default true;

  /**
   * Whether slashes are left out when the size is counted.
   */
  boolean ignoreSlashes() default true;
}
