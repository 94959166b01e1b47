package de.galdara.validators.shared;

/**
 * A value that has a text in the current language. The javax constraints NotBlank, NotEmpty,
 * Pattern and Size on such a value check that text.
 */
public interface LocalizedValue {

  /**
   * The text of the value in the current language.
   */
  String getLocalizedText();
}
