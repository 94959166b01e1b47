package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn13;

/**
 * test bean for Isbn13: an ISBN-13 without separators.
 */
public class Isbn13TestBean {

  @Isbn13
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public Isbn13TestBean(final String isbn) {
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
