package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.MustBeSmallerValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The values of the fields field1 and field2, read from GwtReflectorMap, must be Comparable and
 * field1 must be smaller than field2. A null value on either side is valid.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = MustBeSmallerValidator.class)
public @interface MustBeSmaller {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationMustBeSmallerMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the field that must be smaller.
   */
  String field1();

  /**
   * The name of the field it is compared with.
   */
  String field2();

  /**
   * Whether a violation is reported on field1.
   */
  boolean addErrorToField1() default true;

  /**
   * Whether a violation is reported on field2.
   */
  boolean addErrorToField2() default true;
}
