package de.galdara.validators.client.factories;

import de.galdara.validators.client.impl.AbstractGwtValidator;
import de.galdara.validators.client.impl.GwtValidationContext;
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
 * Validator that routes validateValue to one per-bean validator singleton, chosen by the exact
 * bean class. Every supported bean type needs three matching pieces: an import of its validator,
 * an if-branch below, and an entry in the list inside the final exception message. A type with a
 * branch but no list entry still validates; only the error text shown for other types becomes
 * incomplete. A type with a list entry but no branch is rejected, even though the message names it
 * as valid.
 */
public class GwtValidatorImpl extends AbstractGwtValidator implements
    ValidatorFactory.GwtValidator {

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> Set<ConstraintViolation<T>> validateValue(
      final Class<T> beanType, final String propertyName, final Object value,
      final Class<?>... groups) {
    // These checks must stay ahead of the first branch because every branch calls beanType.equals.
    // A null beanType would otherwise surface as a NullPointerException from that call instead of
    // from a named argument check. propertyName and groups are not dereferenced here, only
    // forwarded, so checking them at this point gives callers the same failure for every bean
    // type. Without it they would depend on whatever each per-bean validator does with a null.
    checkNotNull(beanType, "beanType");
    checkNotNull(propertyName, "propertyName");
    // groups is a varargs array. A call with no group arguments yields an empty array, not null,
    // so this check fails only when the caller hands in a null array explicitly.
    checkNotNull(groups, "groups");
    // checkGroups runs once, before the bean type is looked at. Whatever it enforces applies alike
    // to every bean type, and it is not repeated inside the branches.
    checkGroups(groups);

    // Class.equals is identity, so only the exact listed class matches. A subclass or proxy of a
    // listed bean matches no branch and ends in the IllegalArgumentException at the bottom. The
    // branches are tested one after another and each returns, so at most one per-bean validator
    // runs per call. Branch order changes only how many comparisons are made, never which
    // validator is chosen.
    if (beanType.equals(de.galdara.validators.shared.beans.AgeLimitTestBeanDate.class)) {
      // The context is built with the raw GwtValidationContext type, so assigning it to
      // GwtValidationContext<T> is an unchecked conversion. It holds only because the equals test
      // above has proved that T is this bean class. The class literal here, the validator whose
      // constraints are fetched, and the validator called below must all belong to the same bean.
      // Pairing one bean's class with another bean's validator would still compile and would
      // silently apply the wrong constraints. Nothing is cached between calls: constraints are
      // fetched with the current group metadata and a new context is made on every validateValue
      // call. The context uses whatever getMessageInterpolator and getTraversableResolver return
      // at that moment.
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.AgeLimitTestBeanDate.class, null, _AgeLimitTestBeanDateValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      // beanType is passed on rather than the class literal so the returned set keeps the caller's
      // type parameter T. After the equals test, both refer to the same class. Returning here ends
      // the dispatch, and the remaining branches are not evaluated.
      return _AgeLimitTestBeanDateValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // AgeLimitTestBeanCalendar is tested after AgeLimitTestBeanDate even though it sorts before
    // it. Because matching is exact, this order has no effect on the result. The four AgeLimit
    // beans are separate classes, each with its own validator, and none falls back on another.
    if (beanType.equals(de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar.class, null, _AgeLimitTestBeanCalendarValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate.class, null, _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime.class, null, _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.AlternateSizeTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.AlternateSizeTestBean.class, null, _AlternateSizeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AlternateSizeTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.BankCountryTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.BankCountryTestBean.class, null, _BankCountryTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BankCountryTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // BicTestBean, BicValueTestBean and BicWithSpacesTestBean are three unrelated classes for
    // dispatch purposes. Each needs its own branch, and a value sent with the wrong one of them
    // gets that bean's constraints.
    if (beanType.equals(de.galdara.validators.shared.beans.BicTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.BicTestBean.class, null, _BicTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.BicValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.BicValueTestBean.class, null, _BicValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.BicWithSpacesTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.BicWithSpacesTestBean.class, null, _BicWithSpacesTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicWithSpacesTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.CreditCardNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.CreditCardNumberTestBean.class, null, _CreditCardNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _CreditCardNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // EmailTestBean is tested before EmailMustHaveSameDomainTestBean, out of alphabetical order.
    // The exception list keeps the same order, which makes it easy to check each branch against
    // its list entry.
    if (beanType.equals(de.galdara.validators.shared.beans.EmailTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.EmailTestBean.class, null, _EmailTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmailTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean.class, null, _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean.class, null, _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean.class, null, _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.GlnTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.GlnTestBean.class, null, _GlnTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _GlnTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // Gtin13TestBean, Gtin8TestBean and GtinTestBean are distinct classes. The shared prefix does
    // not let them share a branch or a validator.
    if (beanType.equals(de.galdara.validators.shared.beans.Gtin13TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Gtin13TestBean.class, null, _Gtin13TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Gtin13TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Gtin8TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Gtin8TestBean.class, null, _Gtin8TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Gtin8TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.GtinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.GtinTestBean.class, null, _GtinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _GtinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The three Iban beans follow the same pattern as the Bic ones: one branch and one validator
    // singleton per class, with no shared handling.
    if (beanType.equals(de.galdara.validators.shared.beans.IbanFormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IbanFormatedTestBean.class, null, _IbanFormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanFormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IbanTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IbanTestBean.class, null, _IbanTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IbanWithSpacesTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IbanWithSpacesTestBean.class, null, _IbanWithSpacesTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanWithSpacesTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The Isbn beans come in three families, Isbn10, Isbn13 and unnumbered, each with a plain, a
    // Formated and a WithSeparators variant. All nine classes need their own branch, and a variant
    // added to one family is not picked up by the others.
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn10FormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn10FormatedTestBean.class, null, _Isbn10FormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10FormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn10TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn10TestBean.class, null, _Isbn10TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean.class, null, _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn13FormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn13FormatedTestBean.class, null, _Isbn13FormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13FormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn13TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn13TestBean.class, null, _Isbn13TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean.class, null, _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IsbnFormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IsbnFormatedTestBean.class, null, _IsbnFormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnFormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IsbnTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IsbnTestBean.class, null, _IsbnTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean.class, null, _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.IsinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.IsinTestBean.class, null, _IsinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.LimitCharsetTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.LimitCharsetTestBean.class, null, _LimitCharsetTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _LimitCharsetTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The two MustBeEqual branches sit before the MustBeBigger and MustBeSmaller ones rather than
    // in alphabetical position. Order affects only the number of comparisons made before a match.
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeEqualTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeEqualTestBean.class, null, _MustBeEqualTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeEqualTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean.class, null, _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The Date and Integer variant of each comparison is a separate bean class with a separate
    // validator. A Date bean is never routed to an Integer validator or the other way round.
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeBiggerDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeBiggerDateTestBean.class, null, _MustBeBiggerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean.class, null, _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean.class, null, _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean.class, null, _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeSmallerDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeSmallerDateTestBean.class, null, _MustBeSmallerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean.class, null, _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean.class, null, _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean.class, null, _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The Localized value beans (NotBlank, NotEmpty, Pattern, Size) are scattered through the list
    // by their leading word, not grouped. Each still matches only its own class.
    if (beanType.equals(de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean.class, null, _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean.class, null, _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The three NotEmptyAlternateIf beans and the three NotEmptyIf beans are six independent
    // branches. Renaming one bean means changing its branch, its import and its list entry
    // together.
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean.class, null, _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean.class, null, _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean.class, null, _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean.class, null, _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean.class, null, _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean.class, null, _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean.class, null, _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.PasswordTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.PasswordTestBean.class, null, _PasswordTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PasswordTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.PatternLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.PatternLocalizedValueTestBean.class, null, _PatternLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PatternLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.PhoneNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.PhoneNumberTestBean.class, null, _PhoneNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PhoneNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.PhoneNumberValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.PhoneNumberValueTestBean.class, null, _PhoneNumberValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PhoneNumberValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.PostalCodeTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.PostalCodeTestBean.class, null, _PostalCodeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PostalCodeTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.RegExTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.RegExTestBean.class, null, _RegExTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _RegExTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.SizeLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.SizeLocalizedValueTestBean.class, null, _SizeLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _SizeLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean.class, null, _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.TaxNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.TaxNumberTestBean.class, null, _TaxNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _TaxNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.TinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.TinTestBean.class, null, _TinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _TinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.UrlTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.UrlTestBean.class, null, _UrlTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _UrlTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.VatIdTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.VatIdTestBean.class, null, _VatIdTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _VatIdTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // LevenshteinDistanceTestBean and ListOfEmailsTestBean come after VatIdTestBean instead of in
    // alphabetical position. The exception list ends with the same two names in the same order,
    // and new branches should keep both sequences aligned.
    if (beanType.equals(de.galdara.validators.shared.beans.LevenshteinDistanceTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.LevenshteinDistanceTestBean.class, null, _LevenshteinDistanceTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(de.galdara.validators.shared.beans.ListOfEmailsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          de.galdara.validators.shared.beans.ListOfEmailsTestBean.class, null, _ListOfEmailsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _ListOfEmailsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // Reached only when no branch matched, which includes every subclass of a listed bean. The
    // message names the rejected class, then every accepted class name in branch order, comma
    // separated inside square brackets. For a rejected class x.Foo it begins
    // "ValidatorFactory.GwtValidator can not validate x.Foo. Valid types are [" and ends with the
    // ListOfEmailsTestBean name and "]". The text is concatenated only on this path, so its length
    // costs nothing on successful calls. Nothing ties this list to the branches above, so it must
    // be edited by hand whenever a branch is added, removed or moved.
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator"
        + " can not validate " + beanType.getName() + ". Valid types are ["
        + de.galdara.validators.shared.beans.AgeLimitTestBeanDate.class.getName()
        + ", " + de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar.class.getName()
        + ", " + de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate.class.getName()
        + ", " + de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime.class.getName()
        + ", " + de.galdara.validators.shared.beans.AlternateSizeTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.BankCountryTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.BicTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.BicValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.BicWithSpacesTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.CreditCardNumberTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.EmailTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.GlnTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Gtin13TestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Gtin8TestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.GtinTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IbanFormatedTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IbanTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IbanWithSpacesTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn10FormatedTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn10TestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn13FormatedTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn13TestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IsbnFormatedTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IsbnTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.IsinTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.LimitCharsetTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeEqualTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeBiggerDateTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeSmallerDateTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.PasswordTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.PatternLocalizedValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.PhoneNumberTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.PhoneNumberValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.PostalCodeTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.RegExTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.SizeLocalizedValueTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.TaxNumberTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.TinTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.UrlTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.VatIdTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.LevenshteinDistanceTestBean.class.getName()
        + ", " + de.galdara.validators.shared.beans.ListOfEmailsTestBean.class.getName() + "]");
  }
}
