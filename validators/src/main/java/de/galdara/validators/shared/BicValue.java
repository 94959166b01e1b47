package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.BicValueValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;

/**
 * The annotated string must be a BIC in live use: a valid {@link Bic} that is no test BIC and has
 * no branch code starting with X other than XXX. A null or empty value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = BicValueValidator.class)
@AlternateSize(size1 = 8, size2 = 11)
public @interface BicValue {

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
