package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.IbanValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;

/**
 * The annotated string must be an IBAN (ISO 13616): country code, the length of that country and
 * valid check digits. A null or empty value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IbanValidator.class)
@SizeWithoutSeparators(min = 16, max = 34, ignoreMinus = false, ignoreSlashes = false)
public @interface Iban {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationIbanMessage}";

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
  @OverridesAttribute(constraint = SizeWithoutSeparators.class, name = "ignoreWhiteSpaces")
  boolean ignoreWhitspaces() default false;
}
