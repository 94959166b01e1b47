package de.galdara.validators.shared.beans;

import de.galdara.validators.shared.Url;

/**
 * Test bean with a URL.
 */
public class UrlTestBean {

  @Url
  private final String url;

  /**
   * Creates the bean with its url.
   */
  public UrlTestBean(final String url) {
    this.url = url;
  }

  /**
   * The url to validate.
   */
  public String getUrl() {
    return url;
  }
}
