/*
 * Checks EmailTestBean against its one field constraint, the email check done by Hibernate
 * Validator's EmailValidator through the base class's validate method. When the bean redefines its
 * default group sequence, the three expandDefault methods drop the Default group and validate the
 * remaining groups. They then run that sequence group by group and stop after the first group that
 * adds violations. Class, property and value validation all meet in validateProperty_email, which
 * extends the path with "email", asks the traversable resolver and only then runs the constraint.
 * Descriptors are built by field initializers in declaration order, and getConstraints hands out
 * one shared bean descriptor.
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
import javax.validation.constraints.Email;
import javax.validation.constraints.Pattern;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.EmailValidator;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * Validator for EmailTestBean. Its single constraint is the javax Email on the email field, checked
 * by Hibernate Validator's EmailValidator, and the bean has no class-level constraint.
 */
public class _EmailTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<EmailTestBean>
    implements _EmailTestBeanValidator {
  /**
   * Property names this validator accepts. "class" is accepted but has no constraint, so
   * validating it adds nothing, while a name such as "foo" makes validatePropertyGroups and
   * validateValueGroups throw IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("email", "class"));

  /**
   * Built with Default as the bean's group. The expandDefault methods ask it whether the default
   * group sequence is redefined and, if so, iterate over that sequence.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(EmailTestBean.class, new Class<?>[] {Default.class});

  /**
   * A field-level constraint, so it is checked against the email value alone, not the whole bean.
   */
  private final ConstraintDescriptorImpl<Email> emailConstraint =
      ConstraintDescriptorImpl.<Email>builder()
          .setAnnotation(new Email() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return Email.class;
            }

            @Override
            public String regexp() {
              return ".*";
            }

            @Override
            public Pattern.Flag[] flags() {
              return new Pattern.Flag[0];
            }

            @Override
            public Class[] payload() {
              return new Class[0];
            }

            @Override
            public Class<?>[] groups() {
              return new Class<?>[0];
            }

            @Override
            public String message() {
              // Message template key in braces; it is the same string as the message entry in the
              // attribute map below.
              return "{javax.validation.constraints.Email.message}";
            }

          })
          .setAttributes(
              attributeBuilder().put("regexp", ".*")
                  .put("flags", new Pattern.Flag[0])
                  .put("payload", new Class<?>[0])
                  .put("groups", new Class[] {Default.class}).put("message",
                      "{javax.validation.constraints.Email.message}")
                  .build())
          .setConstraintValidatorClasses(new Class[] {EmailValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class<?>[0])
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Reads the email property through the bean's getter.
   */
  private String _email(final EmailTestBean bean) {
    // The getter is called at validation time, so the bean's current value is checked. The bean
    // must not be null, or this call throws NullPointerException.
    return bean.getEmail();
  }

  /**
   * Uses beanMetadata and emailConstraint, which must stay declared above it. Field initializers
   * run in textual order, so moving them below would hand null to this constructor.
   */
  private final PropertyDescriptorImpl emailDescriptor =
      new PropertyDescriptorImpl("email", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {emailConstraint});

  /**
   * Registers emailDescriptor under "email" and must be declared after it, for the same
   * initializer-order reason.
   */
  private final GwtBeanDescriptor<EmailTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<EmailTestBean>builder(EmailTestBean.class).setConstrained(true)
          .put("email", emailDescriptor).setBeanMetadata(beanMetadata).build();

  public _EmailTestBeanValidatorImpl() {
    super();
  }

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final EmailTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // The bean has no class-level constraint, so class validation is just the email field check.
    validateAllNonInheritedProperties(context, object, violations, groups);

  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final EmailTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // Example: groups Default and A. With no redefined sequence both stay; with a redefined one
    // only A stays, and Default is replaced by the sequence loop below.
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    // If Default was the only group and the sequence is redefined, this pass gets an empty array
    // and the groups come from the sequence loop below.
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // Violations is a Set, so growth is measured by size. With sequence A then B, if A takes
        // the size from 0 to 1 the loop breaks and B never runs. A violation equal to one already
        // held adds no size and does not stop the loop.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same group expansion as the class variant, but each pass goes through validatePropertyGroups.
   * An unknown property name therefore throws on the first pass, before any sequence group runs.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final EmailTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Validates a candidate value without a bean instance, with the same group expansion and early
   * stop as the other two variants.
   */
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<EmailTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // stop at the first group of the sequence that adds violations
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final EmailTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // Only email carries a constraint; the other accepted name, "class", falls through without
    // adding violations.
    if (propertyName.equals("email")) {
      validateProperty_email(context, violations, object, _email(object), false, groups);

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans." + "EmailTestBean");
    }

  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<EmailTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    if (propertyName.equals("email")) {

      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches =
            true;

      }
      // Null counts as a matching type, so a null value is handed to the email check just like a
      // String.
      if (value == null || value instanceof String) {
        valueTypeMatches =
            true;
        // No bean exists here, so null is passed as the object, and the traversable resolver is
        // asked about a null bean.
        validateProperty_email(context, violations, null, (String) value, false, groups);

      }
      // Example: an Integer 5 leaves the flag false and throws ValidationException "class
      // java.lang.Integer is not a valid type for email". The value is non-null here, because null
      // would have set the flag.
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName + " is not a valid property of "
              + "de.galdara.validators.shared.beans." + "EmailTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Each call overwrites the groups metadata on the one shared descriptor before returning it, so
   * earlier callers see the latest setting.
   */
  @Override
  public GwtBeanDescriptor<EmailTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_email(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations, EmailTestBean object, String value,
      boolean honorValid, Class<?>... groups) {
    // Extends the path with "email". The resolver gets that leaf node and the path without it
    // separately.
    final GwtValidationContext<T> myContext = context.append("email");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable = false;
    // Any exception from the resolver is wrapped in ValidationException with the original as its
    // cause. It therefore propagates instead of being taken as unreachable.
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // If the resolver reports email unreachable, the constraint is skipped and no violation is
    // added.
    if (isReachable) {
      // A new EmailValidator is made for each check, so no validator instance is reused between
      // calls.
      validate(myContext, violations, object, value, new EmailValidator(),
          emailConstraint, groups);
    }
  }

  /**
   * Runs every constraint declared directly on EmailTestBean. With email as its only property,
   * this is one call, reused by the class-level and group-sequence paths.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final EmailTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    validateProperty_email(context, violations, object, _email(object), true, groups);

  }

}
