package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.EmailMustHaveSameDomain;

/**
 * Test bean: both e-mail addresses must have the same domain.
 */
@EmailMustHaveSameDomain(field1 = "email1", field2 = "email2")
public class EmailMustHaveSameDomainTestBean {

  private final String email1;

  private final String email2;

  /**
   * Creates the bean with its values.
   *
   * @param email1 first e-mail address
   * @param email2 second e-mail address
   */
  public EmailMustHaveSameDomainTestBean(final String email1, final String email2) {
    super();
    this.email1 = email1;
    this.email2 = email2;
  }

  /**
   * Returns the first e-mail address.
   *
   * @return first e-mail address
   */
  public String getEmail1() {
    return email1;
  }

  /**
   * Returns the second e-mail address.
   *
   * @return second e-mail address
   */
  public String getEmail2() {
    return email2;
  }
}
