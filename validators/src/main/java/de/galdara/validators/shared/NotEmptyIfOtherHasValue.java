package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.NotEmptyIfOtherHasValueValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The field field1 must not be empty (null or an empty text) when the field fieldCompare has
 * the value valueCompare.
 * All values are read from GwtReflectorMap.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotEmptyIfOtherHasValueValidator.class)
public @interface NotEmptyIfOtherHasValue {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationNotEmptyIfOtherHasValueMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the field that must not be empty.
   */
  String field1();

  /**
   * The name of the other field, whose value puts the rule in force.
   */
  String fieldCompare();

  /**
   * The value of fieldCompare that puts the rule in force.
   */
  String valueCompare();
}
