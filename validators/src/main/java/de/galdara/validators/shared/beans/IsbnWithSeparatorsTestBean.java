package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn;

/**
 * test bean for Isbn: an ISBN-10 or ISBN-13, minus signs allowed.
 */
public class IsbnWithSeparatorsTestBean {

  @Isbn(ignoreSeparators = true)
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public IsbnWithSeparatorsTestBean(final String isbn) {
    super();
    this.isbn = isbn;
  }

  /**
   * @return the isbn
   */
  public String getIsbn() {
    return isbn;
  }
}
