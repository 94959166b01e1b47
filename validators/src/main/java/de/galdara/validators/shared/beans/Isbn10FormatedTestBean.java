package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Isbn10Formated;

/**
 * test bean for Isbn10Formated: a hyphenated ISBN-10.
 */
public class Isbn10FormatedTestBean {

  @Isbn10Formated
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public Isbn10FormatedTestBean(final String isbn) {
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
