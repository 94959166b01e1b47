package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Size rules besides a plain wrong length: the second of two sizes, white space, minus signs and
 * slashes counted or not, a size below the range, null.
 */
class SizeRulesTest {

  @ParameterizedTest(name = "{0} \"{1}\" -> {2}")
  @CsvSource({
      "AlternateSizeTestBean, 1234567890123, true",
      "AlternateSizeTestBean, 123-456/789, false",
      "AlternateSizeTestBean, , true",
      "SizeWithoutSeparatorsTestBean, '12 34-56/78 ', true",
      "SizeWithoutSeparatorsTestBean, '1 2-3/4', false",
      "SizeWithoutSeparatorsTestBean, , true"})
  void size(final String bean, final String value, final boolean valid) throws Exception {
    assertEquals(valid, BeanConstraint.isValid(bean, value));
  }
}
