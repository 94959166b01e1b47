package de.galdara.validators.shared.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.client.factories.GwtValidatorImpl;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The phone number beans through the validator a user creates: a valid bean has no violation, an
 * invalid one exactly one, on the phone number.
 */
class PhoneNumberBeansValidationTest {

  private static final Validator VALIDATOR = new GwtValidatorImpl();

  @ParameterizedTest
  @CsvSource({
      // number, country code (none for PhoneNumberTestBean), valid
      "+48 12 3456789, ,   true",
      "+48 12 34567890, ,  false",
      "+48 12 3456789, PL, true",
      "+48 12 3456789, IT, false"})
  void phoneNumberBeans(final String number, final String countryCode, final boolean valid) {
    final Object bean = countryCode == null ? new PhoneNumberTestBean(number)
        : new PhoneNumberValueTestBean(number, countryCode);
    final Set<? extends ConstraintViolation<?>> violations = VALIDATOR.validate(bean);
    assertTrue(VALIDATOR.getConstraintsForClass(bean.getClass()).isBeanConstrained());

    if (valid) {
      assertTrue(violations.isEmpty());
    } else {
      assertEquals(1, violations.size());
      final ConstraintViolation<?> violation = violations.iterator().next();
      assertEquals("phoneNumber", violation.getPropertyPath().toString());
      assertEquals("must be a valid phone number", violation.getMessage());
    }
  }
}
