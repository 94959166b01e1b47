package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn10;

/**
 * test bean for Isbn10: an ISBN-10, minus signs allowed.
 */
public class Isbn10WithSeparatorsTestBean {

  @Isbn10(ignoreSeparators = true)
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public Isbn10WithSeparatorsTestBean(final String isbn) {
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
