package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.CreditCardNumberValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.Size;

/**
 * The annotated string must be a credit card number: digits only, passing the Luhn check. A null
 * value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CreditCardNumberValidator.class)
@Size(min = 0, max = 16)
public @interface CreditCardNumber {

  /**
   * The message template of a violation.
   */
  String message() default "{org.hibernate.validator.constraints.CreditCardNumber.message}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};
}
