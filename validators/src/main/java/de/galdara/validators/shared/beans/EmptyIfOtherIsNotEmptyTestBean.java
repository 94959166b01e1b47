package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.EmptyIfOtherIsNotEmpty;

/**
 * Test bean: with a street there must be no post office box.
 */
@EmptyIfOtherIsNotEmpty(field1 = "postOfficeBox", fieldCompare = "street")
public class EmptyIfOtherIsNotEmptyTestBean {

  private final String street;

  private final String postOfficeBox;

  /**
   * Creates the bean with its values.
   *
   * @param street street
   * @param postOfficeBox post office box
   */
  public EmptyIfOtherIsNotEmptyTestBean(final String street, final String postOfficeBox) {
    super();
    this.street = street;
    this.postOfficeBox = postOfficeBox;
  }

  /**
   * Returns the street.
   *
   * @return street
   */
  public String getStreet() {
    return street;
  }

  /**
   * Returns the post office box.
   *
   * @return post office box
   */
  public String getPostOfficeBox() {
    return postOfficeBox;
  }
}
