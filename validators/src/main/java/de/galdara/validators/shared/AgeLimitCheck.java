package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForCalendar;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForDate;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForHasGetTime;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForLocalDate;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForLocalDateTime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated date (a birthday) must lie at least minYears years before today. A null value is
 * valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {AgeLimitCheckValidatorForCalendar.class,
    AgeLimitCheckValidatorForDate.class, AgeLimitCheckValidatorForHasGetTime.class,
    AgeLimitCheckValidatorForLocalDate.class, AgeLimitCheckValidatorForLocalDateTime.class})
public @interface AgeLimitCheck {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationAgeLimitCheckMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The age in years the value must at least have today.
   */
  int minYears();
}
