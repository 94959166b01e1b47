package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * ISBN rules: wrong check digits, X as ISBN-10 check digit, prefix 978/979 of ISBN-13, lengths,
 * minus signs allowed or not, the hyphenated print forms, null.
 */
class IsbnRulesTest {

  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "Isbn10TestBean, 080442957X, true",
      "Isbn10TestBean, 0804429570, false",
      "Isbn10TestBean, 030640615, false",
      "Isbn10TestBean, 0-306-40615-2, false",
      "Isbn13TestBean, 9780306406158, false",
      "Isbn13TestBean, 9771234567003, false",
      "Isbn13TestBean, 978-0-306-40615-7, false",
      "IsbnTestBean, 0306406152, true",
      "IsbnTestBean, 978030640615, false",
      "Isbn10FormatedTestBean, 0306406152, false",
      "Isbn13FormatedTestBean, 9780306406157, false",
      "IsbnFormatedTestBean, 0-306-40615-2, true",
      "IsbnTestBean, , true"})
  void isbn(final String bean, final String value, final boolean valid) throws Exception {
    assertEquals(valid, BeanConstraint.isValid(bean, value));
  }
}
