package de.galdara.validators.shared.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Reads the country tables that ship beside the validators as properties resources, keyed by the
 * upper-case ISO 3166 country code.
 */
final class CountryData {

  private CountryData() {
  }

  /**
   * the table of the resource with the given name in this package.
   */
  static Properties load(final String name) {
    final Properties table = new Properties();
    try (InputStream input = CountryData.class.getResourceAsStream(name)) {
      table.load(input);
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
    return table;
  }
}
