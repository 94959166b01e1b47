package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.Url;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks that a string is an absolute URL with a protocol the JVM knows.
 */
public class UrlValidator implements ConstraintValidator<Url, String> {

  /**
   * A null or empty value is valid; otherwise it must parse as an absolute URI that converts to a
   * URL.
   */
  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null || value.isEmpty()) {
      return true;
    }
    try {
      new URI(value).toURL();
      return true;
    } catch (final URISyntaxException | MalformedURLException | IllegalArgumentException e) {
      return false;
    }
  }
}
