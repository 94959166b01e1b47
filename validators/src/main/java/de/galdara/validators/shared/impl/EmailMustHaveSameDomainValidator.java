package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.EmailMustHaveSameDomain;

/**
 * Checks {@link EmailMustHaveSameDomain}: the e-mail addresses in field1 and field2 have the same
 * domain (the part after the last {@code @}, ignoring case); an empty value on either side is
 * valid.
 */
public class EmailMustHaveSameDomainValidator
    extends AbstractCrossFieldValidator<EmailMustHaveSameDomain> {

  /**
   * Takes the fields from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final EmailMustHaveSameDomain constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return isEmpty(value1) || isEmpty(value2) || domain(value1).equalsIgnoreCase(domain(value2));
  }

  private static String domain(final Object email) {
    final String text = email.toString();
    return text.substring(text.lastIndexOf('@') + 1);
  }
}
