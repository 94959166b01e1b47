package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LimitCharset;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that every character of a string can be encoded in the charset the annotation names.
 */
public class LimitCharsetValidator implements ConstraintValidator<LimitCharset, String> {

  private CharsetEncoder encoder;

  /**
   * Takes the encoder of the named charset.
   */
  @Override
  public void initialize(final LimitCharset constraintAnnotation) {
    encoder = Charset.forName(constraintAnnotation.charset()).newEncoder();
  }

  /**
   * A null value is valid; otherwise the charset must be able to encode the whole value.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    return value == null || encoder.canEncode(value);
  }
}
