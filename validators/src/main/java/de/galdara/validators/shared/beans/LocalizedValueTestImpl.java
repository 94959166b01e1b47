package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.LocalizedValue;

/**
 * Localized value holding a single text, as the localized value test beans use it.
 */
public class LocalizedValueTestImpl implements LocalizedValue {

  private final String localizedText;

  /**
   * Creates the value with its text.
   */
  public LocalizedValueTestImpl(final String localizedText) {
    this.localizedText = localizedText;
  }

  @Override
  public String getLocalizedText() {
    return localizedText;
  }
}
