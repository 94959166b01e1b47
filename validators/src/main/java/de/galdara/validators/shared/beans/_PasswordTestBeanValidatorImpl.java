/*
 * Validates PasswordTestBean objects, whose only constrained property, password, carries a
 * Password constraint checked by PasswordValidator. Whole-bean, single-property and detached-value
 * entry points all route to validateProperty_password. That method asks the context's traversable
 * resolver whether the property is reachable and, if so, runs the constraint. The expandDefault
 * variants first drop the Default group when the bean metadata reports a redefined default group
 * sequence. They then walk that sequence in order and stop after the first group that adds
 * violations. One descriptor instance is built per validator and shared by every getConstraints
 * call.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintDescriptorImpl;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.PropertyDescriptorImpl;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.Password;
import de.galdara.validators.shared.impl.PasswordValidator;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * implementation of password validation.
 *
 *
 */
public class _PasswordTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<PasswordTestBean>
    implements _PasswordTestBeanValidator {

  /**
   * Every property name the bean exposes, including the inherited class property; a name listed
   * here but not constrained is skipped rather than rejected by validatePropertyGroups and
   * validateValueGroups.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("password", "class"));

  /**
   * Declared before the descriptors below because Java runs field initializers in textual order;
   * moving it after password_pd or beanDescriptor would hand them null.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(PasswordTestBean.class, Default.class);

  /**
   * Describes the field-level Password constraint: the inline annotation instance supplies the
   * constraint's values, and the attribute map lists the settings by name, giving Default as the
   * group. The settings are at most 3 repeated characters, at least 3 rules, two blacklisted words
   * and two disallowed start characters.
   */
  private final ConstraintDescriptorImpl<Password> password_c0 =
      ConstraintDescriptorImpl.<Password>builder()
          .setAnnotation(new Password() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return Password.class;
            }

            @Override
            public int maxRepeatChar() {
              return 3;
            }

            @Override
            public String messageStartCharacters() {
              return "{deGaldaraValidatorsSharedValidationPasswordStartCharMessage}";
            }

            @Override
            public String messageMaxRepeat() {
              return "{deGaldaraValidatorsSharedValidationPasswordMaxRepeatMessage}";
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public int minRules() {
              return 3;
            }

            @Override
            public String[] blacklist() {
              return new String[] {"secret", "geheim"};
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String messageBlacklist() {
              return "{deGaldaraValidatorsSharedValidationPasswordBlacklistMessage}";
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationPasswordMessage}";
            }

            @Override
            public String[] disalowedStartChars() {
              return new String[] {"!", "?"};
            }

          })
          .setAttributes(attributeBuilder()
              .put("maxRepeatChar", 3)
              .put("messageStartCharacters",
                  "{deGaldaraValidatorsSharedValidationPasswordStartCharMessage}")
              .put("messageMaxRepeat",
                  "{deGaldaraValidatorsSharedValidationPasswordMaxRepeatMessage}")
              .put("payload", new Class[] {})
              .put("minRules", 3)
              .put("blacklist", new String[] {"secret", "geheim"})
              .put("groups", new Class[] {Default.class})
              .put("messageBlacklist",
                  "{deGaldaraValidatorsSharedValidationPasswordBlacklistMessage}")
              .put("message", "{deGaldaraValidatorsSharedValidationPasswordMessage}")
              .put("disalowedStartChars", new String[] {"!", "?"})
              .build())
          .setConstraintValidatorClasses(PasswordValidator.class)
          .setGroups(Default.class)
          .setPayload()
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  /**
   * Binds the password property, typed String, to its single constraint descriptor and the shared
   * bean metadata; it relies on password_c0 and beanMetadata being initialized first.
   */
  private final PropertyDescriptorImpl password_pd =
      new PropertyDescriptorImpl("password", String.class, false, beanMetadata, password_c0);

  /**
   * Registers only the password property; getConstraints returns this same instance every time.
   */
  private final GwtBeanDescriptor<PasswordTestBean> beanDescriptor =

      GwtBeanDescriptorImpl.<PasswordTestBean>builder(PasswordTestBean.class)
          .setConstrained(true)
          .put("password", password_pd)
          .setBeanMetadata(beanMetadata)
          .build();

  /**
   * Validates all constrained properties for the groups exactly as given, with no default-sequence
   * expansion.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final PasswordTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final PasswordTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();

    for (final Group g : groups) {
      // Keeps a group unless it is Default and the bean redefines its default sequence; in that
      // case Default is replaced by the sequence walk below. For example, groups {Default, A} with
      // a redefined sequence yield just [A], and without redefinition both stay.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    this.validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // Each sequence group runs alone, and the loop stops at the first one that grows the violation
    // set; with a sequence [A, B], a violation found in A means B is never checked.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        // The size is taken before each group so that any growth can be attributed to that group
        // alone.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Applies the same group expansion as the class-level variant to one named property; an unknown
   * name throws from validatePropertyGroups.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final PasswordTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();

    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Applies the same group expansion to a candidate value, checked against a property of the bean
   * type without any bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<PasswordTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<>();

    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : this.beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Validates one named property read from object. A null propertyName throws NullPointerException
   * from equals, and a known but unconstrained name such as class returns without adding
   * violations.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final PasswordTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {

    if (propertyName.equals("password")) {
      // honorValid is false for single-property validation.
      this.validateProperty_password(context, violations, object, _password(object), false, groups);
    } else {
      if (ALL_PROPERTY_NAMES.contains(propertyName)) {
        return;
      }
      // Names outside ALL_PROPERTY_NAMES are rejected, so a misspelled property cannot pass
      // unnoticed.
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.PasswordTestBean");
    }
  }

  /**
   * Checks a free-standing value as if it were the password property; since no bean exists, null
   * is passed as the object to the resolver and the validator.
   */
  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<PasswordTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    if (propertyName.equals("password")) {
      boolean valueTypeMatches = false;
      // Null and any String are acceptable values, and null still reaches the validator.
      if ((value == null) || (value instanceof String)) {
        valueTypeMatches = true;
      }

      if ((value == null) || (value instanceof String)) {
        valueTypeMatches = true;
        final String value_cast = (String) value;

        this.validateProperty_password(context, violations, null, value_cast, false, groups);

      }

      // Only a non-null value of another type gets here, so value.getClass() cannot hit null. For
      // example, an Integer produces a ValidationException reading class java.lang.Integer is not
      // a valid type for password.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else {
      if (ALL_PROPERTY_NAMES.contains(propertyName)) {
        return;
      }

      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans.PasswordTestBean");
    }
  }

  /**
   * Exposes the metadata whose default-sequence flag drives the group expansion in every
   * expandDefault method.
   */
  public BeanMetadata getBeanMetadata() {
    return this.beanMetadata;
  }

  /**
   * Attaches the supplied groups metadata to the shared descriptor before returning it, so the
   * descriptor carries the metadata of the most recent call.
   */
  @Override
  public GwtBeanDescriptor<PasswordTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Validates one password value at the context path extended by password. The resolver receives
   * the leaf node and the path without it as separate arguments, with ElementType.FIELD because
   * the constraint sits on a field.
   */
  private <T> void validateProperty_password(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final PasswordTestBean object,
      final String value, final boolean honorValid, final Class<?>... groups) {

    final GwtValidationContext<T> myContext = context.append("password");

    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());

    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any exception from the resolver is rethrown as a ValidationException, with the original as
      // its cause.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }

    if (isReachable) {
      // A fresh PasswordValidator is created for every check; an unreachable property adds no
      // violations.
      validate(myContext, violations, object, value, new PasswordValidator(), password_c0, groups);
    }
  }


  /**
   * Reads the password through the getter, so a null object throws NullPointerException before the
   * resolver runs.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final PasswordTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    this.validateProperty_password(context, violations, object, _password(object), true, groups);
  }

  /**
   * Reads the password through the bean's getter.
   */
  private String _password(PasswordTestBean bean) {
    return bean.getPassword();
  }
}
