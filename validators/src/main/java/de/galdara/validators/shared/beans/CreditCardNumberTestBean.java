package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.CreditCardNumber;

/**
 * test bean for CreditCardNumber: a credit card number.
 */
public class CreditCardNumberTestBean {

  @CreditCardNumber
  private final String creditCard;

  /**
   * constructor initializing the creditCard.
   *
   * @param creditCard the creditCard to check
   */
  public CreditCardNumberTestBean(final String creditCard) {
    super();
    this.creditCard = creditCard;
  }

  /**
   * @return the creditCard
   */
  public String getCreditCard() {
    return creditCard;
  }
}
