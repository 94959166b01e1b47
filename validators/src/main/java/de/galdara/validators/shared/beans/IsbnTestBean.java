package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn;

/**
 * test bean for Isbn: an ISBN-10 or ISBN-13 without separators.
 */
public class IsbnTestBean {

  @Isbn
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public IsbnTestBean(final String isbn) {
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
