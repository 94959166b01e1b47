/*
 * Dispatches Bean Validation requests for a fixed list of test bean types to one per-bean
 * validator class each, reached through that class's static INSTANCE field. Every dispatch method
 * has the same shape. It runs inherited argument checks, then a chain of type tests in one fixed
 * order, then a call on the matching validator, and throws an IllegalArgumentException naming the
 * accepted types when no test matches. Three of the methods first build a GwtValidationContext
 * from the bean class, the bean or null, the bean's descriptor, the message interpolator, the
 * traversable resolver and this validator. Group metadata is built once in the constructor, and
 * each descriptor lookup passes getValidationGroupsMetadata().
 */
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
import javax.validation.metadata.BeanDescriptor;

/**
 * Each supported bean type is wired in by hand: it needs a branch in each of the five dispatch
 * methods, an entry in each exception message, and two imports (the bean and its
 * underscore-prefixed validator). Suppose a type were added to validate but left out of
 * validateValue or getConstraintsForClass. One call would then accept it while another rejects it
 * with IllegalArgumentException, so every chain and every list has to change together.
 */
public class GwtValidatorImpl extends AbstractGwtValidator
    implements ValidatorFactory.GwtValidator {

  /**
   * Group metadata is built here once per validator object and handed to AbstractGwtValidator. The
   * dispatch methods never build metadata themselves; each passes getValidationGroupsMetadata() to
   * the per-bean getConstraints call it makes.
   */
  public GwtValidatorImpl() {
    // The metadata comes from a static helper because super(...) must be the first statement of a
    // constructor. No instance method of this object can run and no field of it can be read before
    // that call.
    super(createValidationGroupsMetadata());
  }

  /**
   * Registers only javax.validation.groups.Default, with an empty array as its list of parent
   * groups, so the metadata declares no group hierarchy at all. Declaring any other group would
   * take another addGroup call before build(). The builder is used once and not stored.
   */
  private static ValidationGroupsMetadata createValidationGroupsMetadata() {
    return ValidationGroupsMetadata.builder().addGroup(Default.class, new Class[0]).build();
  }

  // selects the generated validator by the runtime type of the object
  @SuppressWarnings("unchecked")
  @Override
  public <T> Set<ConstraintViolation<T>> validate(final T object, final Class<?>... groups) {
    // Null is rejected first because null instanceof any type is false. A null bean would fail
    // every test below and then reach object.getClass() in the final throw, raising a
    // NullPointerException instead of this check that names the argument.
    checkNotNull(object, "object");
    // A call with no groups, such as validate(bean), arrives as an empty array rather than null.
    // Only an explicitly passed null array is stopped here. The array, empty or not, goes
    // unchanged to the per-bean validator.
    checkNotNull(groups, "groups");
    // checkGroups runs before the type tests. If it rejects the groups, that failure is what the
    // caller sees even for an unsupported bean type; the unsupported-type exception at the end is
    // reached only after the group check has passed.
    checkGroups(groups);
    // instanceof also accepts subclasses. An instance of a class extending AgeLimitTestBeanDate is
    // handled in this branch, with AgeLimitTestBeanDate.class recorded in the context and that
    // bean's descriptor used. Tests run top to bottom and the first true one returns. If one
    // listed bean extended another, whichever of the two is tested first would take the instances
    // of both.
    if (object instanceof AgeLimitTestBeanDate) {
      // The context receives this validator itself as its last argument.
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanDate.class, object,
              _AgeLimitTestBeanDateValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // The bean is cast to AgeLimitTestBeanDate so the per-bean validator receives its own
      // parameter type. The set it returns goes back to the caller unchanged, and the return stops
      // the chain, so none of the later tests is evaluated for this object.
      return _AgeLimitTestBeanDateValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanDate) object, groups);
    }
    // Within one branch, the instanceof type, the class literal, the validator holder and the cast
    // must all name the same bean. If a branch tested one type but cast to another, unrelated one,
    // it would throw ClassCastException for every object it accepted.
    if (object instanceof AgeLimitTestBeanCalendar) {
      // A fresh context is created on every call and this class keeps no reference to it. The
      // (Class<T>) cast is unchecked and erased at runtime, so nothing checks that the caller's T
      // matches AgeLimitTestBeanCalendar; the method's unchecked suppression covers the cast.
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanCalendar.class, object,
              _AgeLimitTestBeanCalendarValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Returning here means the AgeLimitTestBeanLocalDate and AgeLimitTestBeanLocalDateTime tests
      // below are never evaluated for an object that passed the Calendar test.
      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanCalendar) object, groups);
    }
    // The descriptor is fetched from the per-bean validator, with the group metadata, on every
    // call. getConstraintsForClass makes the identical call for this type, so a caller inspecting
    // constraints there gets a descriptor obtained the same way as the one this validation runs
    // with.
    if (object instanceof AgeLimitTestBeanLocalDate) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanLocalDate.class, object,
              _AgeLimitTestBeanLocalDateValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDate) object, groups);
    }
    // The message interpolator and traversable resolver are read from the superclass each time a
    // context is built. This class holds no field for either, so the context gets whatever the
    // superclass returns at the moment of the call.
    if (object instanceof AgeLimitTestBeanLocalDateTime) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AgeLimitTestBeanLocalDateTime.class, object,
              _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .validate(context, (AgeLimitTestBeanLocalDateTime) object, groups);
    }
    // Trace for an AlternateSizeTestBean: the four age-limit tests above are false and this one is
    // true. A context is built with AlternateSizeTestBean.class, the bean and its descriptor, and
    // _AlternateSizeTestBeanValidator.INSTANCE.validate returns the violation set, which is handed
    // straight back to the caller.
    if (object instanceof AlternateSizeTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) AlternateSizeTestBean.class, object,
              _AlternateSizeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _AlternateSizeTestBeanValidator.INSTANCE
          .validate(context, (AlternateSizeTestBean) object, groups);
    }
    // The class literal, not object.getClass(), fills the context's bean class. For a plain
    // BankCountryTestBean the two agree; for an instance of a subclass they differ, and the
    // context still names BankCountryTestBean.
    if (object instanceof BankCountryTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BankCountryTestBean.class, object,
              _BankCountryTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _BankCountryTestBeanValidator.INSTANCE
          .validate(context, (BankCountryTestBean) object, groups);
    }
    // The three BIC beans are tested in the order BicTestBean, BicValueTestBean,
    // BicWithSpacesTestBean. This order changes the outcome only if one of these classes extends
    // another, in which case the first matching test takes the object.
    if (object instanceof BicTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicTestBean.class, object,
              _BicTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _BicTestBeanValidator.INSTANCE.validate(context, (BicTestBean) object, groups);
    }
    // BicValueTestBean is reached only when the BicTestBean test was false. The two go to
    // different validators, and no branch ever forwards to another branch's validator.
    if (object instanceof BicValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicValueTestBean.class, object,
              _BicValueTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _BicValueTestBeanValidator.INSTANCE
          .validate(context, (BicValueTestBean) object, groups);
    }
    // BicWithSpacesTestBean closes the BIC branches. An object is handled by exactly one branch:
    // the first whose type it is, or whose type it extends.
    if (object instanceof BicWithSpacesTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) BicWithSpacesTestBean.class, object,
              _BicWithSpacesTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _BicWithSpacesTestBeanValidator.INSTANCE
          .validate(context, (BicWithSpacesTestBean) object, groups);
    }
    // A CreditCardNumberTestBean reaches this test only after the nine tests above were false.
    // Each instanceof is a plain type check with no side effects, so its position in the chain
    // changes the cost of a call but not the result.
    if (object instanceof CreditCardNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) CreditCardNumberTestBean.class, object,
              _CreditCardNumberTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _CreditCardNumberTestBeanValidator.INSTANCE
          .validate(context, (CreditCardNumberTestBean) object, groups);
    }
    // EmailTestBean is tested before EmailMustHaveSameDomainTestBean, the reverse of the import
    // order. If the latter extended EmailTestBean, its instances would be validated here with
    // EmailTestBean's descriptor and would never reach the branch below.
    if (object instanceof EmailTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmailTestBean.class, object,
              _EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _EmailTestBeanValidator.INSTANCE.validate(context, (EmailTestBean) object, groups);
    }
    // This branch only picks the validator and builds the context. Every check on the bean,
    // however many of its fields it involves, runs inside
    // _EmailMustHaveSameDomainTestBeanValidator, which receives the whole object.
    if (object instanceof EmailMustHaveSameDomainTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmailMustHaveSameDomainTestBean.class, object,
              _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .validate(context, (EmailMustHaveSameDomainTestBean) object, groups);
    }
    // EmptyIfOtherIsEmptyTestBean and EmptyIfOtherIsNotEmptyTestBean differ by one word in every
    // name. When editing either branch, check that the test, literal, validator holder and cast
    // all agree on Is versus IsNot.
    if (object instanceof EmptyIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmptyIfOtherIsEmptyTestBean.class, object,
              _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsEmptyTestBean) object, groups);
    }
    // The IsNot variant has its own validator and descriptor. An object of this type is handled
    // only here, after the Is variant's test above was false.
    if (object instanceof EmptyIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) EmptyIfOtherIsNotEmptyTestBean.class, object,
              _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (EmptyIfOtherIsNotEmptyTestBean) object, groups);
    }
    // Context arguments keep one order in every branch: bean class, bean, descriptor, message
    // interpolator, traversable resolver, then this validator. A new branch must keep that order,
    // since the constructor's parameters are matched by position.
    if (object instanceof GlnTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) GlnTestBean.class, object,
              _GlnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _GlnTestBeanValidator.INSTANCE.validate(context, (GlnTestBean) object, groups);
    }
    // Gtin13TestBean, Gtin8TestBean and GtinTestBean are tested in that order, the numbered beans
    // first. If either numbered bean extended GtinTestBean, this order is what would keep its
    // instances out of the GtinTestBean branch.
    if (object instanceof Gtin13TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Gtin13TestBean.class, object,
              _Gtin13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Gtin13TestBeanValidator.INSTANCE.validate(context, (Gtin13TestBean) object, groups);
    }
    if (object instanceof Gtin8TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Gtin8TestBean.class, object,
              _Gtin8TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Gtin8TestBeanValidator.INSTANCE.validate(context, (Gtin8TestBean) object, groups);
    }
    // A plain GtinTestBean fails the two numbered tests above and stops here. Its descriptor comes
    // from _GtinTestBeanValidator, independent of the numbered beans' validators.
    if (object instanceof GtinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) GtinTestBean.class, object,
              _GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _GtinTestBeanValidator.INSTANCE.validate(context, (GtinTestBean) object, groups);
    }
    // The IBAN beans are tested as Formated, plain, then WithSpaces. As elsewhere, order matters
    // only when a later class extends an earlier one; otherwise each object matches exactly one of
    // the three tests.
    if (object instanceof IbanFormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanFormatedTestBean.class, object,
              _IbanFormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IbanFormatedTestBeanValidator.INSTANCE
          .validate(context, (IbanFormatedTestBean) object, groups);
    }
    // IbanTestBean itself reaches this branch after IbanFormatedTestBean's test failed. The bean
    // is passed whole, both as the context's bean and as the cast argument.
    if (object instanceof IbanTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanTestBean.class, object,
              _IbanTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IbanTestBeanValidator.INSTANCE.validate(context, (IbanTestBean) object, groups);
    }
    // IbanWithSpacesTestBean is the last IBAN branch. Whatever handling of spaces its name
    // suggests happens inside its own validator, because this method passes the object on without
    // reading or changing it.
    if (object instanceof IbanWithSpacesTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IbanWithSpacesTestBean.class, object,
              _IbanWithSpacesTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IbanWithSpacesTestBeanValidator.INSTANCE
          .validate(context, (IbanWithSpacesTestBean) object, groups);
    }
    // Nine ISBN branches follow, in three groups for 10, 13 and plain, each group ordered
    // Formated, plain, WithSeparators. Each branch has its own validator class, so editing one
    // group leaves the other two untouched.
    if (object instanceof Isbn10FormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10FormatedTestBean.class, object,
              _Isbn10FormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn10FormatedTestBeanValidator.INSTANCE
          .validate(context, (Isbn10FormatedTestBean) object, groups);
    }
    // Isbn10TestBean sits between its Formated and WithSeparators siblings. An object reaches it
    // only if the Isbn10FormatedTestBean test just above was false.
    if (object instanceof Isbn10TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10TestBean.class, object,
              _Isbn10TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn10TestBeanValidator.INSTANCE
          .validate(context, (Isbn10TestBean) object, groups);
    }
    // The last of the ISBN-10 group. This class passes no separator setting or any other option to
    // the validator; only the context, the cast bean and the groups are passed.
    if (object instanceof Isbn10WithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn10WithSeparatorsTestBean.class, object,
              _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn10WithSeparatorsTestBean) object, groups);
    }
    // The 13-digit group repeats the 10-digit pattern with three validators of its own. The digit
    // count appears only in the bean and validator names, not in any value passed from here.
    if (object instanceof Isbn13FormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13FormatedTestBean.class, object,
              _Isbn13FormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn13FormatedTestBeanValidator.INSTANCE
          .validate(context, (Isbn13FormatedTestBean) object, groups);
    }
    if (object instanceof Isbn13TestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13TestBean.class, object,
              _Isbn13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn13TestBeanValidator.INSTANCE
          .validate(context, (Isbn13TestBean) object, groups);
    }
    // Isbn13WithSeparatorsTestBean closes the 13-digit group. An object reaching it has failed all
    // four earlier ISBN tests and the two before it in this group.
    if (object instanceof Isbn13WithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) Isbn13WithSeparatorsTestBean.class, object,
              _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (Isbn13WithSeparatorsTestBean) object, groups);
    }
    // The plain ISBN group comes last of the three. An object reaching this test has already
    // failed all six Isbn10 and Isbn13 tests.
    if (object instanceof IsbnFormatedTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnFormatedTestBean.class, object,
              _IsbnFormatedTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IsbnFormatedTestBeanValidator.INSTANCE
          .validate(context, (IsbnFormatedTestBean) object, groups);
    }
    if (object instanceof IsbnTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnTestBean.class, object,
              _IsbnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IsbnTestBeanValidator.INSTANCE
          .validate(context, (IsbnTestBean) object, groups);
    }
    // IsbnWithSeparatorsTestBean ends the ISBN section; the next test is for IsinTestBean, a
    // separate bean with its own validator.
    if (object instanceof IsbnWithSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsbnWithSeparatorsTestBean.class, object,
              _IsbnWithSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (IsbnWithSeparatorsTestBean) object, groups);
    }
    // IsinTestBean follows the ISBN beans only because of the chain's order. The two share nothing
    // in this method beyond the common branch shape.
    if (object instanceof IsinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) IsinTestBean.class, object,
              _IsinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _IsinTestBeanValidator.INSTANCE.validate(context, (IsinTestBean) object, groups);
    }
    // LimitCharsetTestBean is the last bean before the comparison beans. Any character-set rule
    // its name suggests lives in its validator; no charset value or setting is supplied from here.
    if (object instanceof LimitCharsetTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) LimitCharsetTestBean.class, object,
              _LimitCharsetTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _LimitCharsetTestBeanValidator.INSTANCE
          .validate(context, (LimitCharsetTestBean) object, groups);
    }
    // From here the chain leaves alphabetical order. MustBeEqual and MustBeEqualIfOtherHasValue
    // come before the MustBeBigger and MustBeSmaller beans, and LevenshteinDistance and
    // ListOfEmails come last. The exception message at the end lists the types in this same order,
    // so the two stay easy to compare.
    if (object instanceof MustBeEqualTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeEqualTestBean.class, object,
              _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeEqualTestBeanValidator.INSTANCE
          .validate(context, (MustBeEqualTestBean) object, groups);
    }
    // The object is passed whole, as the context's bean and as the cast argument, so the per-bean
    // validator can read any property of it. This method compares nothing itself.
    if (object instanceof MustBeEqualIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeEqualIfOtherHasValueTestBean.class, object,
              _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (MustBeEqualIfOtherHasValueTestBean) object, groups);
    }
    // The Bigger and Smaller beans come in Date and Integer pairs, each member with its own branch
    // and validator. A date bean is never routed through an integer bean's validator, or the other
    // way round.
    if (object instanceof MustBeBiggerDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerDateTestBean.class, object,
              _MustBeBiggerDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeBiggerDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerDateTestBean) object, groups);
    }
    if (object instanceof MustBeBiggerIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerIntegerTestBean.class, object,
              _MustBeBiggerIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerIntegerTestBean) object, groups);
    }
    // The OrEqual beans are separate types from the strict ones above. An object matching
    // MustBeBiggerOrEqualDateTestBean reaches this test only after the MustBeBiggerDateTestBean
    // test has failed.
    if (object instanceof MustBeBiggerOrEqualDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerOrEqualDateTestBean.class, object,
              _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualDateTestBean) object, groups);
    }
    if (object instanceof MustBeBiggerOrEqualIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeBiggerOrEqualIntegerTestBean.class, object,
              _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeBiggerOrEqualIntegerTestBean) object, groups);
    }
    // The Smaller beans mirror the Bigger ones, Date before Integer and strict before OrEqual, in
    // the same four-branch order.
    if (object instanceof MustBeSmallerDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerDateTestBean.class, object,
              _MustBeSmallerDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeSmallerDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerDateTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerIntegerTestBean.class, object,
              _MustBeSmallerIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerIntegerTestBean) object, groups);
    }
    if (object instanceof MustBeSmallerOrEqualDateTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerOrEqualDateTestBean.class, object,
              _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualDateTestBean) object, groups);
    }
    // The last comparison bean. After it the chain moves to the localized and not-empty beans,
    // still one branch and one validator per type.
    if (object instanceof MustBeSmallerOrEqualIntegerTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) MustBeSmallerOrEqualIntegerTestBean.class, object,
              _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .validate(context, (MustBeSmallerOrEqualIntegerTestBean) object, groups);
    }
    // NotBlankLocalizedValueTestBean opens the localized and not-empty beans. Its descriptor comes
    // from its own validator, so any localized rule is reported through the context's interpolator
    // rather than built here.
    if (object instanceof NotBlankLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotBlankLocalizedValueTestBean.class, object,
              _NotBlankLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotBlankLocalizedValueTestBean) object, groups);
    }
    // NotEmptyAfterStripTestBean is passed on unchanged. No stripping happens in this class; the
    // object the caller passed is exactly the object the validator receives.
    if (object instanceof NotEmptyAfterStripTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAfterStripTestBean.class, object,
              _NotEmptyAfterStripTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAfterStripTestBean) object, groups);
    }
    // The long class name moves the bean argument onto the next line, but the order is unchanged:
    // class literal, object, descriptor, interpolator, resolver, this.
    if (object instanceof NotEmptyAlternateIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherHasValueTestBean.class,
              object, _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherHasValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyAlternateIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherIsEmptyTestBean.class,
              object, _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherIsEmptyTestBean) object, groups);
    }
    // The three NotEmptyAlternate beans run HasValue, IsEmpty, IsNotEmpty, and the three
    // NotEmptyIf beans after them use the same order. Each of the six is a separate test with its
    // own validator.
    if (object instanceof NotEmptyAlternateIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyAlternateIfOtherIsNotEmptyTestBean.class,
              object, _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyAlternateIfOtherIsNotEmptyTestBean) object, groups);
    }
    // The NotEmptyIf beans follow the Alternate ones. Their names share a suffix with the
    // Alternate beans, so check the full class name when editing either set.
    if (object instanceof NotEmptyIfOtherHasValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherHasValueTestBean.class, object,
              _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherHasValueTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherIsEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherIsEmptyTestBean.class, object,
              _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsEmptyTestBean) object, groups);
    }
    if (object instanceof NotEmptyIfOtherIsNotEmptyTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyIfOtherIsNotEmptyTestBean.class, object,
              _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyIfOtherIsNotEmptyTestBean) object, groups);
    }
    // NotEmptyLocalizedValueTestBean ends the not-empty section. The next branches cover the
    // remaining single-purpose beans, from PasswordTestBean to VatIdTestBean.
    if (object instanceof NotEmptyLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) NotEmptyLocalizedValueTestBean.class, object,
              _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (NotEmptyLocalizedValueTestBean) object, groups);
    }
    // PasswordTestBean is handled like every other bean. This method reads no field of any bean
    // itself; it only selects the validator and passes the object on.
    if (object instanceof PasswordTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PasswordTestBean.class, object,
              _PasswordTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _PasswordTestBeanValidator.INSTANCE
          .validate(context, (PasswordTestBean) object, groups);
    }
    if (object instanceof PatternLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PatternLocalizedValueTestBean.class, object,
              _PatternLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _PatternLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (PatternLocalizedValueTestBean) object, groups);
    }
    // PhoneNumberTestBean is tested before PhoneNumberValueTestBean. That order matters only if
    // the Value bean extends the plain one, in which case this branch would take it.
    if (object instanceof PhoneNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PhoneNumberTestBean.class, object,
              _PhoneNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _PhoneNumberTestBeanValidator.INSTANCE
          .validate(context, (PhoneNumberTestBean) object, groups);
    }
    if (object instanceof PhoneNumberValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PhoneNumberValueTestBean.class, object,
              _PhoneNumberValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _PhoneNumberValueTestBeanValidator.INSTANCE
          .validate(context, (PhoneNumberValueTestBean) object, groups);
    }
    // The descriptor for PostalCodeTestBean is requested with the same group metadata as every
    // other bean, because the metadata is built once for the whole validator rather than per bean.
    if (object instanceof PostalCodeTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) PostalCodeTestBean.class, object,
              _PostalCodeTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _PostalCodeTestBeanValidator.INSTANCE
          .validate(context, (PostalCodeTestBean) object, groups);
    }
    // RegExTestBean goes to its own validator. No pattern is compiled or supplied here, and the
    // only per-call input besides the bean is the groups array.
    if (object instanceof RegExTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) RegExTestBean.class, object,
              _RegExTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _RegExTestBeanValidator.INSTANCE.validate(context, (RegExTestBean) object, groups);
    }
    if (object instanceof SizeLocalizedValueTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) SizeLocalizedValueTestBean.class, object,
              _SizeLocalizedValueTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _SizeLocalizedValueTestBeanValidator.INSTANCE
          .validate(context, (SizeLocalizedValueTestBean) object, groups);
    }
    // The size beans are tested in the order SizeLocalizedValueTestBean,
    // SizeWithoutSeparatorsTestBean. Each gets its own descriptor from its own validator.
    if (object instanceof SizeWithoutSeparatorsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) SizeWithoutSeparatorsTestBean.class, object,
              _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .validate(context, (SizeWithoutSeparatorsTestBean) object, groups);
    }
    // TaxNumberTestBean, TinTestBean, UrlTestBean and VatIdTestBean follow in that order, each
    // with a single-type branch.
    if (object instanceof TaxNumberTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) TaxNumberTestBean.class, object,
              _TaxNumberTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _TaxNumberTestBeanValidator.INSTANCE
          .validate(context, (TaxNumberTestBean) object, groups);
    }
    if (object instanceof TinTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) TinTestBean.class, object,
              _TinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _TinTestBeanValidator.INSTANCE.validate(context, (TinTestBean) object, groups);
    }
    if (object instanceof UrlTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) UrlTestBean.class, object,
              _UrlTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _UrlTestBeanValidator.INSTANCE.validate(context, (UrlTestBean) object, groups);
    }
    if (object instanceof VatIdTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) VatIdTestBean.class, object,
              _VatIdTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _VatIdTestBeanValidator.INSTANCE.validate(context, (VatIdTestBean) object, groups);
    }
    // LevenshteinDistanceTestBean and ListOfEmailsTestBean sit at the end of every chain in this
    // class, after VatIdTestBean. A bean type appended after them must also be appended to each
    // exception message so that the list stays complete.
    if (object instanceof LevenshteinDistanceTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) LevenshteinDistanceTestBean.class, object,
              _LevenshteinDistanceTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validate(context, (LevenshteinDistanceTestBean) object, groups);
    }
    // The last branch. If this test also fails, no listed type matched, and control falls through
    // to the throw.
    if (object instanceof ListOfEmailsTestBean) {
      final GwtValidationContext<T> context =
          new GwtValidationContext<>((Class<T>) ListOfEmailsTestBean.class, object,
              _ListOfEmailsTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      return _ListOfEmailsTestBeanValidator.INSTANCE
          .validate(context, (ListOfEmailsTestBean) object, groups);
    }
    // Example: an Integer that gets past the argument checks fails every instanceof test. The
    // message built here then reads "ValidatorFactory.GwtValidator can not validate
    // java.lang.Integer. Valid types are [...]", followed by the bean names in chain order. It
    // names the runtime class from getClass(), not the caller's T.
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

	/**
	 * Validates one named property of a bean. Routing is the same as in validate(object, groups)
	 * and in the same order, so a given bean type reaches the same per-bean validator either way.
	 * The suppressions cover the raw GwtValidationContext constructor calls below, whose results
	 * are assigned to GwtValidationContext<T>.
	 */
	@SuppressWarnings({
		"unchecked",
		"rawtypes"
	})
	@Override
	public <T> Set<ConstraintViolation<T>> validateProperty(final T object, final String propertyName,
		final Class<?>... groups) {
		// The object must be checked here too: a null bean would fail every instanceof test and
		// then reach object.getClass() in the final throw.
		checkNotNull(object, "object");
		// Only null is rejected. An empty or unknown property name passes this check and goes
		// unchanged to the per-bean validator, which decides what such a name yields.
		checkNotNull(propertyName, "propertyName");
		checkNotNull(groups, "groups");
		// Groups are checked before dispatch, as in validate, so a rejected group list is reported
		// before any bean type is examined.
		checkGroups(groups);

		// An else-if chain here rather than separate ifs. Since every branch returns, both forms
		// give the same result, and an object matching no branch leaves the chain and reaches the
		// throw.
		if (object instanceof AgeLimitTestBeanDate) {
			// The raw constructor takes the class and bean untyped, and the result is assigned to
			// GwtValidationContext<T> under the method's suppressions. The context holds the whole
			// bean even though only propertyName is validated.
			final GwtValidationContext<T> context = new GwtValidationContext(AgeLimitTestBeanDate.class,
				object, _AgeLimitTestBeanDateValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			// propertyName and groups are forwarded as received. The returned set holds only what
			// the per-bean validator reports for that property, and it is returned unchanged.
			return _AgeLimitTestBeanDateValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanDate) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanCalendar) {
			// As in validate, an instance of a subclass of AgeLimitTestBeanCalendar matches here
			// through instanceof, and the context names AgeLimitTestBeanCalendar.class rather than
			// the subclass.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanCalendar.class, object,
				_AgeLimitTestBeanCalendarValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanCalendarValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanCalendar) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanLocalDate) {
			// A new context is built for each property call, so validating several properties of
			// one bean creates one context per call; nothing is cached between calls.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanLocalDate.class, object,
				_AgeLimitTestBeanLocalDateValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanLocalDateValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanLocalDate) object, propertyName, groups);
		} else if (object instanceof AgeLimitTestBeanLocalDateTime) {
			// The descriptor passed in is the whole bean's descriptor from getConstraints;
			// selecting the one property is left to the per-bean validateProperty.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AgeLimitTestBeanLocalDateTime.class, object,
				_AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE.validateProperty(context,
				(AgeLimitTestBeanLocalDateTime) object, propertyName, groups);
		} else if (object instanceof AlternateSizeTestBean) {
			// Same argument order as the validate branches: class literal, bean, descriptor,
			// message interpolator, traversable resolver, this.
			final GwtValidationContext<T> context = new GwtValidationContext(
				AlternateSizeTestBean.class, object,
				_AlternateSizeTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _AlternateSizeTestBeanValidator.INSTANCE.validateProperty(context,
				(AlternateSizeTestBean) object, propertyName, groups);
		} else if (object instanceof BankCountryTestBean) {
			// BankCountryTestBean's branch. The bean must be cast because validateProperty on the
			// per-bean validator takes the bean type, not T.
			final GwtValidationContext<T> context = new GwtValidationContext(
				BankCountryTestBean.class, object,
				_BankCountryTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BankCountryTestBeanValidator.INSTANCE.validateProperty(context,
				(BankCountryTestBean) object, propertyName, groups);
		} else if (object instanceof BicTestBean) {
			// The three BIC beans keep the order BicTestBean, BicValueTestBean,
			// BicWithSpacesTestBean used in validate. Keeping the orders identical means both
			// entry points resolve an object to the same validator.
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
			// The cast and the call share one line here; the arguments, and their order, are the
			// same as in the wrapped branches.
			final GwtValidationContext<T> context = new GwtValidationContext(BicWithSpacesTestBean.class, object,
				_BicWithSpacesTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _BicWithSpacesTestBeanValidator.INSTANCE.validateProperty(context, (BicWithSpacesTestBean) object, propertyName, groups);
		} else if (object instanceof CreditCardNumberTestBean) {
			// CreditCardNumberTestBean is reached after the same nine tests as in validate, so its
			// position and routing match exactly between the two methods.
			final GwtValidationContext<T> context = new GwtValidationContext(
				CreditCardNumberTestBean.class, object,
				_CreditCardNumberTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _CreditCardNumberTestBeanValidator.INSTANCE.validateProperty(context,
				(CreditCardNumberTestBean) object, propertyName, groups);
		} else if (object instanceof EmailTestBean) {
			// EmailTestBean again precedes EmailMustHaveSameDomainTestBean. This is the same order
			// as validate, which matters if one of the two extends the other.
			final GwtValidationContext<T> context = new GwtValidationContext(EmailTestBean.class, object,
				_EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmailTestBeanValidator.INSTANCE.validateProperty(context,
				(EmailTestBean) object, propertyName, groups);
		} else if (object instanceof EmailMustHaveSameDomainTestBean) {
			// For EmailMustHaveSameDomainTestBean the whole object is in the context while only
			// propertyName is validated. The per-bean validator therefore has the rest of the bean
			// available if its property check needs it.
			final GwtValidationContext<T> context = new GwtValidationContext(
				EmailMustHaveSameDomainTestBean.class, object,
				_EmailMustHaveSameDomainTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE.validateProperty(context,
				(EmailMustHaveSameDomainTestBean) object, propertyName, groups);
		} else if (object instanceof EmptyIfOtherIsEmptyTestBean) {
			// The EmptyIf pair appears in the same order as in validate: IsEmpty, then IsNotEmpty.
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
			// GlnTestBean's context is built with its own descriptor. As everywhere in this class,
			// the descriptor is fetched per call and not stored.
			final GwtValidationContext<T> context = new GwtValidationContext(GlnTestBean.class, object,
				_GlnTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _GlnTestBeanValidator.INSTANCE.validateProperty(context,
				(GlnTestBean) object, propertyName, groups);
		} else if (object instanceof Gtin13TestBean) {
			// The GTIN beans again run Gtin13, Gtin8, then plain Gtin, so the more specific names
			// are tested before GtinTestBean.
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
			final GwtValidationContext<T> context = new GwtValidationContext(GtinTestBean.class, object,
				_GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _GtinTestBeanValidator.INSTANCE.validateProperty(context,
				(GtinTestBean) object, propertyName, groups);
		} else if (object instanceof IbanFormatedTestBean) {
			// The IBAN beans keep the Formated, plain, WithSpaces order from validate.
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
			final GwtValidationContext<T> context = new GwtValidationContext(
				IbanWithSpacesTestBean.class, object,
				_IbanWithSpacesTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IbanWithSpacesTestBeanValidator.INSTANCE.validateProperty(context,
				(IbanWithSpacesTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn10FormatedTestBean) {
			// The ISBN section repeats its nine branches in the same group order as validate: 10,
			// 13, then plain, each ordered Formated, plain, WithSeparators.
			final GwtValidationContext<T> context = new GwtValidationContext(
				Isbn10FormatedTestBean.class, object,
				_Isbn10FormatedTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _Isbn10FormatedTestBeanValidator.INSTANCE.validateProperty(context,
				(Isbn10FormatedTestBean) object, propertyName, groups);
		} else if (object instanceof Isbn10TestBean) {
			// Here the getConstraints call wraps after its opening parenthesis; the argument list
			// is still class, bean, descriptor, interpolator, resolver, this.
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
			// Isbn13TestBean is the middle of its group. An object arrives here only after
			// Isbn13FormatedTestBean's test failed.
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
			// The plain IsbnTestBean is reached only after all six Isbn10 and Isbn13 tests failed.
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
			// IsinTestBean follows the ISBN beans exactly as in validate.
			final GwtValidationContext<T> context = new GwtValidationContext(IsinTestBean.class, object,
				_IsinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _IsinTestBeanValidator.INSTANCE.validateProperty(context,
				(IsinTestBean) object, propertyName, groups);
		} else if (object instanceof LimitCharsetTestBean) {
			// LimitCharsetTestBean is the last bean before the comparison beans, as in the other
			// chains.
			final GwtValidationContext<T> context = new GwtValidationContext(
				LimitCharsetTestBean.class, object,
				_LimitCharsetTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _LimitCharsetTestBeanValidator.INSTANCE.validateProperty(context,
				(LimitCharsetTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeEqualTestBean) {
			// The comparison beans start here with MustBeEqualTestBean, in the same
			// out-of-alphabet order as validate.
			final GwtValidationContext<T> context = new GwtValidationContext(MustBeEqualTestBean.class,
				object, _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeEqualTestBeanValidator.INSTANCE.validateProperty(context,
				(MustBeEqualTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeEqualIfOtherHasValueTestBean) {
			// For MustBeEqualIfOtherHasValueTestBean the context carries the whole bean. A
			// single-property check can therefore still see the bean's other properties through
			// the object the validator receives.
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeEqualIfOtherHasValueTestBean.class, object,
				_MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE.validateProperty(
				context,
				(MustBeEqualIfOtherHasValueTestBean) object, propertyName, groups);
		} else if (object instanceof MustBeBiggerDateTestBean) {
			// The Bigger beans follow in Date, Integer, OrEqual Date, OrEqual Integer order, as in
			// validate.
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
			// The OrEqual date bean is a separate type with its own validator. It is never routed
			// through the strict MustBeBiggerDateTestBean branch unless it extends that class.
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
			// The Smaller beans mirror the Bigger ones, Date before Integer and strict before
			// OrEqual.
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
			// The last comparison bean. Its validateProperty call wraps before the context
			// argument; the arguments are unchanged.
			final GwtValidationContext<T> context = new GwtValidationContext(
				MustBeSmallerOrEqualIntegerTestBean.class, object,
				_MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE.validateProperty(
				context,
				(MustBeSmallerOrEqualIntegerTestBean) object, propertyName, groups);
		} else if (object instanceof NotBlankLocalizedValueTestBean) {
			// NotBlankLocalizedValueTestBean opens the localized and not-empty beans, in the same
			// place as in validate.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotBlankLocalizedValueTestBean.class, object,
				_NotBlankLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotBlankLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(NotBlankLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof NotEmptyAfterStripTestBean) {
			// NotEmptyAfterStripTestBean's branch. No value is stripped or altered here; the bean
			// is forwarded as received.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAfterStripTestBean.class, object,
				_NotEmptyAfterStripTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyAfterStripTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyAfterStripTestBean) object, propertyName,
				groups);
		} else if (object instanceof NotEmptyAlternateIfOtherHasValueTestBean) {
			// The three Alternate beans run HasValue, IsEmpty, IsNotEmpty, and the following three
			// NotEmptyIf beans use the same order.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyAlternateIfOtherHasValueTestBean.class, object,
				_NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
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
			// The NotEmptyIf beans follow the Alternate ones, each with its own validator.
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
			// NotEmptyLocalizedValueTestBean ends the not-empty section, as in validate.
			final GwtValidationContext<T> context = new GwtValidationContext(
				NotEmptyLocalizedValueTestBean.class, object,
				_NotEmptyLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(NotEmptyLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof PasswordTestBean) {
			// PasswordTestBean's branch. This method reads no property value itself; it only
			// forwards the name and the bean.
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
			// PhoneNumberTestBean again precedes PhoneNumberValueTestBean.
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
			// PostalCodeTestBean gets its descriptor with the same shared group metadata as every
			// other bean.
			final GwtValidationContext<T> context = new GwtValidationContext(
				PostalCodeTestBean.class, object,
				_PostalCodeTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _PostalCodeTestBeanValidator.INSTANCE.validateProperty(context,
				(PostalCodeTestBean) object, propertyName, groups);
		} else if (object instanceof RegExTestBean) {
			// RegExTestBean's branch. No pattern is handled in this class.
			final GwtValidationContext<T> context = new GwtValidationContext(RegExTestBean.class,
				object, _RegExTestBeanValidator.INSTANCE.getConstraints(
					getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _RegExTestBeanValidator.INSTANCE.validateProperty(context,
				(RegExTestBean) object, propertyName, groups);
		} else if (object instanceof SizeLocalizedValueTestBean) {
			// The size beans run Localized, then WithoutSeparators, as in validate.
			final GwtValidationContext<T> context = new GwtValidationContext(
				SizeLocalizedValueTestBean.class, object,
				_SizeLocalizedValueTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _SizeLocalizedValueTestBeanValidator.INSTANCE.validateProperty(context,
				(SizeLocalizedValueTestBean) object, propertyName,
				groups);
		} else if (object instanceof SizeWithoutSeparatorsTestBean) {
			final GwtValidationContext<T> context = new GwtValidationContext(
				SizeWithoutSeparatorsTestBean.class, object,
				_SizeWithoutSeparatorsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE.validateProperty(context,
				(SizeWithoutSeparatorsTestBean) object, propertyName, groups);
		} else if (object instanceof TaxNumberTestBean) {
			// TaxNumberTestBean, TinTestBean, UrlTestBean and VatIdTestBean follow in the same
			// order as in validate.
			final GwtValidationContext<T> context = new GwtValidationContext(
				TaxNumberTestBean.class, object,
				_TaxNumberTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _TaxNumberTestBeanValidator.INSTANCE.validateProperty(context,
				(TaxNumberTestBean) object, propertyName, groups);
		} else if (object instanceof TinTestBean) {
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
			// LevenshteinDistanceTestBean and ListOfEmailsTestBean close this chain as they close
			// every other. A new type appended here also needs appending to the literal list in
			// the throw below.
			final GwtValidationContext<T> context = new GwtValidationContext(
				LevenshteinDistanceTestBean.class, object,
				_LevenshteinDistanceTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _LevenshteinDistanceTestBeanValidator.INSTANCE.validateProperty(context,
				(LevenshteinDistanceTestBean) object, propertyName,
				groups);
		} else if (object instanceof ListOfEmailsTestBean) {
			// The last branch of the chain. If this test fails as well, the object is of no listed
			// type.
			final GwtValidationContext<T> context = new GwtValidationContext(
				ListOfEmailsTestBean.class, object,
				_ListOfEmailsTestBeanValidator.INSTANCE
					.getConstraints(getValidationGroupsMetadata()),
				getMessageInterpolator(), getTraversableResolver(), this);
			return _ListOfEmailsTestBeanValidator.INSTANCE.validateProperty(context,
				(ListOfEmailsTestBean) object, propertyName, groups);
		}
		// The list of valid types is one literal string here, so it changes only when edited by
		// hand. Example: passing a java.util.Date fails every test and yields "... can not
		// validate java.util.Date. Valid types are [...]".
		throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
			+ object.getClass().getName()
			+ ". Valid types are [de.galdara.validators.shared.beans.AgeLimitTestBeanDate, de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime, de.galdara.validators.shared.beans.AlternateSizeTestBean, de.galdara.validators.shared.beans.BankCountryTestBean, de.galdara.validators.shared.beans.BicTestBean, de.galdara.validators.shared.beans.BicValueTestBean, de.galdara.validators.shared.beans.BicWithSpacesTestBean, de.galdara.validators.shared.beans.CreditCardNumberTestBean, de.galdara.validators.shared.beans.EmailTestBean, de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.GlnTestBean, de.galdara.validators.shared.beans.Gtin13TestBean, de.galdara.validators.shared.beans.Gtin8TestBean, de.galdara.validators.shared.beans.GtinTestBean, de.galdara.validators.shared.beans.IbanFormatedTestBean, de.galdara.validators.shared.beans.IbanTestBean, de.galdara.validators.shared.beans.IbanWithSpacesTestBean, de.galdara.validators.shared.beans.Isbn10FormatedTestBean, de.galdara.validators.shared.beans.Isbn10TestBean, de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean, de.galdara.validators.shared.beans.Isbn13FormatedTestBean, de.galdara.validators.shared.beans.Isbn13TestBean, de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean, de.galdara.validators.shared.beans.IsbnFormatedTestBean, de.galdara.validators.shared.beans.IsbnTestBean, de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean, de.galdara.validators.shared.beans.IsinTestBean, de.galdara.validators.shared.beans.LimitCharsetTestBean, de.galdara.validators.shared.beans.MustBeEqualTestBean, de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean, de.galdara.validators.shared.beans.MustBeBiggerDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean, de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean, de.galdara.validators.shared.beans.PasswordTestBean, de.galdara.validators.shared.beans.PatternLocalizedValueTestBean, de.galdara.validators.shared.beans.PhoneNumberTestBean, de.galdara.validators.shared.beans.PhoneNumberValueTestBean, de.galdara.validators.shared.beans.PostalCodeTestBean, de.galdara.validators.shared.beans.RegExTestBean, de.galdara.validators.shared.beans.SizeLocalizedValueTestBean, de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean, de.galdara.validators.shared.beans.TaxNumberTestBean, de.galdara.validators.shared.beans.TinTestBean, de.galdara.validators.shared.beans.UrlTestBean, de.galdara.validators.shared.beans.VatIdTestBean, de.galdara.validators.shared.beans.LevenshteinDistanceTestBean, de.galdara.validators.shared.beans.ListOfEmailsTestBean]");
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> Set<ConstraintViolation<T>> validateValue(
      final Class<T> beanType, final String propertyName, final Object value,
      final Class<?>... groups) {
    // Needs no bean instance: it checks a candidate value for one property against the constraints
    // placed on beanType, as javax.validation's Validator.validateValue defines. A null beanType
    // is rejected here, because beanType.equals below would otherwise throw a
    // NullPointerException.
    checkNotNull(beanType, "beanType");
    checkNotNull(propertyName, "propertyName");
    // value itself is never null-checked. A null value is forwarded, and whether null breaks a
    // constraint is left to the per-bean validator.
    checkNotNull(groups, "groups");
    // Groups are checked before any class comparison, so a rejected group list is reported even
    // for an unsupported beanType.
    checkGroups(groups);

    // Matching uses Class.equals, not instanceof, so only the exact class is accepted. Example:
    // for a subclass of AgeLimitTestBeanDate, validate(instance) succeeds through instanceof, but
    // validateValue(subclass.class, ...) fails every equals test and throws.
    if (beanType.equals(AgeLimitTestBeanDate.class)) {
      // null fills the bean slot of the context because no instance exists. The raw constructor
      // lets that null and the class literal be assigned to GwtValidationContext<T>.
      final GwtValidationContext<T> context = new GwtValidationContext(
          AgeLimitTestBeanDate.class, null, _AgeLimitTestBeanDateValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      // beanType is forwarded rather than the class literal; after the equals test above, the two
      // are the same Class object.
      return _AgeLimitTestBeanDateValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // Because matching is exact, the order of these tests cannot change which branch runs: at most
    // one Class can equal beanType.
    if (beanType.equals(AgeLimitTestBeanCalendar.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          AgeLimitTestBeanCalendar.class, null, _AgeLimitTestBeanCalendarValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanCalendarValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The descriptor is fetched per call, as in the other methods; nothing in this class caches it
    // between calls.
    if (beanType.equals(AgeLimitTestBeanLocalDate.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          AgeLimitTestBeanLocalDate.class, null, _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanLocalDateValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(AgeLimitTestBeanLocalDateTime.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          AgeLimitTestBeanLocalDateTime.class, null, _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AgeLimitTestBeanLocalDateTimeValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // AlternateSizeTestBean.class passed as beanType lands here. The context gets the descriptor,
    // interpolator and resolver, and the value is checked against the named property.
    if (beanType.equals(AlternateSizeTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          AlternateSizeTestBean.class, null, _AlternateSizeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _AlternateSizeTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(BankCountryTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          BankCountryTestBean.class, null, _BankCountryTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BankCountryTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The BIC beans appear in the same order as elsewhere, though with exact matching the order
    // only affects how many comparisons run before the match.
    if (beanType.equals(BicTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          BicTestBean.class, null, _BicTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(BicValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          BicValueTestBean.class, null, _BicValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(BicWithSpacesTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          BicWithSpacesTestBean.class, null, _BicWithSpacesTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _BicWithSpacesTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // CreditCardNumberTestBean's branch. The value is passed to the validator as an Object; any
    // type check on it happens there, not here.
    if (beanType.equals(CreditCardNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          CreditCardNumberTestBean.class, null, _CreditCardNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _CreditCardNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // EmailTestBean's branch. Unlike validate, passing EmailMustHaveSameDomainTestBean.class here
    // can never match this test, even if that class extended EmailTestBean.
    if (beanType.equals(EmailTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          EmailTestBean.class, null, _EmailTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmailTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The cross-field bean gets a context with a null bean. Its validator receives only the one
    // value, so no other property of a bean is available to it on this path.
    if (beanType.equals(EmailMustHaveSameDomainTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          EmailMustHaveSameDomainTestBean.class, null, _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmailMustHaveSameDomainTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(EmptyIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          EmptyIfOtherIsEmptyTestBean.class, null, _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(EmptyIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          EmptyIfOtherIsNotEmptyTestBean.class, null, _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _EmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // GlnTestBean's branch. Only the bean's exact Class object equals GlnTestBean.class, so a
    // subclass passed as beanType falls through to the throw.
    if (beanType.equals(GlnTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          GlnTestBean.class, null, _GlnTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _GlnTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The GTIN beans follow in the order Gtin13, Gtin8, Gtin. Here the order is only for
    // consistency with the instanceof chains, since equality picks one branch at most.
    if (beanType.equals(Gtin13TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Gtin13TestBean.class, null, _Gtin13TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Gtin13TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Gtin8TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Gtin8TestBean.class, null, _Gtin8TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Gtin8TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(GtinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          GtinTestBean.class, null, _GtinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _GtinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The IBAN beans run Formated, plain, WithSpaces, matching the other methods' order.
    if (beanType.equals(IbanFormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IbanFormatedTestBean.class, null, _IbanFormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanFormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(IbanTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IbanTestBean.class, null, _IbanTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(IbanWithSpacesTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IbanWithSpacesTestBean.class, null, _IbanWithSpacesTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IbanWithSpacesTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The nine ISBN branches start here, grouped 10, 13, plain, as in the other methods.
    if (beanType.equals(Isbn10FormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn10FormatedTestBean.class, null, _Isbn10FormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10FormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Isbn10TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn10TestBean.class, null, _Isbn10TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Isbn10WithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn10WithSeparatorsTestBean.class, null, _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn10WithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Isbn13FormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn13FormatedTestBean.class, null, _Isbn13FormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13FormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Isbn13TestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn13TestBean.class, null, _Isbn13TestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13TestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(Isbn13WithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          Isbn13WithSeparatorsTestBean.class, null, _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _Isbn13WithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(IsbnFormatedTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IsbnFormatedTestBean.class, null, _IsbnFormatedTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnFormatedTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // IsbnTestBean is matched only by IsbnTestBean.class, not by any of the numbered ISBN bean
    // classes.
    if (beanType.equals(IsbnTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IsbnTestBean.class, null, _IsbnTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(IsbnWithSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IsbnWithSeparatorsTestBean.class, null, _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsbnWithSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(IsinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          IsinTestBean.class, null, _IsinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _IsinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // LimitCharsetTestBean's branch. The candidate value is handed over unchanged; no charset
    // filtering happens in this class.
    if (beanType.equals(LimitCharsetTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          LimitCharsetTestBean.class, null, _LimitCharsetTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _LimitCharsetTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The comparison beans begin here. A comparison bean's validator receives one value and a
    // context with a null bean, so no second property value is supplied from this method.
    if (beanType.equals(MustBeEqualTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeEqualTestBean.class, null, _MustBeEqualTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeEqualTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeEqualIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeEqualIfOtherHasValueTestBean.class, null, _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The Date and Integer variants are distinct classes, so passing the Date bean's class never
    // reaches the Integer bean's validator.
    if (beanType.equals(MustBeBiggerDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeBiggerDateTestBean.class, null, _MustBeBiggerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeBiggerIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeBiggerIntegerTestBean.class, null, _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeBiggerOrEqualDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeBiggerOrEqualDateTestBean.class, null, _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerOrEqualDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeBiggerOrEqualIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeBiggerOrEqualIntegerTestBean.class, null, _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeBiggerOrEqualIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeSmallerDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeSmallerDateTestBean.class, null, _MustBeSmallerDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeSmallerIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeSmallerIntegerTestBean.class, null, _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(MustBeSmallerOrEqualDateTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeSmallerOrEqualDateTestBean.class, null, _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerOrEqualDateTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The last comparison bean's branch, after which the localized and not-empty beans follow.
    if (beanType.equals(MustBeSmallerOrEqualIntegerTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          MustBeSmallerOrEqualIntegerTestBean.class, null, _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _MustBeSmallerOrEqualIntegerTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // NotBlankLocalizedValueTestBean's branch, built the same way as every other: class literal,
    // null bean, descriptor, interpolator, resolver, this.
    if (beanType.equals(NotBlankLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotBlankLocalizedValueTestBean.class, null, _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyAfterStripTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyAfterStripTestBean.class, null, _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The Alternate beans again run HasValue, IsEmpty, IsNotEmpty, each matched only by its own
    // exact class.
    if (beanType.equals(NotEmptyAlternateIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyAlternateIfOtherHasValueTestBean.class, null, _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyAlternateIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyAlternateIfOtherIsEmptyTestBean.class, null, _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyAlternateIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyAlternateIfOtherIsNotEmptyTestBean.class, null, _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyAlternateIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The NotEmptyIf beans follow in the same three-way order.
    if (beanType.equals(NotEmptyIfOtherHasValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyIfOtherHasValueTestBean.class, null, _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherHasValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyIfOtherIsEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyIfOtherIsEmptyTestBean.class, null, _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherIsEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyIfOtherIsNotEmptyTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyIfOtherIsNotEmptyTestBean.class, null, _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyIfOtherIsNotEmptyTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(NotEmptyLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          NotEmptyLocalizedValueTestBean.class, null, _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _NotEmptyLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // PasswordTestBean's branch. A candidate value passed here goes straight to the per-bean
    // validator and is not stored by this class.
    if (beanType.equals(PasswordTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          PasswordTestBean.class, null, _PasswordTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PasswordTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(PatternLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          PatternLocalizedValueTestBean.class, null, _PatternLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PatternLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // PhoneNumberTestBean and PhoneNumberValueTestBean are matched separately; neither class
    // object equals the other.
    if (beanType.equals(PhoneNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          PhoneNumberTestBean.class, null, _PhoneNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PhoneNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(PhoneNumberValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          PhoneNumberValueTestBean.class, null, _PhoneNumberValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PhoneNumberValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(PostalCodeTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          PostalCodeTestBean.class, null, _PostalCodeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _PostalCodeTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // RegExTestBean's branch. beanType, propertyName, value and groups pass through unchanged.
    if (beanType.equals(RegExTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          RegExTestBean.class, null, _RegExTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _RegExTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(SizeLocalizedValueTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          SizeLocalizedValueTestBean.class, null, _SizeLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _SizeLocalizedValueTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(SizeWithoutSeparatorsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          SizeWithoutSeparatorsTestBean.class, null, _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _SizeWithoutSeparatorsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // TaxNumberTestBean, TinTestBean, UrlTestBean and VatIdTestBean keep the order used in the
    // other methods.
    if (beanType.equals(TaxNumberTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          TaxNumberTestBean.class, null, _TaxNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _TaxNumberTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(TinTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          TinTestBean.class, null, _TinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _TinTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(UrlTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          UrlTestBean.class, null, _UrlTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _UrlTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    if (beanType.equals(VatIdTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          VatIdTestBean.class, null, _VatIdTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _VatIdTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // LevenshteinDistanceTestBean and ListOfEmailsTestBean close this chain as well.
    if (beanType.equals(LevenshteinDistanceTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          LevenshteinDistanceTestBean.class, null, _LevenshteinDistanceTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // The last exact-class test. Any other Class, including a subclass of a listed bean, goes on
    // to the throw.
    if (beanType.equals(ListOfEmailsTestBean.class)) {
      final GwtValidationContext<T> context = new GwtValidationContext(
          ListOfEmailsTestBean.class, null, _ListOfEmailsTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata()), getMessageInterpolator(),
          getTraversableResolver(), this);

      return _ListOfEmailsTestBeanValidator.INSTANCE
          .validateValue(context, beanType, propertyName, value, groups);
    }
    // This list is built from Class.getName() calls, so each entry follows the class it names if
    // that class is renamed or moved; the other methods spell the names out as literal text.
    // Example: validateValue(String.class, "x", null) ends here with a message beginning
    // "ValidatorFactory.GwtValidator can not validate java.lang.String. Valid types are [".
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator"
        + " can not validate " + beanType.getName() + ". Valid types are ["
        + AgeLimitTestBeanDate.class.getName()
        + ", " + AgeLimitTestBeanCalendar.class.getName()
        + ", " + AgeLimitTestBeanLocalDate.class.getName()
        + ", " + AgeLimitTestBeanLocalDateTime.class.getName()
        + ", " + AlternateSizeTestBean.class.getName()
        + ", " + BankCountryTestBean.class.getName()
        + ", " + BicTestBean.class.getName()
        + ", " + BicValueTestBean.class.getName()
        + ", " + BicWithSpacesTestBean.class.getName()
        + ", " + CreditCardNumberTestBean.class.getName()
        + ", " + EmailTestBean.class.getName()
        + ", " + EmailMustHaveSameDomainTestBean.class.getName()
        + ", " + EmptyIfOtherIsEmptyTestBean.class.getName()
        + ", " + EmptyIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + GlnTestBean.class.getName()
        + ", " + Gtin13TestBean.class.getName()
        + ", " + Gtin8TestBean.class.getName()
        + ", " + GtinTestBean.class.getName()
        + ", " + IbanFormatedTestBean.class.getName()
        + ", " + IbanTestBean.class.getName()
        + ", " + IbanWithSpacesTestBean.class.getName()
        + ", " + Isbn10FormatedTestBean.class.getName()
        + ", " + Isbn10TestBean.class.getName()
        + ", " + Isbn10WithSeparatorsTestBean.class.getName()
        + ", " + Isbn13FormatedTestBean.class.getName()
        + ", " + Isbn13TestBean.class.getName()
        + ", " + Isbn13WithSeparatorsTestBean.class.getName()
        + ", " + IsbnFormatedTestBean.class.getName()
        + ", " + IsbnTestBean.class.getName()
        + ", " + IsbnWithSeparatorsTestBean.class.getName()
        + ", " + IsinTestBean.class.getName()
        + ", " + LimitCharsetTestBean.class.getName()
        + ", " + MustBeEqualTestBean.class.getName()
        + ", " + MustBeEqualIfOtherHasValueTestBean.class.getName()
        + ", " + MustBeBiggerDateTestBean.class.getName()
        + ", " + MustBeBiggerIntegerTestBean.class.getName()
        + ", " + MustBeBiggerOrEqualDateTestBean.class.getName()
        + ", " + MustBeBiggerOrEqualIntegerTestBean.class.getName()
        + ", " + MustBeSmallerDateTestBean.class.getName()
        + ", " + MustBeSmallerIntegerTestBean.class.getName()
        + ", " + MustBeSmallerOrEqualDateTestBean.class.getName()
        + ", " + MustBeSmallerOrEqualIntegerTestBean.class.getName()
        + ", " + NotBlankLocalizedValueTestBean.class.getName()
        + ", " + NotEmptyAfterStripTestBean.class.getName()
        + ", " + NotEmptyAlternateIfOtherHasValueTestBean.class.getName()
        + ", " + NotEmptyAlternateIfOtherIsEmptyTestBean.class.getName()
        + ", " + NotEmptyAlternateIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + NotEmptyIfOtherHasValueTestBean.class.getName()
        + ", " + NotEmptyIfOtherIsEmptyTestBean.class.getName()
        + ", " + NotEmptyIfOtherIsNotEmptyTestBean.class.getName()
        + ", " + NotEmptyLocalizedValueTestBean.class.getName()
        + ", " + PasswordTestBean.class.getName()
        + ", " + PatternLocalizedValueTestBean.class.getName()
        + ", " + PhoneNumberTestBean.class.getName()
        + ", " + PhoneNumberValueTestBean.class.getName()
        + ", " + PostalCodeTestBean.class.getName()
        + ", " + RegExTestBean.class.getName()
        + ", " + SizeLocalizedValueTestBean.class.getName()
        + ", " + SizeWithoutSeparatorsTestBean.class.getName()
        + ", " + TaxNumberTestBean.class.getName()
        + ", " + TinTestBean.class.getName()
        + ", " + UrlTestBean.class.getName()
        + ", " + VatIdTestBean.class.getName()
        + ", " + LevenshteinDistanceTestBean.class.getName()
        + ", " + ListOfEmailsTestBean.class.getName() + "]");
  }

  /**
   * Returns the BeanDescriptor for an exact bean class, using the same getConstraints call that
   * the validating methods put into their contexts. There is no groups argument, so checkGroups
   * does not run. An unsupported class throws rather than yielding an empty descriptor, so callers
   * must pass one of the listed classes.
   */
  @Override
  public BeanDescriptor getConstraintsForClass(final Class<?> clazz) {
    // The null check gives a named failure; without it, clazz.equals below would throw a
    // NullPointerException.
    checkNotNull(clazz, "clazz");

    // Matching is by Class.equals, as in validateValue. Example:
    // getConstraintsForClass(Object.class) fails every test and throws, and so does the class of
    // any subclass of a listed bean.
    if (clazz.equals(AgeLimitTestBeanDate.class)) {
      // The descriptor is produced on each call from the per-bean validator and the group
      // metadata. This method does not store it, so two calls may return different objects,
      // depending on what getConstraints does.
      return _AgeLimitTestBeanDateValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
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
    // AlternateSizeTestBean's descriptor comes from its own validator, the same source the
    // validate branch uses when building its context.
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
    // CreditCardNumberTestBean's branch. The descriptor returned here is the one the validating
    // methods hand to their contexts for this type.
    if (clazz.equals(CreditCardNumberTestBean.class)) {
      return _CreditCardNumberTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(EmailTestBean.class)) {
      return _EmailTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // Each bean class maps to exactly one validator. Inspecting EmailMustHaveSameDomainTestBean
    // never returns EmailTestBean's descriptor, whatever the relation between the classes.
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
    // The GTIN classes keep their usual order. With exact matching only one of the three tests can
    // succeed for a given Class.
    if (clazz.equals(Gtin13TestBean.class)) {
      return _Gtin13TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(Gtin8TestBean.class)) {
      return _Gtin8TestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(GtinTestBean.class)) {
      return _GtinTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IbanFormatedTestBean.class)) {
      return _IbanFormatedTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IbanTestBean.class)) {
      return _IbanTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(IbanWithSpacesTestBean.class)) {
      return _IbanWithSpacesTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The ISBN branches follow, grouped 10, 13 and plain, each with its own descriptor source.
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
    // The comparison beans start here, in the same order as in the other methods.
    if (clazz.equals(MustBeEqualTestBean.class)) {
      return _MustBeEqualTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(MustBeEqualIfOtherHasValueTestBean.class)) {
      return _MustBeEqualIfOtherHasValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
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
    // The localized and not-empty beans follow the comparison beans, each matched only by its
    // exact Class.
    if (clazz.equals(NotBlankLocalizedValueTestBean.class)) {
      return _NotBlankLocalizedValueTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(NotEmptyAfterStripTestBean.class)) {
      return _NotEmptyAfterStripTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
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
    // PasswordTestBean's descriptor comes from its own validator like every other; no constraint
    // is added or removed in this class.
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
    // LevenshteinDistanceTestBean and ListOfEmailsTestBean are again the last two checked.
    if (clazz.equals(LevenshteinDistanceTestBean.class)) {
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }
    if (clazz.equals(ListOfEmailsTestBean.class)) {
      return _ListOfEmailsTestBeanValidator.INSTANCE.getConstraints(getValidationGroupsMetadata());
    }
    // The message says "can not validate" even though this method only looks up constraints; it
    // shares wording and a literal type list with the validate and validateProperty messages.
    throw new IllegalArgumentException(
        "ValidatorFactory.GwtValidator can not validate " + clazz.getName()
            + ". Valid types are [de.galdara.validators.shared.beans.AgeLimitTestBeanDate, de.galdara.validators.shared.beans.AgeLimitTestBeanCalendar, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDate, de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime, de.galdara.validators.shared.beans.AlternateSizeTestBean, de.galdara.validators.shared.beans.BankCountryTestBean, de.galdara.validators.shared.beans.BicTestBean, de.galdara.validators.shared.beans.BicValueTestBean, de.galdara.validators.shared.beans.BicWithSpacesTestBean, de.galdara.validators.shared.beans.CreditCardNumberTestBean, de.galdara.validators.shared.beans.EmailTestBean, de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.GlnTestBean, de.galdara.validators.shared.beans.Gtin13TestBean, de.galdara.validators.shared.beans.Gtin8TestBean, de.galdara.validators.shared.beans.GtinTestBean, de.galdara.validators.shared.beans.IbanFormatedTestBean, de.galdara.validators.shared.beans.IbanTestBean, de.galdara.validators.shared.beans.IbanWithSpacesTestBean, de.galdara.validators.shared.beans.Isbn10FormatedTestBean, de.galdara.validators.shared.beans.Isbn10TestBean, de.galdara.validators.shared.beans.Isbn10WithSeparatorsTestBean, de.galdara.validators.shared.beans.Isbn13FormatedTestBean, de.galdara.validators.shared.beans.Isbn13TestBean, de.galdara.validators.shared.beans.Isbn13WithSeparatorsTestBean, de.galdara.validators.shared.beans.IsbnFormatedTestBean, de.galdara.validators.shared.beans.IsbnTestBean, de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean, de.galdara.validators.shared.beans.IsinTestBean, de.galdara.validators.shared.beans.LimitCharsetTestBean, de.galdara.validators.shared.beans.MustBeEqualTestBean, de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean, de.galdara.validators.shared.beans.MustBeBiggerDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean, de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean, de.galdara.validators.shared.beans.NotBlankLocalizedValueTestBean, de.galdara.validators.shared.beans.NotEmptyAfterStripTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean, de.galdara.validators.shared.beans.NotEmptyLocalizedValueTestBean, de.galdara.validators.shared.beans.PasswordTestBean, de.galdara.validators.shared.beans.PatternLocalizedValueTestBean, de.galdara.validators.shared.beans.PhoneNumberTestBean, de.galdara.validators.shared.beans.PhoneNumberValueTestBean, de.galdara.validators.shared.beans.PostalCodeTestBean, de.galdara.validators.shared.beans.RegExTestBean, de.galdara.validators.shared.beans.SizeLocalizedValueTestBean, de.galdara.validators.shared.beans.SizeWithoutSeparatorsTestBean, de.galdara.validators.shared.beans.TaxNumberTestBean, de.galdara.validators.shared.beans.TinTestBean, de.galdara.validators.shared.beans.UrlTestBean, de.galdara.validators.shared.beans.VatIdTestBean, de.galdara.validators.shared.beans.LevenshteinDistanceTestBean, de.galdara.validators.shared.beans.ListOfEmailsTestBean]");
  }

  /**
   * Checks the arguments and hands the object to the generated validator of its type.
   */
  public <T> Set<ConstraintViolation<T>> validate(
      final GwtValidationContext<T> context, final Object object, final Class<?>... groups) {
    // Here the context comes from the caller instead of being built, so its bean class, bean and
    // descriptor are whatever the caller set. Nothing checks that the context was made for the
    // same bean type as object. The context is checked first, then the object and the groups.
    checkNotNull(context, "context");
    checkNotNull(object, "object");
    // An explicitly null groups array is rejected; an empty one passes on to checkGroups.
    checkNotNull(groups, "groups");
    // Groups are checked before dispatch, so the group check's outcome comes ahead of any
    // unsupported-type exception.
    checkGroups(groups);
    // The test order is the same as in validate(object, groups), so an object picks the same
    // per-bean validator through either entry point; only where the context comes from differs.
    if (object instanceof AgeLimitTestBeanDate) {
      // No cast of the context is needed: the caller's GwtValidationContext<T> is passed through,
      // and the result type Set<ConstraintViolation<T>> follows from it.
      return _AgeLimitTestBeanDateValidator.INSTANCE.validate(
          context, (AgeLimitTestBeanDate) object,
          groups);
    }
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
    // AlternateSizeTestBean's branch. The supplied context goes to the per-bean validator exactly
    // as received, with nothing added or replaced.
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
    // The BIC beans run BicTestBean, BicValueTestBean, BicWithSpacesTestBean, as in every other
    // chain in this class.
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
    // CreditCardNumberTestBean is reached after the same nine tests as in the first validate
    // method.
    if (object instanceof CreditCardNumberTestBean) {
      return _CreditCardNumberTestBeanValidator.INSTANCE.validate(
          context, (CreditCardNumberTestBean) object,
          groups);
    }
    // EmailTestBean precedes EmailMustHaveSameDomainTestBean here as well, so a subclass relation
    // between them would resolve the same way on both paths.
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
    // GlnTestBean's branch. Because no context is built here, this path never calls
    // getConstraints; the descriptor used is whichever one the caller's context holds.
    if (object instanceof GlnTestBean) {
      return _GlnTestBeanValidator.INSTANCE.validate(
          context, (GlnTestBean) object, groups);
    }
    // The GTIN beans run Gtin13, Gtin8, then Gtin, as in validate.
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
    // The IBAN beans keep the Formated, plain, WithSpaces order.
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
    // The nine ISBN branches follow in the usual grouping of 10, 13 and plain.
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
    // IsinTestBean and LimitCharsetTestBean come next, before the comparison beans.
    if (object instanceof IsinTestBean) {
      return _IsinTestBeanValidator.INSTANCE.validate(
          context, (IsinTestBean) object, groups);
    }
    if (object instanceof LimitCharsetTestBean) {
      return _LimitCharsetTestBeanValidator.INSTANCE.validate(
          context, (LimitCharsetTestBean) object,
          groups);
    }
    // The comparison beans begin with MustBeEqualTestBean, in the same order as in the other
    // chains.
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
    // The Bigger beans, then the Smaller beans, each in Date, Integer, OrEqual Date, OrEqual
    // Integer order.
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
    // The localized and not-empty beans follow the comparison beans as elsewhere.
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
    // The Alternate beans run HasValue, IsEmpty, IsNotEmpty, followed by the NotEmptyIf beans in
    // the same order.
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
    // PasswordTestBean's branch. The object is cast to its own type and passed with the caller's
    // context and groups.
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
    // PhoneNumberTestBean again precedes PhoneNumberValueTestBean.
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
    // SizeWithoutSeparatorsTestBean follows SizeLocalizedValueTestBean, as in the other methods.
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
    // LevenshteinDistanceTestBean and ListOfEmailsTestBean end this chain too. A new bean type
    // needs a branch here as well as in the four methods above.
    if (object instanceof LevenshteinDistanceTestBean) {
      return _LevenshteinDistanceTestBeanValidator.INSTANCE
          .validate(context, (LevenshteinDistanceTestBean) object, groups);
    }
    // The last branch. If it fails, the object matched no listed type and the method throws.
    if (object instanceof ListOfEmailsTestBean) {
      return _ListOfEmailsTestBeanValidator.INSTANCE.validate(
          context, (ListOfEmailsTestBean) object,
          groups);
    }
    // The message names the object's runtime class and then lists the accepted types as literal
    // text in chain order. Example: an Integer with a valid context and groups yields
    // "ValidatorFactory.GwtValidator can not validate java.lang.Integer. Valid types are [...]".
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
