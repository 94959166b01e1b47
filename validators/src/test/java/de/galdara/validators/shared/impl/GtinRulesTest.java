/*
 * Each row names a test bean and a value; BeanConstraint.isValid checks the value against that
 * bean's constraint and must return the expected flag.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * GTIN and GLN rules: a wrong check digit, lengths, digits only, null.
 */
class GtinRulesTest {

  /**
   * An empty cell arrives as null, which the GLN bean accepts.
   */
  @ParameterizedTest(name = "{0} {1} -> {2}")
  @CsvSource({
      "GtinTestBean, 96385074, true",
      "GtinTestBean, 400638133393, false",
      "GtinTestBean, 40063813339A1, false",
      "Gtin8TestBean, 96385075, false",
      "Gtin8TestBean, 4006381333931, false",
      "Gtin13TestBean, 96385074, false",
      "GlnTestBean, , true"})
  void gtin(final String bean, final String value, final boolean valid) throws Exception {
    assertEquals(valid, BeanConstraint.isValid(bean, value));
  }
}
