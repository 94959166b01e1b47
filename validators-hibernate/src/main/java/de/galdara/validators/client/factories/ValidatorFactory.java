package de.galdara.validators.client.factories;

import javax.validation.Validator;

/**
 * Holder of the validator interface that {@link GwtValidatorImpl} implements.
 */
public final class ValidatorFactory {

  /**
   * The validator of the test beans; create it with {@code new GwtValidatorImpl()}.
   */
  public interface GwtValidator extends Validator {
  }
}
