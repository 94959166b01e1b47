package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.IsbnFormated;

/**
 * test bean for IsbnFormated: a hyphenated ISBN-10 or ISBN-13.
 */
public class IsbnFormatedTestBean {

  @IsbnFormated
  private final String isbn;

  /**
   * constructor initializing the isbn.
   *
   * @param isbn the isbn to check
   */
  public IsbnFormatedTestBean(final String isbn) {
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
