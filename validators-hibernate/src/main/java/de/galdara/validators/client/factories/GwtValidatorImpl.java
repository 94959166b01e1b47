/*
 * Routes bean validation calls to ten per-type validator singletons, one per listed test bean
 * class, and rejects any other type with an IllegalArgumentException that names the ten supported
 * classes. The constructor fixes a groups metadata that holds only the Default group, and every
 * branch later asks the matching INSTANCE for its constraints against that metadata. The three
 * public validation entry points first check their arguments and groups. They then build a fresh
 * GwtValidationContext from the bean class, the instance or null, those constraints, the message
 * interpolator, the traversable resolver and this validator, and hand it to the per-type
 * validator. getConstraintsForClass returns the same constraints without validating, and the
 * context-taking validate overload reuses the caller's context instead of building one.
 */
package de.galdara.validators.client.factories;

import de.galdara.validators.client.impl.AbstractGwtValidator;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.beans._HibernateDurationMaxTestBeanValidator;
import de.galdara.validators.shared.beans._HibernateDurationMinTestBeanValidator;
import de.galdara.validators.shared.beans._HibernateFutureLocalDateTestBeanValidator;
import de.galdara.validators.shared.beans._HibernateFutureLocalDateTimeTestBeanValidator;
import de.galdara.validators.shared.beans._HibernateFutureOrPresentLocalDateTestBeanValidator;
import de.galdara.validators.shared.beans._HibernateFutureOrPresentLocalDateTimeTestBeanValidator;
import de.galdara.validators.shared.beans._HibernatePastLocalDateTestBeanValidator;
import de.galdara.validators.shared.beans._HibernatePastLocalDateTimeTestBeanValidator;
import de.galdara.validators.shared.beans._HibernatePastOrPresentLocalDateTestBeanValidator;
import de.galdara.validators.shared.beans._HibernatePastOrPresentLocalDateTimeTestBeanValidator;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.groups.Default;
import javax.validation.metadata.BeanDescriptor;

/**
 * Validator that handles exactly ten bean types, each through its own per-type validator INSTANCE.
 * Supporting another type needs a new branch in all five dispatch methods and a new entry in each
 * of the five "Valid types" messages, or the methods will disagree on what is supported.
 */
public class GwtValidatorImpl extends AbstractGwtValidator implements ValidatorFactory.GwtValidator {

  /**
   * The groups metadata is built once here and handed to the superclass. Every later
   * getConstraints call reads it back through getValidationGroupsMetadata().
   */
  public GwtValidatorImpl() {
    // createValidationGroupsMetadata is static because it runs inside the super(...) argument,
    // before this instance is initialised, and Java does not allow an instance method call there.
    super(createValidationGroupsMetadata());
  }

  /**
   * Only the Default group is registered. No group sequences or other groups are added, so
   * constraints are resolved against that single group.
   */
  private static ValidationGroupsMetadata createValidationGroupsMetadata() {
    // The chain registers Default.class and nothing else, then build() produces the one metadata
    // object this validator passes to its superclass; it runs once per constructed validator, not
    // once per validation call.
    return ValidationGroupsMetadata.builder().addGroup(Default.class)
        .build();
  }

  /**
   * Validates a whole bean. Arguments are checked before any type dispatch, so null or invalid
   * groups fail the same way for supported and unsupported types.
   */
  @Override
  public <T> Set<ConstraintViolation<T>> validate(T object, Class<?>... groups) {
    // instanceof is false for null. Without this check a null object would skip every branch and
    // fail at object.getClass() in the final throw, not with a named argument error.
    checkNotNull(object, "object");
    // A call such as validate(bean) with no groups passes a zero-length array, not null, so this
    // check trips only when null is passed explicitly as the whole varargs array.
    checkNotNull(groups, "groups");
    // Group validation runs before any context is built, so no per-type work happens for a
    // rejected group list.
    checkGroups(groups);


    // Dispatch uses instanceof, so a subclass of a listed bean is validated with its parent's
    // validator. The branches are tested in order and the first match wins.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) {
      // A fresh context is built on every call. It carries the bean class, the instance, the
      // type's constraints for the current groups metadata, and this validator's interpolator and
      // traversable resolver.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMaxTestBean.class,
              object,
              _HibernateDurationMaxTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // The cast cannot fail because the instanceof test above guards it. Whatever set the
      // per-type validator returns is returned unchanged.
      return _HibernateDurationMaxTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) object, groups);
    }

    // Second of the ten branches, reached only when the object is not a
    // HibernateDurationMaxTestBean; an instance of this type costs two instanceof tests before its
    // context is built.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMinTestBean) {
      // The constraints are fetched from the per-type INSTANCE on each call; nothing in this class
      // stores the result between calls, so every validate call repeats the lookup.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMinTestBean.class,
              object,
              _HibernateDurationMinTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // The groups array passed on is the same array that went through checkGroups, so the
      // per-type validator sees exactly the groups the caller gave, in the caller's order.
      return _HibernateDurationMinTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateDurationMinTestBean) object, groups);
    }

    // Third branch. Like the others it tests against a listed class, so if one listed bean
    // extended another, an instance of the subclass would be handled by whichever branch comes
    // first in this order.
    if (object instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) {
      // The class literal, not object.getClass(), goes into the context, so a subclass instance is
      // recorded under this listed class.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean.class,
              object,
              _HibernateFutureLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Returns directly, so later branches never run for this object and at most one per-type
      // validator handles each call.
      return _HibernateFutureLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) object,
          groups);
    }

    // Fourth branch; the LocalDate and LocalDateTime beans have separate branches and separate
    // per-type validators, so each type's constraints come only from its own INSTANCE.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) {
      // The constructor is called on the raw type and assigned to GwtValidationContext<T>; the
      // type argument comes from the variable's declaration, since the raw call itself carries
      // none.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean.class,
              object,
              _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Fourth INSTANCE in order; its validate receives the object cast to
      // HibernateFutureLocalDateTimeTestBean, while the context keeps the caller's generic type T.
      return _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) object,
          groups);
    }

    // Fifth branch, the first of the FutureOrPresent pair; an instance reaching it has failed four
    // instanceof tests.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) {
      // Because the context is created here for this call only, two validate calls never share a
      // context object, even for the same bean instance.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean.class,
              object,
              _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Within a branch, the class literal, the INSTANCE and the cast all name the same bean type;
      // keeping these three aligned is what keeps the dispatch consistent.
      return _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) object,
          groups);
    }

    // Sixth branch, the LocalDateTime variant of FutureOrPresent, reached after five failed
    // instanceof tests.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) {
      // Built only after the instanceof above succeeds, so no constraint lookup happens for types
      // that do not match this branch.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean.class,
              object,
              _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // This call takes three arguments: context, cast bean and groups; validateProperty below
      // adds propertyName as a fourth, between bean and groups.
      return _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) object,
          groups);
    }

    // Seventh branch, the first of the Past beans; for a HibernatePastLocalDateTestBean six tests
    // fail before this one matches.
    if (object instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) {
      // context is declared inside each if block, so the ten declarations of the same name do not
      // conflict.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean.class, object,
              _HibernatePastLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // The result comes solely from _HibernatePastLocalDateTestBeanValidator; no other per-type
      // validator runs for this object.
      return _HibernatePastLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) object, groups);
    }

    // Eighth branch; it differs from the seventh only by LocalDateTime in place of LocalDate
    // across the test, the class literal, the validator and the cast.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) {
      // The interpolator and traversable resolver are read through getters each time, so the
      // context gets whatever those getters return at the moment of the call.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean.class,
              object,
              _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Whatever this call yields must be assignable to Set<ConstraintViolation<T>>, since it is
      // returned straight from a method declared with that type.
      return _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) object,
          groups);
    }

    // Ninth branch, for the PastOrPresent LocalDate bean; an unsupported object also passes
    // through this test on its way to the throw.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) {
      // The this argument gives the context a reference back to this validator; how it is used is
      // up to GwtValidationContext and the per-type validator.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean.class,
              object,
              _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Ninth return point of validate; groups is passed unchanged, just as in every other branch.
      return _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) object,
          groups);
    }

    // Tenth and last branch. An object that fails this test too has been compared against all ten
    // listed classes; for a java.lang.String argument the message then starts
    // "ValidatorFactory.GwtValidator can not validate java.lang.String. Valid types are ["
    // followed by the ten names.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) {
      // Last context built in validate; its constraints come from the tenth INSTANCE against the
      // same Default-only metadata as the others.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean.class,
              object,
              _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // After this return only the throw remains, so a bean whose class is not among the ten never
      // reaches any per-type validator.
      return _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) object,
          groups);
    }

    // Reached only when no branch matched. The message names the runtime class and then the ten
    // supported types, with ", " between each pair: nine separators for ten names.
    throw new IllegalArgumentException(
        "ValidatorFactory.GwtValidator can not validate "
            + object.getClass().getName() + ". Valid types are ["
            + "de.galdara.validators.shared.beans.HibernateDurationMaxTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateDurationMinTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean"
            + "]");
  }


  /**
   * Validates one named property of an existing bean. It follows the same instanceof dispatch as
   * validate, so subclasses are accepted here too.
   */
  @Override
  public <T> Set<ConstraintViolation<T>>
         validateProperty(T object, String propertyName, Class<?>... groups) {
    // Arguments are checked in parameter order: object, then propertyName, then groups, then the
    // group list itself.
    checkNotNull(object, "object");
    // propertyName is only checked for null here. Whether the name exists on the bean is left to
    // the per-type validator.
    checkNotNull(propertyName, "propertyName");
    // groups is the varargs array itself; the individual Class entries inside it are left to
    // checkGroups on the next line.
    checkNotNull(groups, "groups");
    // checkGroups is the last argument step; everything after it is pure type dispatch with no
    // further argument checks.
    checkGroups(groups);


    // The context is built the same way as in validate. Only the final call differs, and it passes
    // propertyName through.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) {
      // First branch of validateProperty; the context holds the whole bean instance, not just the
      // named property's value.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMaxTestBean.class,
              object,
              _HibernateDurationMaxTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // propertyName goes third, between the cast bean and groups, and the per-type validator
      // receives it exactly as the caller passed it.
      return _HibernateDurationMaxTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) object,
          propertyName,
          groups);
    }

    // Second branch; validateProperty tests the ten types in the same order as validate, so both
    // methods pick the same per-type validator for a given object.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMinTestBean) {
      // Constraints are again fetched per call against the Default-only groups metadata.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMinTestBean.class,
              object,
              _HibernateDurationMinTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // An instance of this type is handled by _HibernateDurationMinTestBeanValidator here and in
      // validate alike, since both use instanceof on the same class.
      return _HibernateDurationMinTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernateDurationMinTestBean) object,
          propertyName,
          groups);
    }

    // Third branch; an object that is a HibernateFutureLocalDateTestBean has already failed the
    // two Duration tests.
    if (object instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) {
      // The object is passed twice: once into the context and once, cast, as a direct argument to
      // the per-type validator.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean.class,
              object,
              _HibernateFutureLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Third exit of validateProperty; propertyName and groups are forwarded untouched.
      return _HibernateFutureLocalDateTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) object,
          propertyName,
          groups);
    }

    // Fourth branch, the LocalDateTime counterpart of the one above; four tests run before a
    // HibernateFutureLocalDateTimeTestBean is matched.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) {
      // Built the same way as the matching branch in validate, so the constraints for a given bean
      // type do not depend on which entry point is used.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean.class,
              object,
              _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // The argument order here is context, bean, propertyName, groups, as in every other
      // validateProperty branch.
      return _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) object,
          propertyName,
          groups);
    }

    // Fifth branch; it is matched after four failed tests, the same position as in validate.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) {
      // A fresh context again; a context from an earlier validate call is never reused here, even
      // for the same bean.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean.class,
              object,
              _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Forwards to the fifth INSTANCE with propertyName in third place.
      return _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) object,
          propertyName,
          groups);
    }

    // Sixth branch; the Duration and Future tests have all failed before a
    // HibernateFutureOrPresentLocalDateTimeTestBean reaches it.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) {
      // Sixth context of validateProperty; all six constructor arguments match the sixth branch of
      // validate.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean.class,
              object,
              _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // No try or catch surrounds this call, so an exception from the per-type validator
      // propagates unchanged to the caller.
      return _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validateProperty(
          context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) object,
          propertyName,
          groups);
    }

    // Seventh branch; six failed tests precede it for a HibernatePastLocalDateTestBean.
    if (object instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) {
      // No try or catch surrounds context construction either, so any exception from it reaches
      // the caller directly.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean.class, object,
              _HibernatePastLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Seventh exit of validateProperty, using the Past LocalDate INSTANCE.
      return _HibernatePastLocalDateTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) object,
          propertyName,
          groups);
    }

    // Eighth branch; the Past LocalDateTime type is tested only after its LocalDate sibling.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) {
      // Eighth context; only the class literal and INSTANCE differ from the branch above.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean.class,
              object,
              _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Forwards the same four arguments, in the same order, to the eighth INSTANCE.
      return _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) object,
          propertyName,
          groups);
    }

    // Ninth branch; a bean of this type has failed eight tests before this one.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) {
      // Ninth context, built from the ninth INSTANCE's constraints for the Default-only metadata.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean.class,
              object,
              _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Ninth exit; the cast uses the PastOrPresent LocalDate class, matching the instanceof test.
      return _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE.validateProperty(context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) object,
          propertyName,
          groups);
    }

    // Tenth branch and the last chance before the throw; after it, every listed class has been
    // tried once.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) {
      // Built only on a match, so an unsupported object creates no context at all before the
      // exception.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean.class,
              object,
              _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Last exit; only the throw follows, and it is reached after all ten instanceof tests have
      // failed.
      return _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validateProperty(
          context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) object,
          propertyName,
          groups);
    }

    // Same message as in validate. Both lists must stay in step with the branches above.
    throw new IllegalArgumentException(
        "ValidatorFactory.GwtValidator can not validate "
            + object.getClass().getName() + ". Valid types are ["
            + "de.galdara.validators.shared.beans.HibernateDurationMaxTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateDurationMinTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean"
            + ", "
            + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean"
            + "]");
  }


  /**
   * Checks a candidate value against one property's constraints without needing a bean instance.
   * Dispatch here compares classes with equals, not instanceof, so a subclass of a listed bean is
   * rejected even though validate and validateProperty accept its instances.
   */
  @Override
  public <T> Set<ConstraintViolation<T>>
         validateValue(Class<T> beanType, String propertyName, Object value, Class<?>... groups) {
    // beanType is checked first because the dispatch below calls beanType.equals, which needs a
    // non-null receiver.
    checkNotNull(beanType, "beanType");
    // propertyName is required even though this method does nothing with it except forward it to
    // the per-type validator.
    checkNotNull(propertyName, "propertyName");
    // value is deliberately not null-checked. A null value is passed through to the per-type
    // validator, which decides how to treat it.
    checkNotNull(groups, "groups");
    // Group checks finish before any class comparison, in the same order as in validate and
    // validateProperty.
    checkGroups(groups);


    // An exact class match is required. For example, passing a subclass of
    // HibernateDurationMaxTestBean falls through to the throw at the end.
    if (beanType
        .equals(de.galdara.validators.shared.beans.HibernateDurationMaxTestBean.class)) {
      // null stands in for the bean because there is no instance to validate. Only the class,
      // constraints, interpolator and resolver are available to the per-type validator.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMaxTestBean.class,
              null,
              _HibernateDurationMaxTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // beanType is passed as given. After the equals test it is the same Class object as the one
      // used for the context.
      return _HibernateDurationMaxTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Second equals test; Class.equals compares identity, so only the exact
    // HibernateDurationMinTestBean class object matches.
    if (beanType
        .equals(de.galdara.validators.shared.beans.HibernateDurationMinTestBean.class)) {
      // Context construction in validateValue differs from validate only in the null instance; the
      // constraints lookup is the same.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateDurationMinTestBean.class,
              null,
              _HibernateDurationMinTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Forwards beanType, propertyName, value and groups in that order after the context.
      return _HibernateDurationMinTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Third equals test; for example, a beanType of HibernateFutureLocalDateTestBean.class fails
    // two equals tests before matching here.
    if (beanType
        .equals(de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean.class)) {
      // Built only once the class matches, so an unsupported beanType never triggers a constraint
      // lookup.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean.class,
              null,
              _HibernateFutureLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Third exit of validateValue; value is not checked against the property's type here.
      return _HibernateFutureLocalDateTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Fourth equals test, for the LocalDateTime Future bean; a Class object equals only itself, so
    // the LocalDate class above never matches here.
    if (beanType.equals(
        de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean.class)) {
      // Null instance again; the constraints come from the fourth INSTANCE.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean.class,
              null,
              _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Fourth exit; it returns what the per-type validateValue yields, without wrapping.
      return _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Fifth equals test, reached after four mismatches.
    if (beanType.equals(
        de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean.class)) {
      // The context pairs the FutureOrPresent LocalDate class literal with a null bean.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean.class,
              null,
              _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Fifth exit; groups reach the per-type validator exactly as checkGroups saw them.
      return _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Sixth equals test, for the FutureOrPresent LocalDateTime bean; five comparisons precede it.
    if (beanType.equals(
        de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean.class)) {
      // Sixth validateValue context, built with a null instance and the sixth INSTANCE's
      // constraints.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean.class,
              null,
              _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Sixth exit; the per-type validator receives the value object as given, typed only as
      // Object.
      return _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Seventh equals test; for HibernatePastLocalDateTestBean.class six comparisons fail before
    // this one succeeds.
    if (beanType.equals(de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean.class)) {
      // The class literal and null share one line here, but the argument order is unchanged:
      // class, instance, constraints, interpolator, resolver, this.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean.class, null,
              _HibernatePastLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Seventh exit; forwarding ends the method, so no later comparison runs.
      return _HibernatePastLocalDateTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Eighth equals test, for the Past LocalDateTime bean.
    if (beanType
        .equals(de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean.class)) {
      // Eighth context; the constraints are looked up fresh from the eighth INSTANCE, as in each
      // branch.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean.class,
              null,
              _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Eighth exit; the result type follows the caller's T, the type parameter of beanType.
      return _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Ninth equals test, for the PastOrPresent LocalDate bean.
    if (beanType.equals(
        de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean.class)) {
      // Ninth context, again with null in the instance slot.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean.class,
              null,
              _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Ninth exit; value and propertyName pass through unchanged.
      return _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // Tenth and last equals test; a beanType that fails it has been compared against all ten
    // classes.
    if (beanType.equals(
        de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean.class)) {
      // Final validateValue context, built only when beanType is exactly the PastOrPresent
      // LocalDateTime class.
      final GwtValidationContext<T> context =
          new GwtValidationContext(
              de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean.class,
              null,
              _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE
                  .getConstraints(getValidationGroupsMetadata()),
              getMessageInterpolator(), getTraversableResolver(), this);
      // Last exit; only the throw below remains for unmatched classes.
      return _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validateValue(context, beanType,
          propertyName, value, groups);
    }

    // The message uses beanType.getName(), since there is no instance whose runtime class could be
    // reported.
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
        + beanType.getName() + ". Valid types are ["
        + "de.galdara.validators.shared.beans.HibernateDurationMaxTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateDurationMinTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean"
        + "]");
  }


  /**
   * Returns the constraint metadata for one of the ten classes without validating anything. The
   * lookup uses an exact class match, as validateValue does.
   */
  @Override
  public BeanDescriptor getConstraintsForClass(Class<?> clazz) {
    // There are no groups to check in this method, so only the class is required.
    checkNotNull(clazz, "clazz");



    // The result is the same descriptor that the validation methods put into each new context for
    // this type.
    if (clazz.equals(de.galdara.validators.shared.beans.HibernateDurationMaxTestBean.class)) {
      // The first branch returns the descriptor at once; no context, interpolator or resolver is
      // involved in this lookup.
      return _HibernateDurationMaxTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Second equals test, for HibernateDurationMinTestBean.class; the comparison is by identity,
    // so subclasses do not match.
    if (clazz.equals(de.galdara.validators.shared.beans.HibernateDurationMinTestBean.class)) {
      // Calls getConstraints on each request; nothing here keeps the returned descriptor.
      return _HibernateDurationMinTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Third equals test; a clazz of HibernateFutureLocalDateTestBean.class fails two comparisons
    // first.
    if (clazz
        .equals(de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean.class)) {
      // The returned descriptor is for the Future LocalDate bean under the Default-only metadata.
      return _HibernateFutureLocalDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Fourth test, for the LocalDateTime Future bean, distinct from the LocalDate class tested
    // just above.
    if (clazz
        .equals(de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean.class)) {
      // Returned directly as the method's BeanDescriptor result, so what getConstraints yields
      // must fit BeanDescriptor.
      return _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Fifth comparison, for the FutureOrPresent LocalDate bean, reached after four mismatches.
    if (clazz.equals(
        de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean.class)) {
      // Fifth descriptor, looked up against the metadata held since construction.
      return _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Sixth comparison, for the FutureOrPresent LocalDateTime bean; five mismatches precede it.
    if (clazz.equals(
        de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean.class)) {
      // Sixth descriptor; this is the same lookup that validate uses when building this type's
      // context.
      return _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Seventh comparison, for the Past LocalDate bean; six mismatches precede a match.
    if (clazz.equals(de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean.class)) {
      // Seventh descriptor, for HibernatePastLocalDateTestBean only.
      return _HibernatePastLocalDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Eighth comparison, for the Past LocalDateTime bean.
    if (clazz
        .equals(de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean.class)) {
      // Eighth descriptor; it does not depend on any caller groups, since this method takes none.
      return _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Ninth comparison, for the PastOrPresent LocalDate bean.
    if (clazz.equals(
        de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean.class)) {
      // Ninth descriptor, from the ninth INSTANCE.
      return _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Tenth and last comparison; failing it leads straight to the throw.
    if (clazz.equals(
        de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean.class)) {
      // Tenth descriptor; this return is the last way out of the method other than the exception.
      return _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE
          .getConstraints(getValidationGroupsMetadata());
    }

    // Unsupported classes fail here rather than returning an empty descriptor.
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
        + clazz.getName() + ". Valid types are ["
        + "de.galdara.validators.shared.beans.HibernateDurationMaxTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateDurationMinTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean"
        + ", "
        + "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean"
        + "]");
  }

  /**
   * Overload that takes a context the caller has already built. No new context is created, so the
   * bean class, constraints, interpolator and resolver all come from the caller's context. Only
   * the object's runtime type picks the per-type validator.
   */
  @Override
  public <T> Set<ConstraintViolation<T>>
         validate(GwtValidationContext<T> context, Object object, Class<?>... groups) {
    // The context is required because this overload has no other source for the interpolator,
    // resolver or constraints.
    checkNotNull(context, "context");
    // object is checked after context, so when both are null the context check comes first.
    checkNotNull(object, "object");
    // groups follows object, and then checkGroups examines the array's contents.
    checkNotNull(groups, "groups");
    // The group checks of the public entry points are repeated here, since this public overload
    // can also be called directly with any group list.
    checkGroups(groups);


    // This uses instanceof as in the public validate, so subclasses match their parent's
    // validator. Nothing here checks that the context was built for the same bean class as the
    // object.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) {
      // The caller's context goes in unchanged; the generic T of the result is fixed by that
      // context's declared type, not by the Object-typed parameter.
      return _HibernateDurationMaxTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateDurationMaxTestBean) object, groups);

    }

    // Second branch, in the same instanceof order as the public validate, so both overloads pick
    // the same per-type validator for a given object.
    if (object instanceof de.galdara.validators.shared.beans.HibernateDurationMinTestBean) {
      // No constraints lookup in this branch; the per-type validator receives only the supplied
      // context, the cast bean and groups.
      return _HibernateDurationMinTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateDurationMinTestBean) object, groups);

    }

    // Third branch; two tests have failed before a HibernateFutureLocalDateTestBean matches.
    if (object instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) {
      // Third per-type call, with the caller's context in place of a freshly built one.
      return _HibernateFutureLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean) object, groups);

    }

    // Fourth branch, for the LocalDateTime Future bean, tested after its LocalDate sibling.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) {
      // Fourth per-type call; the object is cast only after instanceof has confirmed the type.
      return _HibernateFutureLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean) object, groups);

    }

    // Fifth branch; four mismatches precede it.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) {
      // Fifth per-type call, forwarding groups as already checked.
      return _HibernateFutureOrPresentLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean) object, groups);

    }

    // Sixth branch, for the FutureOrPresent LocalDateTime bean.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) {
      // Sixth per-type call; its return ends the method.
      return _HibernateFutureOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean) object, groups);

    }

    // Seventh branch; six failed tests precede a HibernatePastLocalDateTestBean match.
    if (object instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) {
      // Seventh per-type call, with the same three arguments as the others: context, cast bean,
      // groups.
      return _HibernatePastLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean) object, groups);

    }

    // Eighth branch, for the Past LocalDateTime bean.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) {
      // Eighth per-type call, returned without change.
      return _HibernatePastLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean) object, groups);

    }

    // Ninth branch, for the PastOrPresent LocalDate bean.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) {
      // Ninth per-type call with the caller's context.
      return _HibernatePastOrPresentLocalDateTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean) object, groups);

    }

    // Tenth and last branch; an object failing it has been tested against all ten classes.
    if (object
        instanceof de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) {
      // Last per-type call; an unmatched object falls past it to the throw, whose message names
      // object.getClass().
      return _HibernatePastOrPresentLocalDateTimeTestBeanValidator.INSTANCE.validate(context,
          (de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean) object, groups);

    }

    // Same list of supported types as the other four methods, in the same order.
    throw new IllegalArgumentException("ValidatorFactory.GwtValidator can not validate "
        + object.getClass().getName() + ". Valid types are [" +
        "de.galdara.validators.shared.beans.HibernateDurationMaxTestBean" + ", "
        +
        "de.galdara.validators.shared.beans.HibernateDurationMinTestBean" + ", "
        +
        "de.galdara.validators.shared.beans.HibernateFutureLocalDateTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernateFutureLocalDateTimeTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernateFutureOrPresentLocalDateTimeTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernatePastLocalDateTestBean" + ", "
        +
        "de.galdara.validators.shared.beans.HibernatePastLocalDateTimeTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTestBean"
        + ", "
        +
        "de.galdara.validators.shared.beans.HibernatePastOrPresentLocalDateTimeTestBean"
        + "]");
  }
}
