package de.galdara.validators.client.factories;

import de.galdara.validators.client.impl.AbstractGwtValidator;
import de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar;
import de.galdara.validators.shared.beans.AgeLimitTestBeanDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate;
import de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime;
import de.galdara.validators.shared.beans.AlternateSizeTestBean;
import de.galdara.validators.shared.beans.BankCountryTestBean;
import de.galdara.validators.shared.beans.BicTestBean;
import de.galdara.validators.shared.beans.BicValueTestBean;
import de.galdara.validators.shared.beans.BicWithSpacesTestBean;
import de.galdara.validators.shared.beans.CreditCardNumberTestBean;
import de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean;
import de.galdara.validators.shared.beans.EmailTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.GlnTestBean;
import de.galdara.validators.shared.beans.Gtin13TestBean;
import de.galdara.validators.shared.beans.Gtin8TestBean;
import de.galdara.validators.shared.beans.GtinTestBean;
import de.galdara.validators.shared.beans.IbanFormatedTestBean;
import de.galdara.validators.shared.beans.IbanTestBean;
import de.galdara.validators.shared.beans.IbanWithSpacesTestBean;
import de.galdara.validators.shared.beans.Isbn10FormatedTestBean;
import de.galdara.validators.shared.beans.Isbn10TestBean;
import de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean;
import de.galdara.validators.shared.beans.Isbn13FormatedTestBean;
import de.galdara.validators.shared.beans.Isbn13TestBean;
import de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean;
import de.galdara.validators.shared.beans.IsbnFormatedTestBean;
import de.galdara.validators.shared.beans.IsbnTestBean;
import de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean;
import de.galdara.validators.shared.beans.IsinTestBean;
import de.galdara.validators.shared.beans.LevenshteinDistanceTestBean;
import de.galdara.validators.shared.beans.LimitCharsetTestBean;
import de.galdara.validators.shared.beans.ListOfEmailsTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.MustBeEqualTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean;
import de.galdara.validators.shared.beans.PasswordTestBean;
import de.galdara.validators.shared.beans.PatternLocalizedValueTestBean;
import de.galdara.validators.shared.beans.PhoneNumberTestBean;
import de.galdara.validators.shared.beans.PhoneNumberValueTestBean;
import de.galdara.validators.shared.beans.PostalCodeTestBean;
import de.galdara.validators.shared.beans.RegExTestBean;
import de.galdara.validators.shared.beans.SizeLocalizedValueTestBean;
import de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean;
import de.galdara.validators.shared.beans.TaxNumberTestBean;
import de.galdara.validators.shared.beans.TinTestBean;
import de.galdara.validators.shared.beans.UrlTestBean;
import de.galdara.validators.shared.beans.VatIdTestBean;
import de.galdara.validators.shared.beans._AgeLimitTestBeanCalendarValidator;
import de.galdara.validators.shared.beans._AgeLimitTestBeanDateValidator;
import de.galdara.validators.shared.beans._AgeLimitTestBeanLocalDateTimeValidator;
import de.galdara.validators.shared.beans._AgeLimitTestBeanLocalDateValidator;
import de.galdara.validators.shared.beans._AlternateSizeTestBeanValidator;
import de.galdara.validators.shared.beans._BankCountryTestBeanValidator;
import de.galdara.validators.shared.beans._BicTestBeanValidator;
import de.galdara.validators.shared.beans._BicValueTestBeanValidator;
import de.galdara.validators.shared.beans._BicWithSpacesTestBeanValidator;
import de.galdara.validators.shared.beans._CreditCardNumberTestBeanValidator;
import de.galdara.validators.shared.beans._EmailMustHaveSameDomainTestBeanValidator;
import de.galdara.validators.shared.beans._EmailTestBeanValidator;
import de.galdara.validators.shared.beans._EmptyIfOtherIsEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._EmptyIfOtherIsNotEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._GlnTestBeanValidator;
import de.galdara.validators.shared.beans._Gtin13TestBeanValidator;
import de.galdara.validators.shared.beans._Gtin8TestBeanValidator;
import de.galdara.validators.shared.beans._GtinTestBeanValidator;
import de.galdara.validators.shared.beans._IbanFormatedTestBeanValidator;
import de.galdara.validators.shared.beans._IbanTestBeanValidator;
import de.galdara.validators.shared.beans._IbanWithSpacesTestBeanValidator;
import de.galdara.validators.shared.beans._Isbn10FormatedTestBeanValidator;
import de.galdara.validators.shared.beans._Isbn10TestBeanValidator;
import de.galdara.validators.shared.beans._Isbn10WithSeparatorsTestBeanValidator;
import de.galdara.validators.shared.beans._Isbn13FormatedTestBeanValidator;
import de.galdara.validators.shared.beans._Isbn13TestBeanValidator;
import de.galdara.validators.shared.beans._Isbn13WithSeparatorsTestBeanValidator;
import de.galdara.validators.shared.beans._IsbnFormatedTestBeanValidator;
import de.galdara.validators.shared.beans._IsbnTestBeanValidator;
import de.galdara.validators.shared.beans._IsbnWithSeparatorsTestBeanValidator;
import de.galdara.validators.shared.beans._IsinTestBeanValidator;
import de.galdara.validators.shared.beans._LevenshteinDistanceTestBeanValidator;
import de.galdara.validators.shared.beans._LimitCharsetTestBeanValidator;
import de.galdara.validators.shared.beans._ListOfEmailsTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeBiggerDateTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeBiggerIntegerTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeBiggerOrEqualDateTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeBiggerOrEqualIntegerTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeEqualIfOtherHasValueTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeEqualTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeSmallerDateTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeSmallerIntegerTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeSmallerOrEqualDateTestBeanValidator;
import de.galdara.validators.shared.beans._MustBeSmallerOrEqualIntegerTestBeanValidator;
import de.galdara.validators.shared.beans._NotBlankLocalizedValueTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyAfterStripTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyAlternateIfOtherHasValueTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyAlternateIfOtherIsEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyIfOtherHasValueTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyIfOtherIsEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyIfOtherIsNotEmptyTestBeanValidator;
import de.galdara.validators.shared.beans._NotEmptyLocalizedValueTestBeanValidator;
import de.galdara.validators.shared.beans._PasswordTestBeanValidator;
import de.galdara.validators.shared.beans._PatternLocalizedValueTestBeanValidator;
import de.galdara.validators.shared.beans._PhoneNumberTestBeanValidator;
import de.galdara.validators.shared.beans._PhoneNumberValueTestBeanValidator;
import de.galdara.validators.shared.beans._PostalCodeTestBeanValidator;
import de.galdara.validators.shared.beans._RegExTestBeanValidator;
import de.galdara.validators.shared.beans._SizeLocalizedValueTestBeanValidator;
import de.galdara.validators.shared.beans._SizeWithoutSeparatorsTestBeanValidator;
import de.galdara.validators.shared.beans._TaxNumberTestBeanValidator;
import de.galdara.validators.shared.beans._TinTestBeanValidator;
import de.galdara.validators.shared.beans._UrlTestBeanValidator;
import de.galdara.validators.shared.beans._VatIdTestBeanValidator;
import javax.validation.metadata.BeanDescriptor;

/**
 * GWT specific validator implementation for the test beans.
 */
public class GwtValidatorImpl extends AbstractGwtValidator
    implements ValidatorFactory.GwtValidator {

  /**
   * Returns the constraint descriptor for a test bean class by asking that bean's own validator
   * singleton. Matching uses Class.equals, so only the exact listed classes are accepted. A
   * subclass, proxy or interface of a listed bean is rejected by the exception at the end and
   * never falls back to a parent's constraints. At most one branch can match, so the order of the
   * tests only changes how many comparisons a lookup costs. An unknown class is compared against
   * all 65 listed classes before the exception is thrown.
   */
  @Override
  public BeanDescriptor getConstraintsForClass(final Class<?> clazz) {
    // Must come before the first clazz.equals call, because every branch dereferences clazz and a
    // null would otherwise fail there without naming the argument.
    checkNotNull(clazz, "clazz");

    // Every branch passes this validator's group metadata, fetched on each call rather than held
    // in a field here. Each descriptor is therefore built against the groups this validator
    // reports at the moment of the call.
    if (clazz.equals(AgeLimitTestBeanDate.class)) {
      return _AgeLimitTestBeanDateValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The Date, Calendar, LocalDate and LocalDateTime age-limit beans are separate classes. Each
    // needs its own branch and validator, since a match on one never covers another.
    if (clazz.equals(AgeLimitTestBeanCalendar.class)) {
      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(AgeLimitTestBeanLocalDate.class)) {
      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(AgeLimitTestBeanLocalDateTime.class)) {
      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(AlternateSizeTestBean.class)) {
      return _AlternateSizeTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(BankCountryTestBean.class)) {
      return _BankCountryTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(BicTestBean.class)) {
      return _BicTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(BicValueTestBean.class)) {
      return _BicValueTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(BicWithSpacesTestBean.class)) {
      return _BicWithSpacesTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // Some of these calls are wrapped only to keep the line short; every branch follows the same
    // pattern of one INSTANCE and one getConstraints call.
    if (clazz.equals(CreditCardNumberTestBean.class)) {
      return _CreditCardNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(EmailTestBean.class)) {
      return _EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(EmailMustHaveSameDomainTestBean.class)) {
      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(EmptyIfOtherIsEmptyTestBean.class)) {
      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(EmptyIfOtherIsNotEmptyTestBean.class)) {
      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(GlnTestBean.class)) {
      return _GlnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // Gtin13, Gtin8 and Gtin are compared as whole classes, not by name. The plain GtinTestBean
    // branch therefore never catches the other two, whatever order they appear in.
    if (clazz.equals(Gtin13TestBean.class)) {
      return _Gtin13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Gtin8TestBean.class)) {
      return _Gtin8TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(GtinTestBean.class)) {
      return _GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The plain, formatted and with-spaces IBAN beans are distinct classes, each with its own
    // validator, so their constraints are never shared through this lookup.
    if (clazz.equals(IbanFormatedTestBean.class)) {
      return _IbanFormatedTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IbanTestBean.class)) {
      return _IbanTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IbanWithSpacesTestBean.class)) {
      return _IbanWithSpacesTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The ISBN-10, ISBN-13 and unsized ISBN beans each come in plain, formatted and
    // with-separators variants. That makes nine exact-class branches, and none of them relies on
    // another matching first.
    if (clazz.equals(Isbn10FormatedTestBean.class)) {
      return _Isbn10FormatedTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Isbn10TestBean.class)) {
      return _Isbn10TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Isbn10WithSeparatorsTestBean.class)) {
      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Isbn13FormatedTestBean.class)) {
      return _Isbn13FormatedTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Isbn13TestBean.class)) {
      return _Isbn13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Isbn13WithSeparatorsTestBean.class)) {
      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IsbnFormatedTestBean.class)) {
      return _IsbnFormatedTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IsbnTestBean.class)) {
      return _IsbnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IsbnWithSeparatorsTestBean.class)) {
      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IsinTestBean.class)) {
      return _IsinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(LimitCharsetTestBean.class)) {
      return _LimitCharsetTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The two equality beans are matched separately. A bean that carries both kinds of check still
    // needs its own branch to be accepted here.
    if (clazz.equals(MustBeEqualTestBean.class)) {
      return _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeEqualIfOtherHasValueTestBean.class)) {
      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    // Each comparison rule appears in a Date and an Integer variant with separate validators.
    // Supporting another value type means adding another branch here and another name in the
    // exception message.
    if (clazz.equals(MustBeBiggerDateTestBean.class)) {
      return _MustBeBiggerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeBiggerIntegerTestBean.class)) {
      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeBiggerOrEqualDateTestBean.class)) {
      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeBiggerOrEqualIntegerTestBean.class)) {
      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeSmallerDateTestBean.class)) {
      return _MustBeSmallerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeSmallerIntegerTestBean.class)) {
      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeSmallerOrEqualDateTestBean.class)) {
      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeSmallerOrEqualIntegerTestBean.class)) {
      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    // The localized-value beans for NotBlank, NotEmpty, Pattern and Size are spread through the
    // chain rather than grouped. A missing one is found only by reading the whole list or by the
    // exception naming it.
    if (clazz.equals(NotBlankLocalizedValueTestBean.class)) {
      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyAfterStripTestBean.class)) {
      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    // The six conditional not-empty beans differ only in the condition named. Each is its own
    // class with its own validator, so none can stand in for another.
    if (clazz.equals(NotEmptyAlternateIfOtherHasValueTestBean.class)) {
      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyAlternateIfOtherIsEmptyTestBean.class)) {
      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyAlternateIfOtherIsNotEmptyTestBean.class)) {
      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyIfOtherHasValueTestBean.class)) {
      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyIfOtherIsEmptyTestBean.class)) {
      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyIfOtherIsNotEmptyTestBean.class)) {
      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyLocalizedValueTestBean.class)) {
      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(PasswordTestBean.class)) {
      return _PasswordTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(PatternLocalizedValueTestBean.class)) {
      return _PatternLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(PhoneNumberTestBean.class)) {
      return _PhoneNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // PhoneNumberValueTestBean has a branch of its own apart from PhoneNumberTestBean. Dropping
    // either one makes that class fall through to the exception.
    if (clazz.equals(PhoneNumberValueTestBean.class)) {
      return _PhoneNumberValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(PostalCodeTestBean.class)) {
      return _PostalCodeTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(RegExTestBean.class)) {
      return _RegExTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(SizeLocalizedValueTestBean.class)) {
      return _SizeLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(SizeWithoutSeparatorsTestBean.class)) {
      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(TaxNumberTestBean.class)) {
      return _TaxNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(TinTestBean.class)) {
      return _TinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(UrlTestBean.class)) {
      return _UrlTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(VatIdTestBean.class)) {
      return _VatIdTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // These two beans follow VatIdTestBean rather than sitting in name order, and the exception
    // message lists them in the same position. New beans can be added anywhere in the chain, but
    // the message should be kept in step with it.
    if (clazz.equals(LevenshteinDistanceTestBean.class)) {
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(ListOfEmailsTestBean.class)) {
      return _ListOfEmailsTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // Reached only when clazz matches none of the classes tested above, which includes any
    // subclass of them. The type list in this message is kept by hand in the same order as the
    // branches. A bean added above must also be added here, or the message will leave it out of
    // the valid types even though the lookup accepts it. clazz.getName() gives the binary name, so
    // a nested class shows with a dollar sign rather than a dot.
    throw new IllegalArgumentException(
        "ValidatorFactory.GwtValidator can not validate " + clazz.getName()
            + ". Valid types are [de.galdara.validators.shared.beans.AgeLimitTestBeanDate, de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime, de.galdara.validators.shared.beans.AlternateSizeTestBean, de.galdara.validators.shared.beans.BankCountryTestBean, de.galdara.validators.shared.beans.BicTestBean, de.galdara.validators.shared.beans.BicValueTestBean, de.galdara.validators.shared.beans.BicWithSpacesTestBean, de.galdara.validators.shared.beans.CreditCardNumberTestBean, de.galdara.validators.shared.beans.EmailTestBean, de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.GlnTestBean, de.galdara.validators.shared.beans.Gtin13TestBean, de.galdara.validators.shared.beans.Gtin8TestBean, de.galdara.validators.shared.beans.GtinTestBean, de.galdara.validators.shared.beans.IbanFormatedTestBean, de.galdara.validators.shared.beans.IbanTestBean, de.galdara.validators.shared.beans.IbanWithSpacesTestBean, de.galdara.validators.shared.beans.Isbn10FormatedTestBean, de.galdara.validators.shared.beans.Isbn10TestBean, de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean, de.galdara.validators.shared.beans.Isbn13FormatedTestBean, de.galdara.validators.shared.beans.Isbn13TestBean, de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean, de.galdara.validators.shared.beans.IsbnFormatedTestBean, de.galdara.validators.shared.beans.IsbnTestBean, de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean, de.galdara.validators.shared.beans.IsinTestBean, de.galdara.validators.shared.beans.LimitCharsetTestBean, de.galdara.validators.shared.beans.MustBeEqualTestBean, de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean, de.galdara.validators.shared.beans.MustBeBiggerDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean, de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean, de.galdara.validators.shared.beans.PasswordTestBean, de.galdara.validators.shared.beans.PatternLocalizedValueTestBean, de.galdara.validators.shared.beans.PhoneNumberTestBean, de.galdara.validators.shared.beans.PhoneNumberValueTestBean, de.galdara.validators.shared.beans.PostalCodeTestBean, de.galdara.validators.shared.beans.RegExTestBean, de.galdara.validators.shared.beans.SizeLocalizedValueTestBean, de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean, de.galdara.validators.shared.beans.TaxNumberTestBean, de.galdara.validators.shared.beans.TinTestBean, de.galdara.validators.shared.beans.UrlTestBean, de.galdara.validators.shared.beans.VatIdTestBean, de.galdara.validators.shared.beans.LevenshteinDistanceTestBean, de.galdara.validators.shared.beans.ListOfEmailsTestBean]");
  }
}
