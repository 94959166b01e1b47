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
 * Validator that checks its arguments and passes a bean of a known type on to the validator
 * generated for that type.
 */
public class GwtValidatorImpl extends AbstractGwtValidator implements ValidatorFactory.GwtValidator {

	/**
	 * Validates one named property of a bean, but only for the 65 bean types tested below. Each
	 * type has its own branch, and each branch is handed to the generated validator for exactly
	 * that type. The raw GwtValidationContext constructor and the unchecked return are why
	 * "unchecked" and "rawtypes" are suppressed. The class literal in each branch is a Class of
	 * the concrete bean, not a Class<T>, so the context can only be assigned to
	 * GwtValidationContext<T> through a raw type. The set returned by the typed validator reaches
	 * the caller as Set<ConstraintViolation<T>> by the same unchecked conversion.
	 */
	@SuppressWarnings({
		"unchecked",
		"rawtypes"
	})
	@Override
	public <T> Set<ConstraintViolation<T>> validateProperty(final T object, final String propertyName,
		final Class<?>... groups) {
		// All three arguments are checked before any branch is chosen. A null propertyName or
		// groups is therefore reported the same way for every bean type, including types this
		// validator would go on to reject.
		checkNotNull(object, "object");
		checkNotNull(propertyName, "propertyName");
		checkNotNull(groups, "groups");
		// The groups are checked once here, not inside each branch. Every typed validator below
		// receives the same groups array after this check has passed.
		checkGroups(groups);

		// The branches are tested top to bottom and the first instanceof that matches wins. A bean
		// that is an instance of two listed types is therefore handled only by the branch that
		// comes first. That branch alone supplies its constraints and its validator, so moving a
		// branch can change which rules a bean is checked against. A type that is not listed falls
		// through all 65 tests and ends at the throw at the bottom.
		if (object instanceof AgeLimitTestBeanDate) {
			// The context is labeled with the class literal of the matched branch, not
			// object.getClass(). An instance of a subclass of AgeLimitTestBeanDate is therefore
			// validated under AgeLimitTestBeanDate's constraints and label. The constraints come
			// from the same validator that is called next, filtered through the current validation
			// groups metadata. A new context is built on every call, and nothing from an earlier
			// call is reused.
			final GwtValidationContext<T> context = new GwtValidationContext(AgeLimitTestBeanDate.class,
				object, _AgeLimitTestBeanDateValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			// The cast cannot fail because of the instanceof test above. The context and the call
			// must name the same generated validator, or the constraints in the context would not
			// belong to the bean being checked.
			return _AgeLimitTestBeanDateValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanDate) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanCalendar) {
			// Same pattern as the branch above, for the Calendar variant of the age limit bean. As
			// in every branch, this validator itself is passed as the last context argument.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanCalendar.class, object,
				_AgeLimitTestBeanCalendarValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanCalendarValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanCalendar) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanLocalDate) {
			// The LocalDate age limit bean gets its own branch and constraint set, separate from
			// the Date and Calendar variants.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanLocalDate.class, object,
				_AgeLimitTestBeanLocalDateValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanLocalDateValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanLocalDate) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanLocalDateTime) {
			// The LocalDateTime variant is tested after the LocalDate one. If a bean matched both,
			// only the LocalDate branch would be reached.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanLocalDateTime.class, object,
				_AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanLocalDateTime) object, propertyName, groups);
		} else if (object instanceof AlternateSizeTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				AlternateSizeTestBean.class, object,
				_AlternateSizeTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AlternateSizeTestBeanValidator.INSTANCE.validateProperty(context,
				(AlternateSizeTestBean) object, propertyName, groups);
		} else if (object instanceof BankCountryTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				BankCountryTestBean.class, object,
				_BankCountryTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BankCountryTestBeanValidator.INSTANCE.validateProperty(context,
				(BankCountryTestBean) object, propertyName, groups);
		} else if (object instanceof BicTestBean) {
			// BicTestBean is tested before BicValueTestBean and BicWithSpacesTestBean. If either
			// of those types extends BicTestBean, its instances would be validated here with
			// BicTestBean's constraints and never reach their own branch.
			final GwtValidationContext<T> context = new GwtValidationContext(BicTestBean.class, object,
				_BicTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BicTestBeanValidator.INSTANCE.validateProperty(context,
				(BicTestBean) object, propertyName, groups);
		} else if (object instanceof BicValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(BicValueTestBean.class, object,
				_BicValueTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BicValueTestBeanValidator.INSTANCE.validateProperty(context,
				(BicValueTestBean) object, propertyName, groups);
		} else if (object instanceof BicWithSpacesTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(BicWithSpacesTestBean.class, object,
				_BicWithSpacesTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BicWithSpacesTestBeanValidator.INSTANCE.validateProperty(context, (BicWithSpacesTestBean) object, propertyName, groups);
		} else if (object instanceof CreditCardNumberTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				CreditCardNumberTestBean.class, object,
				_CreditCardNumberTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _CreditCardNumberTestBeanValidator.INSTANCE.validateProperty(context,
				(CreditCardNumberTestBean) object, propertyName, groups);
		} else if (object instanceof EmailTestBean) {
			// EmailTestBean is tested before EmailMustHaveSameDomainTestBean. If the second
			// extends the first, its cross-field constraint would never be applied through this
			// method.
			final GwtValidationContext<T> context = new GwtValidationContext(EmailTestBean.class, object,
				_EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmailTestBeanValidator.INSTANCE.validateProperty(context,
				(EmailTestBean) object, propertyName, groups);
		} else if (object instanceof EmailMustHaveSameDomainTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				EmailMustHaveSameDomainTestBean.class, object,
				_EmailMustHaveSameDomainTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE.validateProperty(context,
				(EmailMustHaveSameDomainTestBean) object, propertyName, groups);
		} else if (object instanceof EmptyIfOtherIsEmptyTestBean) {
			// The two "EmptyIfOther" beans each have their own branch. The context and the call
			// must both use the validator of the same bean, as in every branch.
			final GwtValidationContext<T> context = new GwtValidationContext(
				EmptyIfOtherIsEmptyTestBean.class, object,
				_EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE.validateProperty(context,
				(EmptyIfOtherIsEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof EmptyIfOtherIsNotEmptyTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				EmptyIfOtherIsNotEmptyTestBean.class, object,
				_EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE.validateProperty(context,
				(EmptyIfOtherIsNotEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof GlnTestBean) {
			// GlnTestBean is checked on its own before the three Gtin beans.
			final GwtValidationContext<T> context = new GwtValidationContext(GlnTestBean.class, object,
				_GlnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _GlnTestBeanValidator.INSTANCE.validateProperty(context,
				(GlnTestBean) object, propertyName, groups);
		} else if (object instanceof Gtin13TestBean) {
			// Gtin13TestBean and Gtin8TestBean are tested before GtinTestBean. If either extends
			// GtinTestBean, this order is what lets it reach its own branch. Putting GtinTestBean
			// first would capture them.
			final GwtValidationContext<T> context = new GwtValidationContext(Gtin13TestBean.class, object,
				_Gtin13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Gtin13TestBeanValidator.INSTANCE.validateProperty(context,
				(Gtin13TestBean) object, propertyName, groups);
		} else if (object instanceof Gtin8TestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(Gtin8TestBean.class, object,
				_Gtin8TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Gtin8TestBeanValidator.INSTANCE.validateProperty(context,
				(Gtin8TestBean) object, propertyName, groups);
		} else if (object instanceof GtinTestBean) {
			// GtinTestBean comes last of the three Gtin beans. Only an instance that matched
			// neither Gtin13TestBean nor Gtin8TestBean reaches this branch.
			final GwtValidationContext<T> context = new GwtValidationContext(GtinTestBean.class, object,
				_GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _GtinTestBeanValidator.INSTANCE.validateProperty(context,
				(GtinTestBean) object, propertyName, groups);
		} else if (object instanceof IbanFormatedTestBean) {
			// IbanFormatedTestBean is tested before IbanTestBean. If the formatted bean extends
			// the plain one, swapping the two branches would validate it with IbanTestBean's
			// constraints instead.
			final GwtValidationContext<T> context = new GwtValidationContext(
				IbanFormatedTestBean.class, object,
				_IbanFormatedTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IbanFormatedTestBeanValidator.INSTANCE.validateProperty(context,
				(IbanFormatedTestBean) object, propertyName, groups);
		} else if (object instanceof IbanTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(IbanTestBean.class, object,
				_IbanTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IbanTestBeanValidator.INSTANCE.validateProperty(context,
				(IbanTestBean) object, propertyName, groups);
		} else if (object instanceof IbanWithSpacesTestBean) {
			// IbanWithSpacesTestBean comes after IbanTestBean. An instance of both would be
			// handled by the IbanTestBean branch above.
			final GwtValidationContext<T> context = new GwtValidationContext(
				IbanWithSpacesTestBean.class, object,
				_IbanWithSpacesTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IbanWithSpacesTestBeanValidator.INSTANCE.validateProperty(context,
				(IbanWithSpacesTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn10FormatedTestBean) {
			// The ISBN beans come in three families (Isbn10, Isbn13 and plain Isbn), each with
			// Formated, plain and WithSeparators variants. Within each family the Formated branch
			// is tested first. Across families the Isbn10 and Isbn13 branches come before the
			// plain Isbn ones. Any subclass relation between these beans makes this order decide
			// which constraints apply.
			final GwtValidationContext<T> context = new GwtValidationContext(
				Isbn10FormatedTestBean.class, object,
				_Isbn10FormatedTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn10FormatedTestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn10FormatedTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn10TestBean) {
			// Isbn10TestBean sits between its Formated and WithSeparators variants. An
			// Isbn10WithSeparatorsTestBean that also is an Isbn10TestBean would stop here.
			final GwtValidationContext<T> context = new GwtValidationContext(Isbn10TestBean.class,
				object, _Isbn10TestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn10TestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn10TestBean) object, propertyName, groups);
		} else if (object instanceof Isbn10WithSeparatorsTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				Isbn10WithSeparatorsTestBean.class, object,
				_Isbn10WithSeparatorsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn10WithSeparatorsTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn13FormatedTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				Isbn13FormatedTestBean.class, object,
				_Isbn13FormatedTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn13FormatedTestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn13FormatedTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn13TestBean) {
			// Isbn13TestBean follows the same placement as Isbn10TestBean: after the Formated
			// variant and before the WithSeparators variant.
			final GwtValidationContext<T> context = new GwtValidationContext(Isbn13TestBean.class,
				object, _Isbn13TestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn13TestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn13TestBean) object, propertyName, groups);
		} else if (object instanceof Isbn13WithSeparatorsTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				Isbn13WithSeparatorsTestBean.class, object,
				_Isbn13WithSeparatorsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn13WithSeparatorsTestBean) object, propertyName, groups);
		} else if (object instanceof IsbnFormatedTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				IsbnFormatedTestBean.class, object,
				_IsbnFormatedTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IsbnFormatedTestBeanValidator.INSTANCE.validateProperty(context,
				(IsbnFormatedTestBean) object, propertyName, groups);
		} else if (object instanceof IsbnTestBean) {
			// IsbnTestBean is tested only after all Isbn10 and Isbn13 branches. An instance of
			// both, for example, would already have been handled by one of those branches.
			final GwtValidationContext<T> context = new GwtValidationContext(IsbnTestBean.class, object,
				_IsbnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IsbnTestBeanValidator.INSTANCE.validateProperty(context,
				(IsbnTestBean) object, propertyName, groups);
		} else if (object instanceof IsbnWithSeparatorsTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				IsbnWithSeparatorsTestBean.class, object,
				_IsbnWithSeparatorsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IsbnWithSeparatorsTestBeanValidator.INSTANCE.validateProperty(context,
				(IsbnWithSeparatorsTestBean) object, propertyName, groups);
		} else if (object instanceof IsinTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(IsinTestBean.class, object,
				_IsinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IsinTestBeanValidator.INSTANCE.validateProperty(context,
				(IsinTestBean) object, propertyName, groups);
		} else if (object instanceof LimitCharsetTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				LimitCharsetTestBean.class, object,
				_LimitCharsetTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _LimitCharsetTestBeanValidator.INSTANCE.validateProperty(context,
				(LimitCharsetTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeEqualTestBean) {
			// MustBeEqualTestBean is tested before MustBeEqualIfOtherHasValueTestBean. An instance
			// of both would be handled here, without the "if other has value" condition.
			final GwtValidationContext<T> context = new GwtValidationContext(MustBeEqualTestBean.class,
				object, _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeEqualTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeEqualTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeEqualIfOtherHasValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeEqualIfOtherHasValueTestBean.class, object,
				_MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE.validateProperty(
				context,
				(MustBeEqualIfOtherHasValueTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeBiggerDateTestBean) {
			// The eight comparison beans are tested in Bigger, BiggerOrEqual, Smaller,
			// SmallerOrEqual order, with the Date variant before the Integer one in each pair.
			// Each pair member has its own validator and constraint set. Swapping the Date and
			// Integer generated validators between context and call would apply constraints built
			// for the other field type.
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeBiggerDateTestBean.class, object,
				_MustBeBiggerDateTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeBiggerDateTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeBiggerDateTestBean) object, propertyName,
				groups);
		} else if (object instanceof MustBeBiggerIntegerTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeBiggerIntegerTestBean.class, object,
				_MustBeBiggerIntegerTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeBiggerIntegerTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeBiggerIntegerTestBean) object, propertyName,
				groups);
		} else if (object instanceof MustBeBiggerOrEqualDateTestBean) {
			// The "OrEqual" variants have branches separate from the strict ones above. A bean of
			// one kind is never validated with the other kind's rules unless it is an instance of
			// both.
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeBiggerOrEqualDateTestBean.class, object,
				_MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeBiggerOrEqualDateTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeBiggerOrEqualIntegerTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeBiggerOrEqualIntegerTestBean.class, object,
				_MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE.validateProperty(
				context,
				(MustBeBiggerOrEqualIntegerTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeSmallerDateTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeSmallerDateTestBean.class, object,
				_MustBeSmallerDateTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeSmallerDateTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeSmallerDateTestBean) object, propertyName,
				groups);
		} else if (object instanceof MustBeSmallerIntegerTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeSmallerIntegerTestBean.class, object,
				_MustBeSmallerIntegerTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeSmallerIntegerTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeSmallerIntegerTestBean) object, propertyName,
				groups);
		} else if (object instanceof MustBeSmallerOrEqualDateTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeSmallerOrEqualDateTestBean.class, object,
				_MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeSmallerOrEqualDateTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeSmallerOrEqualIntegerTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeSmallerOrEqualIntegerTestBean.class, object,
				_MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE.validateProperty(
				context,
				(MustBeSmallerOrEqualIntegerTestBean) object, propertyName, groups);
		} else if (object instanceof NotBlankLocalizedValueTestBean) {
			// The localized-value beans (NotBlank, NotEmpty, Pattern, Size) are spread through the
			// chain. Each is tested in isolation, so their relative order matters only if one
			// extends another.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotBlankLocalizedValueTestBean.class, object,
				_NotBlankLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotBlankLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(NotBlankLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof NotEmptyAfterStripTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAfterStripTestBean.class, object,
				_NotEmptyAfterStripTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyAfterStripTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyAfterStripTestBean) object, propertyName,
				groups);
		} else if (object instanceof NotEmptyAlternateIfOtherHasValueTestBean) {
			// The three "NotEmptyAlternate" beans come before the three "NotEmptyIf" beans. If an
			// Alternate bean also is an instance of the matching NotEmptyIf bean, it would still
			// be handled here.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAlternateIfOtherHasValueTestBean.class, object,
				_NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			// The call is split across lines only for length; it goes to the same INSTANCE that
			// supplied the constraints for the context above.
			return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
				.validateProperty(context,
					(NotEmptyAlternateIfOtherHasValueTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyAlternateIfOtherIsEmptyTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAlternateIfOtherIsEmptyTestBean.class, object,
				_NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
				.validateProperty(context,
					(NotEmptyAlternateIfOtherIsEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyAlternateIfOtherIsNotEmptyTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAlternateIfOtherIsNotEmptyTestBean.class, object,
				_NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
				.validateProperty(context,
					(NotEmptyAlternateIfOtherIsNotEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyIfOtherHasValueTestBean) {
			// NotEmptyIfOtherHasValueTestBean is reached only by beans that matched none of the
			// Alternate branches above.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyIfOtherHasValueTestBean.class, object,
				_NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyIfOtherHasValueTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyIfOtherIsEmptyTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyIfOtherIsEmptyTestBean.class, object,
				_NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyIfOtherIsEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyIfOtherIsNotEmptyTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyIfOtherIsNotEmptyTestBean.class, object,
				_NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyIfOtherIsNotEmptyTestBean) object, propertyName, groups);
		} else if (object instanceof NotEmptyLocalizedValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyLocalizedValueTestBean.class, object,
				_NotEmptyLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof PasswordTestBean) {
			// PasswordTestBean is validated through its own generated validator like every other
			// branch.
			final GwtValidationContext<T> context = new GwtValidationContext(PasswordTestBean.class,
				object, _PasswordTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PasswordTestBeanValidator.INSTANCE.validateProperty(context,
				(PasswordTestBean) object, propertyName, groups);
		} else if (object instanceof PatternLocalizedValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				PatternLocalizedValueTestBean.class, object,
				_PatternLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PatternLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(PatternLocalizedValueTestBean) object, propertyName, groups);
		} else if (object instanceof PhoneNumberTestBean) {
			// PhoneNumberTestBean is tested before PhoneNumberValueTestBean. An instance of both
			// would be validated with PhoneNumberTestBean's constraints.
			final GwtValidationContext<T> context = new GwtValidationContext(
				PhoneNumberTestBean.class, object,
				_PhoneNumberTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PhoneNumberTestBeanValidator.INSTANCE.validateProperty(context,
				(PhoneNumberTestBean) object, propertyName, groups);
		} else if (object instanceof PhoneNumberValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				PhoneNumberValueTestBean.class, object,
				_PhoneNumberValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PhoneNumberValueTestBeanValidator.INSTANCE.validateProperty(context,
				(PhoneNumberValueTestBean) object, propertyName, groups);
		} else if (object instanceof PostalCodeTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				PostalCodeTestBean.class, object,
				_PostalCodeTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PostalCodeTestBeanValidator.INSTANCE.validateProperty(context,
				(PostalCodeTestBean) object, propertyName, groups);
		} else if (object instanceof RegExTestBean) {
			// The property name is passed through unchanged. Whether it names a real property of
			// RegExTestBean is left to the generated validator, as in every branch.
			final GwtValidationContext<T> context = new GwtValidationContext(RegExTestBean.class,
				object, _RegExTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _RegExTestBeanValidator.INSTANCE.validateProperty(context,
				(RegExTestBean) object, propertyName, groups);
		} else if (object instanceof SizeLocalizedValueTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				SizeLocalizedValueTestBean.class, object,
				_SizeLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _SizeLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(SizeLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof SizeWithoutSeparatorsTestBean) {
			// SizeWithoutSeparatorsTestBean follows SizeLocalizedValueTestBean. Both branches
			// build the context from their own validator's constraints.
			final GwtValidationContext<T> context = new GwtValidationContext(
				SizeWithoutSeparatorsTestBean.class, object,
				_SizeWithoutSeparatorsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE.validateProperty(context,
				(SizeWithoutSeparatorsTestBean) object, propertyName, groups);
		} else if (object instanceof TaxNumberTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				TaxNumberTestBean.class, object,
				_TaxNumberTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _TaxNumberTestBeanValidator.INSTANCE.validateProperty(context,
				(TaxNumberTestBean) object, propertyName, groups);
		} else if (object instanceof TinTestBean) {
			// TinTestBean is tested after TaxNumberTestBean. If it were an instance of both, the
			// TaxNumberTestBean branch would take it.
			final GwtValidationContext<T> context = new GwtValidationContext(TinTestBean.class, object,
				_TinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _TinTestBeanValidator.INSTANCE.validateProperty(context,
				(TinTestBean) object, propertyName, groups);
		} else if (object instanceof UrlTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(UrlTestBean.class, object,
				_UrlTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _UrlTestBeanValidator.INSTANCE.validateProperty(context,
				(UrlTestBean) object, propertyName, groups);
		} else if (object instanceof VatIdTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(VatIdTestBean.class,
				object, _VatIdTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _VatIdTestBeanValidator.INSTANCE.validateProperty(context,
				(VatIdTestBean) object, propertyName, groups);
		} else if (object instanceof LevenshteinDistanceTestBean) {
			// LevenshteinDistanceTestBean and ListOfEmailsTestBean are tested last and out of name
			// order. A new branch placed after them, as well as one placed before them, has to be
			// mirrored in the type list of the exception message.
			final GwtValidationContext<T> context = new GwtValidationContext(
				LevenshteinDistanceTestBean.class, object,
				_LevenshteinDistanceTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _LevenshteinDistanceTestBeanValidator.INSTANCE.validateProperty(context,
				(LevenshteinDistanceTestBean) object, propertyName,
				groups);
		} else if (object instanceof ListOfEmailsTestBean) {
			// This is the last accepted type. Any object that fails this test goes on to the
			// IllegalArgumentException below.
			final GwtValidationContext<T> context = new GwtValidationContext(
				ListOfEmailsTestBean.class, object,
				_ListOfEmailsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _ListOfEmailsTestBeanValidator.INSTANCE.validateProperty(context,
				(ListOfEmailsTestBean) object, propertyName, groups);
		}
		// This is reached only when none of the 65 branches matched. The message names the
		// rejected runtime class and then a literal list of accepted types. That list is plain
		// text, so adding, removing or reordering a branch also means editing this string, or the
		// message will no longer match what the method accepts. The list follows the order of the
		// branches, with LevenshteinDistanceTestBean and ListOfEmailsTestBean last in both places.
		throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
			+ object.getClass().getName()
			+ ". Valid types are [de.galdara.validators.shared.beans.AgeLimitTestBeanDate, de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime, de.galdara.validators.shared.beans.AlternateSizeTestBean, de.galdara.validators.shared.beans.BankCountryTestBean, de.galdara.validators.shared.beans.BicTestBean, de.galdara.validators.shared.beans.BicValueTestBean, de.galdara.validators.shared.beans.BicWithSpacesTestBean, de.galdara.validators.shared.beans.CreditCardNumberTestBean, de.galdara.validators.shared.beans.EmailTestBean, de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.GlnTestBean, de.galdara.validators.shared.beans.Gtin13TestBean, de.galdara.validators.shared.beans.Gtin8TestBean, de.galdara.validators.shared.beans.GtinTestBean, de.galdara.validators.shared.beans.IbanFormatedTestBean, de.galdara.validators.shared.beans.IbanTestBean, de.galdara.validators.shared.beans.IbanWithSpacesTestBean, de.galdara.validators.shared.beans.Isbn10FormatedTestBean, de.galdara.validators.shared.beans.Isbn10TestBean, de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean, de.galdara.validators.shared.beans.Isbn13FormatedTestBean, de.galdara.validators.shared.beans.Isbn13TestBean, de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean, de.galdara.validators.shared.beans.IsbnFormatedTestBean, de.galdara.validators.shared.beans.IsbnTestBean, de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean, de.galdara.validators.shared.beans.IsinTestBean, de.galdara.validators.shared.beans.LimitCharsetTestBean, de.galdara.validators.shared.beans.MustBeEqualTestBean, de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean, de.galdara.validators.shared.beans.MustBeBiggerDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean, de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean, de.galdara.validators.shared.beans.PasswordTestBean, de.galdara.validators.shared.beans.PatternLocalizedValueTestBean, de.galdara.validators.shared.beans.PhoneNumberTestBean, de.galdara.validators.shared.beans.PhoneNumberValueTestBean, de.galdara.validators.shared.beans.PostalCodeTestBean, de.galdara.validators.shared.beans.RegExTestBean, de.galdara.validators.shared.beans.SizeLocalizedValueTestBean, de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean, de.galdara.validators.shared.beans.TaxNumberTestBean, de.galdara.validators.shared.beans.TinTestBean, de.galdara.validators.shared.beans.UrlTestBean, de.galdara.validators.shared.beans.VatIdTestBean, de.galdara.validators.shared.beans.LevenshteinDistanceTestBean, de.galdara.validators.shared.beans.ListOfEmailsTestBean]");
	}

}
