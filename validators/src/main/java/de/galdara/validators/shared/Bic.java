package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.BicValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;

/**
 * The annotated string must be a BIC (ISO 9362): bank code, ISO 3166 country code, location code
 * and an optional branch code. A null or empty value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = BicValidator.class)
@AlternateSize(size1 = 8, size2 = 11)
public @interface Bic {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationBicMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * Whether white space is removed before the check.
   */
  @OverridesAttribute(constraint = AlternateSize.class, name = "ignoreWhiteSpaces")
  boolean ignoreWhitspaces() default false;
}
