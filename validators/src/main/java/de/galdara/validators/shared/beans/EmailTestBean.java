package de.galdara.validators.shared.beans;

import javax.validation.constraints.Email;

/**
 * Test bean with an e-mail address.
 */
public class EmailTestBean {

  @Email
  private final String email;

  /**
   * Creates the bean with its email.
   */
  public EmailTestBean(final String email) {
    this.email = email;
  }

  /**
   * The email to validate.
   */
  public String getEmail() {
    return email;
  }
}
