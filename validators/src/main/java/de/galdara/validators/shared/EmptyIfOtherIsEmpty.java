package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.EmptyIfOtherIsEmptyValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The field field1 must be empty (null or an empty text) when the field fieldCompare is empty.
 * All values are read from GwtReflectorMap.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EmptyIfOtherIsEmptyValidator.class)
public @interface EmptyIfOtherIsEmpty {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationEmptyIfOtherIsEmptyMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the field that must be empty.
   */
  String field1();

  /**
   * The name of the other field, whose value puts the rule in force.
   */
  String fieldCompare();
}
