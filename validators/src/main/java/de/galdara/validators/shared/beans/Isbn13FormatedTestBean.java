package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn13Formated;

/**
 * test bean for Isbn13Formated: a hyphenated ISBN-13.
 */
public class Isbn13FormatedTestBean {

  @Isbn13Formated
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public Isbn13FormatedTestBean(final String isbn) {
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
