package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.EmptyIfOtherIsEmpty;

/**
 * Test bean: without a street there must be no street number.
 */
@EmptyIfOtherIsEmpty(field1 = "streetNumber", fieldCompare = "street")
public class EmptyIfOtherIsEmptyTestBean {

  private final String street;

  private final String streetNumber;

  /**
   * Creates the bean with its values.
   *
   * @param street street
   * @param streetNumber street number
   */
  public EmptyIfOtherIsEmptyTestBean(final String street, final String streetNumber) {
    super();
    this.street = street;
    this.streetNumber = streetNumber;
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
   * Returns the street number.
   *
   * @return street number
   */
  public String getStreetNumber() {
    return streetNumber;
  }
}
