package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsNotEmpty;

/**
 * Test bean: with a city a street or a post office box must be given.
 */
@NotEmptyAlternateIfOtherIsNotEmpty(field1 = "street", field2 = "postOfficeBox",
    fieldCompare = "city")
public class NotEmptyAlternateIfOtherIsNotEmptyTestBean {

  private final String city;

  private final String street;

  private final String postOfficeBox;

  /**
   * Creates the bean with its values.
   *
   * @param city city
   * @param street street
   * @param postOfficeBox post office box
   */
  public NotEmptyAlternateIfOtherIsNotEmptyTestBean(final String city, final String street,
      final String postOfficeBox) {
    super();
    this.city = city;
    this.street = street;
    this.postOfficeBox = postOfficeBox;
  }

  /**
   * Returns the city.
   *
   * @return city
   */
  public String getCity() {
    return city;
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
