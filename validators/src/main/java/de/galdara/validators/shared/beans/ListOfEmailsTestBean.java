package de.galdara.validators.shared.beans;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Test bean with a path and a list of at least one e-mail bean, each validated in cascade.
 */
public class ListOfEmailsTestBean {

  private final String path;

  @NotNull
  @Size(min = 1)
  @Valid
  private final List<EmailTestBean> emailList;

  /**
   * Creates the bean with its path and e-mail list.
   */
  public ListOfEmailsTestBean(final String path, final List<EmailTestBean> emailList) {
    this.path = path;
    this.emailList = emailList;
  }

  /**
   * The path; it carries no constraint.
   */
  public String getPath() {
    return path;
  }

  /**
   * The e-mail beans to validate.
   */
  public List<EmailTestBean> getEmailList() {
    return emailList;
  }
}
