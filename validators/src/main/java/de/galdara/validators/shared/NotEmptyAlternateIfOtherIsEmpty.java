package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.NotEmptyAlternateIfOtherIsEmptyValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * At least one of the fields field1 and field2 must not be empty (null or an empty text) when the
 * field fieldCompare is empty. All values are read from GwtReflectorMap.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotEmptyAlternateIfOtherIsEmptyValidator.class)
public @interface NotEmptyAlternateIfOtherIsEmpty {

  /**
   * The message template of a violation.
   */
  String message()
      default "{deGaldaraValidatorsSharedValidationNotEmptyAlternateIfOtherIsEmptyMessage}";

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
   * The name of the alternate field that may be filled instead.
   */
  String field2();

  /**
   * The name of the other field, whose value puts the rule in force.
   */
  String fieldCompare();

  /**
   * Whether a violation is reported on field1.
   */
  boolean addErrorToField1() default true;

  /**
   * Whether a violation is reported on field2.
   */
  boolean addErrorToField2() default true;
}
