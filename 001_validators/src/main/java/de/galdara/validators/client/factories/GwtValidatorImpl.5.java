package de.galdara.validators.client.factories;

import de.galdara.validators.client.impl.AbstractGwtValidator;
import de.galdara.validators.client.impl.GwtValidationContext;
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

import java.util.Set;

import javax.validation.ConstraintViolation;

/**
 * Dispatches validation to one per-type validator, selected by testing the runtime type of the
 * object. Only the bean types tested in validate are supported; any other type ends in an
 * IllegalArgumentException, never in an empty result.
 */
public class GwtValidatorImpl extends AbstractGwtValidator implements ValidatorFactory.GwtValidator {

  /**
   * Checks the arguments and hands the object to the generated validator of its type.
   */
  public <T> Set<ConstraintViolation<T>> validate(
      final GwtValidationContext<T> context, final Object object, final Class<?>... groups) {
    // The null checks run before anything else. The final exception message calls
    // object.getClass(), so a null object must be rejected here rather than reach that line.
    checkNotNull(context, "context");
    checkNotNull(object, "object");
    // A null groups array is rejected, but an empty one passes. What an empty array means is left
    // to checkGroups and to the per-type validators.
    checkNotNull(groups, "groups");
    // Groups are checked once here, before any branch. A failing group check therefore stops the
    // call before any per-type validator runs.
    checkGroups(groups);
    // The branches are tested top to bottom and the first instanceof match returns. At most one
    // per-type validator runs per call, and its set is returned as is, never merged with another.
    // If one listed type ever extends another, the subtype's branch must come before its
    // supertype's; otherwise the supertype's validator would handle the subtype and the subtype's
    // own checks would be skipped.
    if (object instanceof AgeLimitTestBeanDate) {
      // Each cast follows its own instanceof test, so it cannot throw ClassCastException. Every
      // branch calls the shared static INSTANCE of the matching validator rather than creating a
      // new one.
      return _AgeLimitTestBeanDateValidator.INSTANCE.validate(
          context, (AgeLimitTestBeanDate) object,
          groups);
    }
    // The four age-limit beans are tested separately because each has its own validator class. An
    // object matching none of them falls through to the later branches.
    if (object instanceof AgeLimitTestBeanCalendar) {
      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanCalendar) object, groups);
    }
    if (object instanceof AgeLimitTestBeanLocalDate) {
      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDate) object, groups);
    }
    if (object instanceof AgeLimitTestBeanLocalDateTime) {
      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDateTime) object, groups);
    }
    if (object instanceof AlternateSizeTestBean) {
      return _AlternateSizeTestBeanValidator.INSTANCE.validate(
          context, (AlternateSizeTestBean) object,
          groups);
    }
    if (object instanceof BankCountryTestBean) {
      return _BankCountryTestBeanValidator.INSTANCE.validate(
          context, (BankCountryTestBean) object,
          groups);
    }
    if (object instanceof BicTestBean) {
      return _BicTestBeanValidator.INSTANCE.validate(
          context, (BicTestBean) object,
          groups);
    }
    if (object instanceof BicValueTestBean) {
      return _BicValueTestBeanValidator.INSTANCE.validate(
          context, (BicValueTestBean) object,
          groups);
    }
    if (object instanceof BicWithSpacesTestBean) {
      return _BicWithSpacesTestBeanValidator.INSTANCE.validate(
          context, (BicWithSpacesTestBean) object,
          groups);
    }
    if (object instanceof CreditCardNumberTestBean) {
      return _CreditCardNumberTestBeanValidator.INSTANCE.validate(
          context, (CreditCardNumberTestBean) object,
          groups);
    }
    // EmailTestBean is tested before EmailMustHaveSameDomainTestBean. If the latter were ever a
    // subtype of the former, its validator would never be reached, so keep this in mind when
    // changing either type.
    if (object instanceof EmailTestBean) {
      return _EmailTestBeanValidator.INSTANCE.validate(
          context, (EmailTestBean) object, groups);
    }
    if (object instanceof EmailMustHaveSameDomainTestBean) {
      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE.validate(
          context, (EmailMustHaveSameDomainTestBean) object,
          groups);
    }
    if (object instanceof EmptyIfOtherIsEmptyTestBean) {
      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsEmptyTestBean) object,
              groups);
    }
    if (object instanceof EmptyIfOtherIsNotEmptyTestBean) {
      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsNotEmptyTestBean) object,
              groups);
    }
    if (object instanceof GlnTestBean) {
      return _GlnTestBeanValidator.INSTANCE.validate(
          context, (GlnTestBean) object, groups);
    }
    // Gtin13TestBean and Gtin8TestBean are tested before GtinTestBean. This order is only harmless
    // while none of them extends another; a subtype added here must be placed above its supertype.
    if (object instanceof Gtin13TestBean) {
      return _Gtin13TestBeanValidator.INSTANCE.validate(
          context, (Gtin13TestBean) object, groups);
    }
    if (object instanceof Gtin8TestBean) {
      return _Gtin8TestBeanValidator.INSTANCE.validate(
          context, (Gtin8TestBean) object, groups);
    }
    if (object instanceof GtinTestBean) {
      return _GtinTestBeanValidator.INSTANCE.validate(
          context, (GtinTestBean) object, groups);
    }
    if (object instanceof IbanFormatedTestBean) {
      return _IbanFormatedTestBeanValidator.INSTANCE.validate(
          context, (IbanFormatedTestBean) object,
          groups);
    }
    if (object instanceof IbanTestBean) {
      return _IbanTestBeanValidator.INSTANCE.validate(
          context, (IbanTestBean) object, groups);
    }
    if (object instanceof IbanWithSpacesTestBean) {
      return _IbanWithSpacesTestBeanValidator.INSTANCE.validate(
          context, (IbanWithSpacesTestBean) object,
          groups);
    }
    // Each number type has plain, formatted and with-separators bean variants, and each variant
    // dispatches to its own validator. Adding a variant means adding both a branch here and an
    // entry in the exception message.
    if (object instanceof Isbn10FormatedTestBean) {
      return _Isbn10FormatedTestBeanValidator.INSTANCE.validate(
          context, (Isbn10FormatedTestBean) object,
          groups);
    }
    if (object instanceof Isbn10TestBean) {
      return _Isbn10TestBeanValidator.INSTANCE.validate(
          context, (Isbn10TestBean) object, groups);
    }
    if (object instanceof Isbn10WithSeparatorsTestBean) {
      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn10WithSeparatorsTestBean) object, groups);
    }
    if (object instanceof Isbn13FormatedTestBean) {
      return _Isbn13FormatedTestBeanValidator.INSTANCE.validate(
          context, (Isbn13FormatedTestBean) object,
          groups);
    }
    if (object instanceof Isbn13TestBean) {
      return _Isbn13TestBeanValidator.INSTANCE.validate(
          context, (Isbn13TestBean) object, groups);
    }
    if (object instanceof Isbn13WithSeparatorsTestBean) {
      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn13WithSeparatorsTestBean) object, groups);
    }
    if (object instanceof IsbnFormatedTestBean) {
      return _IsbnFormatedTestBeanValidator.INSTANCE.validate(
          context, (IsbnFormatedTestBean) object,
          groups);
    }
    if (object instanceof IsbnTestBean) {
      return _IsbnTestBeanValidator.INSTANCE.validate(
          context, (IsbnTestBean) object, groups);
    }
    if (object instanceof IsbnWithSeparatorsTestBean) {
      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (IsbnWithSeparatorsTestBean) object, groups);
    }
    if (object instanceof IsinTestBean) {
      return _IsinTestBeanValidator.INSTANCE.validate(
          context, (IsinTestBean) object, groups);
    }
    if (object instanceof LimitCharsetTestBean) {
      return _LimitCharsetTestBeanValidator.INSTANCE.validate(
          context, (LimitCharsetTestBean) object,
          groups);
    }
    if (object instanceof MustBeEqualTestBean) {
      return _MustBeEqualTestBeanValidator.INSTANCE.validate(
          context, (MustBeEqualTestBean) object,
          groups);
    }
    if (object instanceof MustBeEqualIfOtherHasValueTestBean) {
      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (MustBeEqualIfOtherHasValueTestBean) object,
              groups);
    }
    // The bigger/smaller comparison beans come in separate Date and Integer variants. A bean is
    // dispatched by its own type, not by the type of the values it compares.
    if (object instanceof MustBeBiggerDateTestBean) {
      return _MustBeBiggerDateTestBeanValidator.INSTANCE.validate(
          context, (MustBeBiggerDateTestBean) object,
          groups);
    }
    if (object instanceof MustBeBiggerIntegerTestBean) {
      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE.validate(
          context, (MustBeBiggerIntegerTestBean) object,
          groups);
    }
    if (object instanceof MustBeBiggerOrEqualDateTestBean) {
      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualDateTestBean) object,
              groups);
    }
    if (object instanceof MustBeBiggerOrEqualIntegerTestBean) {
      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualIntegerTestBean) object,
              groups);
    }
    if (object instanceof MustBeSmallerDateTestBean) {
      return _MustBeSmallerDateTestBeanValidator.INSTANCE.validate(
          context, (MustBeSmallerDateTestBean) object,
          groups);
    }
    if (object instanceof MustBeSmallerIntegerTestBean) {
      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerIntegerTestBean) object,
              groups);
    }
    if (object instanceof MustBeSmallerOrEqualDateTestBean) {
      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualDateTestBean) object,
              groups);
    }
    if (object instanceof MustBeSmallerOrEqualIntegerTestBean) {
      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualIntegerTestBean) object,
              groups);
    }
    if (object instanceof NotBlankLocalizedValueTestBean) {
      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotBlankLocalizedValueTestBean) object,
              groups);
    }
    if (object instanceof NotEmptyAfterStripTestBean) {
      return _NotEmptyAfterStripTestBeanValidator.INSTANCE.validate(
          context, (NotEmptyAfterStripTestBean) object,
          groups);
    }
    // The "Alternate" beans have their own branches, separate from the plain NotEmptyIf... beans,
    // so each is handled only by its own validator.
    if (object instanceof NotEmptyAlternateIfOtherHasValueTestBean) {
      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context,
              (NotEmptyAlternateIfOtherHasValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyAlternateIfOtherIsEmptyTestBean) {
      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context,
              (NotEmptyAlternateIfOtherIsEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyAlternateIfOtherIsNotEmptyTestBean) {
      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context,
              (NotEmptyAlternateIfOtherIsNotEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherHasValueTestBean) {
      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherHasValueTestBean) object,
              groups);
    }
    if (object instanceof NotEmptyIfOtherIsEmptyTestBean) {
      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsEmptyTestBean) object,
              groups);
    }
    if (object instanceof NotEmptyIfOtherIsNotEmptyTestBean) {
      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsNotEmptyTestBean) object,
              groups);
    }
    if (object instanceof NotEmptyLocalizedValueTestBean) {
      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyLocalizedValueTestBean) object,
              groups);
    }
    if (object instanceof PasswordTestBean) {
      return _PasswordTestBeanValidator.INSTANCE.validate(
          context, (PasswordTestBean) object,
          groups);
    }
    if (object instanceof PatternLocalizedValueTestBean) {
      return _PatternLocalizedValueTestBeanValidator.INSTANCE.validate(
          context, (PatternLocalizedValueTestBean) object,
          groups);
    }
    if (object instanceof PhoneNumberTestBean) {
      return _PhoneNumberTestBeanValidator.INSTANCE.validate(
          context, (PhoneNumberTestBean) object,
          groups);
    }
    if (object instanceof PhoneNumberValueTestBean) {
      return _PhoneNumberValueTestBeanValidator.INSTANCE.validate(
          context, (PhoneNumberValueTestBean) object,
          groups);
    }
    if (object instanceof PostalCodeTestBean) {
      return _PostalCodeTestBeanValidator.INSTANCE.validate(
          context, (PostalCodeTestBean) object,
          groups);
    }
    if (object instanceof RegExTestBean) {
      return _RegExTestBeanValidator.INSTANCE.validate(
          context, (RegExTestBean) object, groups);
    }
    if (object instanceof SizeLocalizedValueTestBean) {
      return _SizeLocalizedValueTestBeanValidator.INSTANCE.validate(
          context, (SizeLocalizedValueTestBean) object,
          groups);
    }
    if (object instanceof SizeWithoutSeparatorsTestBean) {
      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (SizeWithoutSeparatorsTestBean) object, groups);
    }
    if (object instanceof TaxNumberTestBean) {
      return _TaxNumberTestBeanValidator.INSTANCE.validate(
          context, (TaxNumberTestBean) object,
          groups);
    }
    if (object instanceof TinTestBean) {
      return _TinTestBeanValidator.INSTANCE.validate(
          context, (TinTestBean) object, groups);
    }
    if (object instanceof UrlTestBean) {
      return _UrlTestBeanValidator.INSTANCE.validate(
          context, (UrlTestBean) object, groups);
    }
    if (object instanceof VatIdTestBean) {
      return _VatIdTestBeanValidator.INSTANCE.validate(
          context, (VatIdTestBean) object, groups);
    }
    // These two branches sit after VatIdTestBean instead of in alphabetical order. The exception
    // message lists them in the same order, and nothing else here depends on the position of a
    // branch unless one listed type extends another.
    if (object instanceof LevenshteinDistanceTestBean) {
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validate(context, (LevenshteinDistanceTestBean) object, groups);
    }
    if (object instanceof ListOfEmailsTestBean) {
      return _ListOfEmailsTestBeanValidator.INSTANCE.validate(
          context, (ListOfEmailsTestBean) object,
          groups);
    }
    // Reached only when no branch matched. The object cannot be null here because it was checked
    // at the start, so getClass() is safe to call. The list in the message is a plain string kept
    // by hand in branch order; it does not follow the branches automatically, so adding, removing
    // or renaming a bean type means changing both places.
    throw new IllegalArgumentException(
        "ValidatorFactory.GwtValidator can not validate " + object.getClass().getName() + ". "
        + "Valid types are [de.galdara.validators.shared.beans.AgeLimitTestBeanDate, "
        + "de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar, "
        + "de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate, "
        + "de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime, "
        + "de.galdara.validators.shared.beans.AlternateSizeTestBean, "
        + "de.galdara.validators.shared.beans.BankCountryTestBean, "
        + "de.galdara.validators.shared.beans.BicTestBean, "
        + "de.galdara.validators.shared.beans.BicValueTestBean, "
        + "de.galdara.validators.shared.beans.BicWithSpacesTestBean, "
        + "de.galdara.validators.shared.beans.CreditCardNumberTestBean, "
        + "de.galdara.validators.shared.beans.EmailTestBean, "
        + "de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean, "
        + "de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean, "
        + "de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean, "
        + "de.galdara.validators.shared.beans.GlnTestBean, "
        + "de.galdara.validators.shared.beans.Gtin13TestBean, "
        + "de.galdara.validators.shared.beans.Gtin8TestBean, "
        + "de.galdara.validators.shared.beans.GtinTestBean, "
        + "de.galdara.validators.shared.beans.IbanFormatedTestBean, "
        + "de.galdara.validators.shared.beans.IbanTestBean, "
        + "de.galdara.validators.shared.beans.IbanWithSpacesTestBean, "
        + "de.galdara.validators.shared.beans.Isbn10FormatedTestBean, "
        + "de.galdara.validators.shared.beans.Isbn10TestBean, "
        + "de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean, "
        + "de.galdara.validators.shared.beans.Isbn13FormatedTestBean, "
        + "de.galdara.validators.shared.beans.Isbn13TestBean, "
        + "de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean, "
        + "de.galdara.validators.shared.beans.IsbnFormatedTestBean, "
        + "de.galdara.validators.shared.beans.IsbnTestBean, "
        + "de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean, "
        + "de.galdara.validators.shared.beans.IsinTestBean, "
        + "de.galdara.validators.shared.beans.LimitCharsetTestBean, "
        + "de.galdara.validators.shared.beans.MustBeEqualTestBean, "
        + "de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean, "
        + "de.galdara.validators.shared.beans.MustBeBiggerDateTestBean, "
        + "de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean, "
        + "de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean, "
        + "de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean, "
        + "de.galdara.validators.shared.beans.MustBeSmallerDateTestBean, "
        + "de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean, "
        + "de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean, "
        + "de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean, "
        + "de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean, "
        + "de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean, "
        + "de.galdara.validators.shared.beans.PasswordTestBean, "
        + "de.galdara.validators.shared.beans.PatternLocalizedValueTestBean, "
        + "de.galdara.validators.shared.beans.PhoneNumberTestBean, "
        + "de.galdara.validators.shared.beans.PhoneNumberValueTestBean, "
        + "de.galdara.validators.shared.beans.PostalCodeTestBean, "
        + "de.galdara.validators.shared.beans.RegExTestBean, "
        + "de.galdara.validators.shared.beans.SizeLocalizedValueTestBean, "
        + "de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean, "
        + "de.galdara.validators.shared.beans.TaxNumberTestBean, "
        + "de.galdara.validators.shared.beans.TinTestBean, "
        + "de.galdara.validators.shared.beans.UrlTestBean, "
        + "de.galdara.validators.shared.beans.VatIdTestBean, "
        + "de.galdara.validators.shared.beans.LevenshteinDistanceTestBean, "
        + "de.galdara.validators.shared.beans.ListOfEmailsTestBean]");
  }
}
