package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.EmailMustHaveSameDomainValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The e-mail addresses in the fields field1 and field2, read from GwtReflectorMap, must have
 * the same domain (ignoring case). An empty value on either side is valid.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EmailMustHaveSameDomainValidator.class)
public @interface EmailMustHaveSameDomain {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationEmailMustHaveSameDomainMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The name of the field with the first e-mail address.
   */
  String field1();

  /**
   * The name of the field with the second e-mail address.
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
