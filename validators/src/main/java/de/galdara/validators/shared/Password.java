package de.galdara.validators.shared;

import de.galdara.validators.shared.impl.PasswordValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must be a password that follows the rules below; each broken rule is
 * reported with its own message. A null value is valid.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PasswordValidator.class)
public @interface Password {

  /**
   * The message template of a violation.
   */
  String message() default "{deGaldaraValidatorsSharedValidationPasswordMessage}";

  /**
   * The groups the constraint belongs to.
   */
  Class<?>[] groups() default {};

  /**
   * The payload of the constraint.
   */
  Class<? extends Payload>[] payload() default {};

  /**
   * The least number of character kinds (lower case letters, upper case letters, digits, other
   * characters) the password must contain; reported with {@link #message()}.
   */
  int minRules() default 3;

  /**
   * Words the password must not contain, ignoring case.
   */
  String[] blacklist() default {};

  /**
   * The message template when the password contains a word of the blacklist.
   */
  String messageBlacklist() default
      "{deGaldaraValidatorsSharedValidationPasswordBlacklistMessage}";

  /**
   * Strings the password must not start with.
   */
  String[] disalowedStartChars() default {};

  /**
   * The message template when the password starts with one of the disallowed start strings.
   */
  String messageStartCharacters() default
      "{deGaldaraValidatorsSharedValidationPasswordStartCharMessage}";

  /**
   * The greatest number of equal characters allowed in a row.
   */
  int maxRepeatChar() default 3;

  /**
   * The message template when more than maxRepeatChar equal characters stand in a row.
   */
  String messageMaxRepeat() default
      "{deGaldaraValidatorsSharedValidationPasswordMaxRepeatMessage}";
}
