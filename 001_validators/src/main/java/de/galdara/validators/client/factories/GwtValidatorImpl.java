package de.galdara.validators.client.factories;

import de.galdara.validators.client.impl.AbstractGwtValidator;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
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
import javax.validation.groups.Default;

/**
 * Validator that handles a fixed list of bean types, one branch per type, each handing the object
 * to that type's own validator singleton. Supporting a new bean takes three matching edits: an
 * import pair, an instanceof branch in validate, and its name in the exception message at the end.
 * The compiler checks none of them against the others.
 */
public class GwtValidatorImpl extends AbstractGwtValidator
    implements ValidatorFactory.GwtValidator {

  /**
   * Every instance builds its own group metadata. Each branch reads it back through
   * getValidationGroupsMetadata when it asks a type's validator for its constraints.
   */
  public GwtValidatorImpl() {
    super(createValidationGroupsMetadata());
  }

  /**
   * This has to be static because it runs inside the super(...) argument list, where Java does not
   * allow instance methods to be called. Default is the only group added to the builder. It is
   * given an empty Class array as its second argument, so no other group is named alongside it.
   */
  private static ValidationGroupsMetadata createValidationGroupsMetadata() {
    return ValidationGroupsMetadata.builder().addGroup(Default.class, new Class[0]).build();
  }

  // selects the generated validator by the runtime type of the object
  @SuppressWarnings("unchecked")
  @Override
  public <T> Set<ConstraintViolation<T>> validate(final T object, final Class<?>... groups) {
    // This must run before the instanceof chain. A null object fails every instanceof test and
    // would otherwise reach the final throw, where object.getClass() would be called on null.
    checkNotNull(object, "object");
    // An empty varargs call passes a zero-length array, not null, so this only catches a caller
    // that explicitly passes a null array. Because this check comes first, a null groups array is
    // reported even when the object's type is unsupported.
    checkNotNull(groups, "groups");
    // The groups are checked before any type test. A problem with the groups is therefore reported
    // ahead of an unsupported object type, and no validator singleton is touched until they pass.
    checkGroups(groups);
    // instanceof is also true for subclasses, and the first matching branch returns. If two listed
    // beans are ever related by inheritance, the subtype's branch must come earlier, or it will be
    // validated only with its parent's constraints. The context is built with the listed class,
    // not object.getClass(). The (Class<T>) cast is unchecked because T is erased, which is why
    // the method suppresses the warning. A fresh context is built on every call, and the
    // interpolator and traversable resolver are read at that moment, so later changes to them
    // apply to the next call.
    if (object instanceof AgeLimitTestBeanDate) {
      // GwtValidatorImpl.this is the same reference as a plain this, because no inner class is
      // involved. The context receives this validator itself as its last argument.
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanDate.class, object,
              _AgeLimitTestBeanDateValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      // The cast to the bean type cannot fail, because the instanceof test above has just proved
      // it. Returning here ends dispatch, so an object is never run through more than one type's
      // validator, even if it matches several branches.
      return _AgeLimitTestBeanDateValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanDate) object, groups);
    }
    // This follows the same pattern as the first branch. If this bean and AgeLimitTestBeanDate
    // ever share a hierarchy, the first one tested, not the more specific one, decides which
    // validator runs.
    if (object instanceof AgeLimitTestBeanCalendar) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanCalendar.class, object,
              _AgeLimitTestBeanCalendarValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanCalendar) object, groups);
    }
    // The four AgeLimit branches are independent instanceof tests, so their relative order only
    // matters if one of these classes extends another.
    if (object instanceof AgeLimitTestBeanLocalDate) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanLocalDate.class, object,
              _AgeLimitTestBeanLocalDateValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDate) object, groups);
    }
    if (object instanceof AgeLimitTestBeanLocalDateTime) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanLocalDateTime.class, object,
              _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDateTime) object, groups);
    }
    // Each branch fetches its constraint set from the singleton for every call. Nothing here
    // caches the result between calls.
    if (object instanceof AlternateSizeTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AlternateSizeTestBean.class, object,
              _AlternateSizeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _AlternateSizeTestBeanValidator.INSTANCE
          .validate(context, (AlternateSizeTestBean) object, groups);
    }
    if (object instanceof BankCountryTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BankCountryTestBean.class, object,
              _BankCountryTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _BankCountryTestBeanValidator.INSTANCE
          .validate(context, (BankCountryTestBean) object, groups);
    }
    // The three Bic beans are tested in the order plain, Value, WithSpaces. Any subtype among them
    // would have to be moved ahead of its parent.
    if (object instanceof BicTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicTestBean.class, object,
              _BicTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _BicTestBeanValidator.INSTANCE.validate(context, (BicTestBean) object, groups);
    }
    if (object instanceof BicValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicValueTestBean.class, object,
              _BicValueTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _BicValueTestBeanValidator.INSTANCE
          .validate(context, (BicValueTestBean) object, groups);
    }
    if (object instanceof BicWithSpacesTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicWithSpacesTestBean.class, object,
              _BicWithSpacesTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _BicWithSpacesTestBeanValidator.INSTANCE
          .validate(context, (BicWithSpacesTestBean) object, groups);
    }
    if (object instanceof CreditCardNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) CreditCardNumberTestBean.class, object,
              _CreditCardNumberTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _CreditCardNumberTestBeanValidator.INSTANCE
          .validate(context, (CreditCardNumberTestBean) object, groups);
    }
    // EmailTestBean is tested before EmailMustHaveSameDomainTestBean. If the latter ever extends
    // the former, it would be caught here and its own validator would never run.
    if (object instanceof EmailTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmailTestBean.class, object,
              _EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _EmailTestBeanValidator.INSTANCE.validate(context, (EmailTestBean) object, groups);
    }
    if (object instanceof EmailMustHaveSameDomainTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmailMustHaveSameDomainTestBean.class, object,
              _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .validate(context, (EmailMustHaveSameDomainTestBean) object, groups);
    }
    // The two EmptyIfOther branches differ only in the bean and validator names. A copy edit that
    // pairs one bean with the other's validator still compiles, because each cast matches only its
    // own validator's parameter.
    if (object instanceof EmptyIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmptyIfOtherIsEmptyTestBean.class, object,
              _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsEmptyTestBean) object, groups);
    }
    if (object instanceof EmptyIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmptyIfOtherIsNotEmptyTestBean.class, object,
              _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsNotEmptyTestBean) object, groups);
    }
    // The Gln and Gtin branches are unrelated by instanceof unless the beans share a type. In that
    // case the order Gtin13, Gtin8, Gtin would decide which validator runs.
    if (object instanceof GlnTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) GlnTestBean.class, object,
              _GlnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _GlnTestBeanValidator.INSTANCE.validate(context, (GlnTestBean) object, groups);
    }
    if (object instanceof Gtin13TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Gtin13TestBean.class, object,
              _Gtin13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Gtin13TestBeanValidator.INSTANCE.validate(context, (Gtin13TestBean) object, groups);
    }
    if (object instanceof Gtin8TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Gtin8TestBean.class, object,
              _Gtin8TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Gtin8TestBeanValidator.INSTANCE.validate(context, (Gtin8TestBean) object, groups);
    }
    // GtinTestBean comes after the Gtin13 and Gtin8 branches. A subtype of it that is also one of
    // those two types would be handled by the earlier branch.
    if (object instanceof GtinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) GtinTestBean.class, object,
              _GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _GtinTestBeanValidator.INSTANCE.validate(context, (GtinTestBean) object, groups);
    }
    // IbanFormatedTestBean is tested before IbanTestBean. Keep the more specific type first if
    // these beans ever share a hierarchy.
    if (object instanceof IbanFormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanFormatedTestBean.class, object,
              _IbanFormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IbanFormatedTestBeanValidator.INSTANCE
          .validate(context, (IbanFormatedTestBean) object, groups);
    }
    if (object instanceof IbanTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanTestBean.class, object,
              _IbanTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IbanTestBeanValidator.INSTANCE.validate(context, (IbanTestBean) object, groups);
    }
    if (object instanceof IbanWithSpacesTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanWithSpacesTestBean.class, object,
              _IbanWithSpacesTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IbanWithSpacesTestBeanValidator.INSTANCE
          .validate(context, (IbanWithSpacesTestBean) object, groups);
    }
    // The nine Isbn branches are tested in the order Formated, plain, WithSeparators, for 10, then
    // 13, then neither. Reordering them only changes behaviour if one of these classes extends
    // another.
    if (object instanceof Isbn10FormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10FormatedTestBean.class, object,
              _Isbn10FormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn10FormatedTestBeanValidator.INSTANCE
          .validate(context, (Isbn10FormatedTestBean) object, groups);
    }
    if (object instanceof Isbn10TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10TestBean.class, object,
              _Isbn10TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn10TestBeanValidator.INSTANCE
          .validate(context, (Isbn10TestBean) object, groups);
    }
    if (object instanceof Isbn10WithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10WithSeparatorsTestBean.class, object,
              _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn10WithSeparatorsTestBean) object, groups);
    }
    if (object instanceof Isbn13FormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13FormatedTestBean.class, object,
              _Isbn13FormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn13FormatedTestBeanValidator.INSTANCE
          .validate(context, (Isbn13FormatedTestBean) object, groups);
    }
    if (object instanceof Isbn13TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13TestBean.class, object,
              _Isbn13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn13TestBeanValidator.INSTANCE
          .validate(context, (Isbn13TestBean) object, groups);
    }
    if (object instanceof Isbn13WithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13WithSeparatorsTestBean.class, object,
              _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn13WithSeparatorsTestBean) object, groups);
    }
    if (object instanceof IsbnFormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnFormatedTestBean.class, object,
              _IsbnFormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IsbnFormatedTestBeanValidator.INSTANCE
          .validate(context, (IsbnFormatedTestBean) object, groups);
    }
    // IsbnTestBean comes after all the Isbn10 and Isbn13 branches, so any of those that extends it
    // keeps its own validator.
    if (object instanceof IsbnTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnTestBean.class, object,
              _IsbnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IsbnTestBeanValidator.INSTANCE
          .validate(context, (IsbnTestBean) object, groups);
    }
    if (object instanceof IsbnWithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnWithSeparatorsTestBean.class, object,
              _IsbnWithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (IsbnWithSeparatorsTestBean) object, groups);
    }
    if (object instanceof IsinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsinTestBean.class, object,
              _IsinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _IsinTestBeanValidator.INSTANCE.validate(context, (IsinTestBean) object, groups);
    }
    if (object instanceof LimitCharsetTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) LimitCharsetTestBean.class, object,
              _LimitCharsetTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _LimitCharsetTestBeanValidator.INSTANCE
          .validate(context, (LimitCharsetTestBean) object, groups);
    }
    // MustBeEqualTestBean is tested before MustBeEqualIfOtherHasValueTestBean. The same
    // first-match rule applies if one ever extends the other.
    if (object instanceof MustBeEqualTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeEqualTestBean.class, object,
              _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeEqualTestBeanValidator.INSTANCE
          .validate(context, (MustBeEqualTestBean) object, groups);
    }
    if (object instanceof MustBeEqualIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeEqualIfOtherHasValueTestBean.class, object,
              _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (MustBeEqualIfOtherHasValueTestBean) object, groups);
    }
    // The eight MustBeBigger and MustBeSmaller branches each pair one bean with its own validator.
    // Date and Integer variants are separate types here and never fall through to one another.
    if (object instanceof MustBeBiggerDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerDateTestBean.class, object,
              _MustBeBiggerDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeBiggerDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerDateTestBean) object, groups);
    }
    if (object instanceof MustBeBiggerIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerIntegerTestBean.class, object,
              _MustBeBiggerIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerIntegerTestBean) object, groups);
    }
    if (object instanceof MustBeBiggerOrEqualDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerOrEqualDateTestBean.class, object,
              _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualDateTestBean) object, groups);
    }
    if (object instanceof MustBeBiggerOrEqualIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerOrEqualIntegerTestBean.class, object,
              _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualIntegerTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerDateTestBean.class, object,
              _MustBeSmallerDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeSmallerDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerDateTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerIntegerTestBean.class, object,
              _MustBeSmallerIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerIntegerTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerOrEqualDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerOrEqualDateTestBean.class, object,
              _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualDateTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerOrEqualIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerOrEqualIntegerTestBean.class, object,
              _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualIntegerTestBean) object, groups);
    }
    // Each of the Localized beans gets its own branch. The casts keep a bean from being handed to
    // the wrong validator at compile time, but not from being matched by an earlier branch at run
    // time.
    if (object instanceof NotBlankLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotBlankLocalizedValueTestBean.class, object,
              _NotBlankLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotBlankLocalizedValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyAfterStripTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAfterStripTestBean.class, object,
              _NotEmptyAfterStripTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAfterStripTestBean) object, groups);
    }
    // The three NotEmptyAlternate branches come before the three plain NotEmptyIfOther branches.
    // That order only matters if a class in one group extends one in the other.
    if (object instanceof NotEmptyAlternateIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherHasValueTestBean.class,
              object, _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherHasValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyAlternateIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherIsEmptyTestBean.class,
              object, _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherIsEmptyTestBean) object, groups);
    }
    // Here the constructor arguments wrap differently only because the class names are long. The
    // arguments and their order are the same as in every other branch.
    if (object instanceof NotEmptyAlternateIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherIsNotEmptyTestBean.class,
              object, _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherIsNotEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherHasValueTestBean.class, object,
              _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherHasValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherIsEmptyTestBean.class, object,
              _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherIsNotEmptyTestBean.class, object,
              _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsNotEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyLocalizedValueTestBean.class, object,
              _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyLocalizedValueTestBean) object, groups);
    }
    // The constraints for this bean are fetched through the same group metadata as every other
    // branch. Only Default is registered there.
    if (object instanceof PasswordTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PasswordTestBean.class, object,
              _PasswordTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _PasswordTestBeanValidator.INSTANCE
          .validate(context, (PasswordTestBean) object, groups);
    }
    if (object instanceof PatternLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PatternLocalizedValueTestBean.class, object,
              _PatternLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _PatternLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (PatternLocalizedValueTestBean) object, groups);
    }
    // PhoneNumberTestBean is tested before PhoneNumberValueTestBean. A subtype relation between
    // them would send the second to the first one's validator.
    if (object instanceof PhoneNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PhoneNumberTestBean.class, object,
              _PhoneNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _PhoneNumberTestBeanValidator.INSTANCE
          .validate(context, (PhoneNumberTestBean) object, groups);
    }
    if (object instanceof PhoneNumberValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PhoneNumberValueTestBean.class, object,
              _PhoneNumberValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _PhoneNumberValueTestBeanValidator.INSTANCE
          .validate(context, (PhoneNumberValueTestBean) object, groups);
    }
    if (object instanceof PostalCodeTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PostalCodeTestBean.class, object,
              _PostalCodeTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _PostalCodeTestBeanValidator.INSTANCE
          .validate(context, (PostalCodeTestBean) object, groups);
    }
    // The validator singleton is shared by every call. The per-call state is carried by the
    // context built just above, not by the singleton.
    if (object instanceof RegExTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) RegExTestBean.class, object,
              _RegExTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _RegExTestBeanValidator.INSTANCE.validate(context, (RegExTestBean) object, groups);
    }
    if (object instanceof SizeLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) SizeLocalizedValueTestBean.class, object,
              _SizeLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _SizeLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (SizeLocalizedValueTestBean) object, groups);
    }
    if (object instanceof SizeWithoutSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) SizeWithoutSeparatorsTestBean.class, object,
              _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (SizeWithoutSeparatorsTestBean) object, groups);
    }
    if (object instanceof TaxNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) TaxNumberTestBean.class, object,
              _TaxNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _TaxNumberTestBeanValidator.INSTANCE
          .validate(context, (TaxNumberTestBean) object, groups);
    }
    if (object instanceof TinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) TinTestBean.class, object,
              _TinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _TinTestBeanValidator.INSTANCE.validate(context, (TinTestBean) object, groups);
    }
    if (object instanceof UrlTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) UrlTestBean.class, object,
              _UrlTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _UrlTestBeanValidator.INSTANCE.validate(context, (UrlTestBean) object, groups);
    }
    if (object instanceof VatIdTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) VatIdTestBean.class, object,
              _VatIdTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _VatIdTestBeanValidator.INSTANCE.validate(context, (VatIdTestBean) object, groups);
    }
    // The last two branches break the alphabetical order of the branches before them. Their
    // position is harmless only while neither type extends a bean tested earlier.
    if (object instanceof LevenshteinDistanceTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) LevenshteinDistanceTestBean.class, object,
              _LevenshteinDistanceTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validate(context, (LevenshteinDistanceTestBean) object, groups);
    }
    // This is the last branch. Any type not matched by now falls through to the exception below.
    if (object instanceof ListOfEmailsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) ListOfEmailsTestBean.class, object,
              _ListOfEmailsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), GwtValidatorImpl.this);
      return _ListOfEmailsTestBeanValidator.INSTANCE
          .validate(context, (ListOfEmailsTestBean) object, groups);
    }
    // This is reached only when no branch matched. The object is known to be non-null here, so
    // getClass() is safe. The list of valid names is literal text in branch order and is not
    // derived from the branches above. A branch added without its name here still works, but it
    // will be missing from this message.
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
        + object.getClass().getName() + ". Valid types are [" + "de.galdara.validators.shared.beans.AgeLimitTestBeanDate"
            + ", " + "de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar"
            + ", " + "de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate"
            + ", " + "de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime"
            + ", " + "de.galdara.validators.shared.beans.AlternateSizeTestBean"
            + ", " + "de.galdara.validators.shared.beans.BankCountryTestBean"
            + ", " + "de.galdara.validators.shared.beans.BicTestBean"
            + ", " + "de.galdara.validators.shared.beans.BicValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.BicWithSpacesTestBean"
            + ", " + "de.galdara.validators.shared.beans.CreditCardNumberTestBean"
            + ", " + "de.galdara.validators.shared.beans.EmailTestBean"
            + ", " + "de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean"
            + ", " + "de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.GlnTestBean"
            + ", " + "de.galdara.validators.shared.beans.Gtin13TestBean"
            + ", " + "de.galdara.validators.shared.beans.Gtin8TestBean"
            + ", " + "de.galdara.validators.shared.beans.GtinTestBean"
            + ", " + "de.galdara.validators.shared.beans.IbanFormatedTestBean"
            + ", " + "de.galdara.validators.shared.beans.IbanTestBean"
            + ", " + "de.galdara.validators.shared.beans.IbanWithSpacesTestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn10FormatedTestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn10TestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn13FormatedTestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn13TestBean"
            + ", " + "de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean"
            + ", " + "de.galdara.validators.shared.beans.IsbnFormatedTestBean"
            + ", " + "de.galdara.validators.shared.beans.IsbnTestBean"
            + ", " + "de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean"
            + ", " + "de.galdara.validators.shared.beans.IsinTestBean"
            + ", " + "de.galdara.validators.shared.beans.LimitCharsetTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeEqualTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeBiggerDateTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeSmallerDateTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean"
            + ", " + "de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean"
            + ", " + "de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.PasswordTestBean"
            + ", " + "de.galdara.validators.shared.beans.PatternLocalizedValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.PhoneNumberTestBean"
            + ", " + "de.galdara.validators.shared.beans.PhoneNumberValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.PostalCodeTestBean"
            + ", " + "de.galdara.validators.shared.beans.RegExTestBean"
            + ", " + "de.galdara.validators.shared.beans.SizeLocalizedValueTestBean"
            + ", " + "de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean"
            + ", " + "de.galdara.validators.shared.beans.TaxNumberTestBean"
            + ", " + "de.galdara.validators.shared.beans.TinTestBean"
            + ", " + "de.galdara.validators.shared.beans.UrlTestBean"
            + ", " + "de.galdara.validators.shared.beans.VatIdTestBean"
            + ", " + "de.galdara.validators.shared.beans.LevenshteinDistanceTestBean"
            + ", " + "de.galdara.validators.shared.beans.ListOfEmailsTestBean" + "]");
  }
}
