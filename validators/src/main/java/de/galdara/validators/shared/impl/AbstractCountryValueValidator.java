package de.galdara.validators.shared.impl;

import de.galdara.validators.client.GwtReflectorMap;

import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.Properties;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Base of the class-level validators that check a value of a bean against the format of the bean's
 * country: both are read from {@link GwtReflectorMap} by the field names of the annotation, and a
 * violation is reported on the value's field. An empty value is valid; a country the table does not
 * hold is not.
 *
 * @param <A> the constraint annotation
 */
abstract class AbstractCountryValueValidator<A extends Annotation>
    implements ConstraintValidator<A, Object> {

  private final Properties formats;

  private String fieldCountryCode;

  private String fieldValue;

  private boolean allowLowerCaseCountryCode;

  /**
   * a validator for the formats (regular expressions by country code) of the table.
   */
  protected AbstractCountryValueValidator(final Properties formats) {
    this.formats = formats;
  }

  /**
   * takes the attributes of the annotation.
   */
  protected void setFields(final String fieldCountryCode, final String fieldValue,
      final boolean allowLowerCaseCountryCode) {
    this.fieldCountryCode = fieldCountryCode;
    this.fieldValue = fieldValue;
    this.allowLowerCaseCountryCode = allowLowerCaseCountryCode;
  }

  /**
   * {@inheritDoc} check the value against the format and check digit of the country.
   */
  @Override
  public boolean isValid(final Object bean, final ConstraintValidatorContext context) {
    final String value = (String) GwtReflectorMap.get(bean.getClass(), fieldValue);
    if (value == null || value.isEmpty()) {
      return true;
    }
    String countryCode = (String) GwtReflectorMap.get(bean.getClass(), fieldCountryCode);
    if (countryCode != null && allowLowerCaseCountryCode) {
      countryCode = countryCode.toUpperCase(Locale.ROOT);
    }
    final String format = countryCode == null ? null : formats.getProperty(countryCode);
    if (format != null && value.matches(format) && hasValidCheckDigit(countryCode, value)) {
      return true;
    }
    context.disableDefaultConstraintViolation();
    context.buildConstraintViolationWithTemplate(context.getDefaultConstraintMessageTemplate())
        .addPropertyNode(fieldValue).addConstraintViolation();
    return false;
  }

  /**
   * whether the value, which has the format of the country, carries the check digit the country
   * defines; true where it defines none.
   */
  protected boolean hasValidCheckDigit(final String countryCode, final String value) {
    return true;
  }
}
