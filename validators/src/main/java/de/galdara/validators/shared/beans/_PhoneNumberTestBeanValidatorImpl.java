/*
 * Checks a PhoneNumberTestBean's phoneNumber property against one field-level PhoneNumber
 * constraint, with PhoneNumberValidator doing the check. The fields form one chain that each
 * instance builds once: beanMetadata feeds the constraint descriptor phoneNumber_c0, which feeds
 * the property descriptor, which feeds the bean descriptor returned by getConstraints. Three entry
 * points all end in validateProperty_phoneNumber: whole-bean validation, one named property of a
 * bean, and a loose value with no bean. That method asks the context's traversable resolver
 * whether the field may be reached before it runs the validator. The expandDefault variants first
 * drop the Default group when the bean's default group sequence is redefined, then walk that
 * sequence and stop at the first group that adds violations.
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
import de.galdara.validators.shared.impl.PhoneNumberValidator;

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
 * Has no class-level constraint, so whole-bean validation is the same as validating phoneNumber
 * alone.
 */
public class _PhoneNumberTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<PhoneNumberTestBean> implements _PhoneNumberTestBeanValidator {

  /**
   * "class" is listed so that a request for that name is accepted and validates nothing, while any
   * name not in this list throws IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("phoneNumber", "class"));

  /**
   * The bean's metadata with a default group sequence of just Default, shared by the property
   * descriptor and the bean descriptor.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(de.galdara.validators.shared.beans.PhoneNumberTestBean.class,
          new Class<?>[] {Default.class});

  /**
   * Describes the PhoneNumber constraint on the phoneNumber field with every allow flag set to
   * true. The anonymous annotation returns no groups, which under Bean Validation means Default,
   * and so the attributes map and setGroups name Default explicitly.
   */
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.PhoneNumber> phoneNumber_c0 =
      ConstraintDescriptorImpl
          .<de.galdara.validators.shared.PhoneNumber>builder()
          .setAnnotation(new de.galdara.validators.shared.PhoneNumber() {

            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
              return de.galdara.validators.shared.PhoneNumber.class;
            }

            @Override
            public boolean allowE123() {
              return true;
            }

            @Override
            public boolean allowUri() {
              return true;
            }

            @Override
            public boolean allowMs() {
              return true;
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public Class<?>[] groups() {
              return new Class<?>[] {};
            }

            @Override
            public boolean allowDin5008() {
              return true;
            }

            @Override
            public boolean allowCommon() {
              return true;
            }

            @Override
            public String message() {
              // The braces mark a message key to be resolved by message interpolation rather than
              // literal text.
              return "{deGaldaraValidatorsSharedValidationPhoneNumberMessage}";
            }
          })
          .setAttributes(
              attributeBuilder().put("allowE123", true).put("allowUri", true).put("allowMs", true)
                  .put("payload", new Class<?>[] {}).put("groups",
                      new Class<?>[] {Default.class})
                  .put("allowDin5008", true).put("allowCommon", true).put("message",
                      "{deGaldaraValidatorsSharedValidationPhoneNumberMessage}")
                  .build())
          .setConstraintValidatorClasses(new Class<?>[] {PhoneNumberValidator.class})
          .setGroups(new Class<?>[] {Default.class}).setPayload(new Class<?>[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  /**
   * Ties the phoneNumber property, of type String, to the shared metadata and to its single
   * constraint descriptor.
   */
  private final PropertyDescriptorImpl phoneNumber_pd = new PropertyDescriptorImpl("phoneNumber",
      String.class, false, beanMetadata,
      new ConstraintDescriptorImpl<?>[] {phoneNumber_c0});

  /**
   * The bean is marked constrained because phoneNumber carries a constraint; it has no
   * class-level one.
   */
  private final GwtBeanDescriptor<PhoneNumberTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<PhoneNumberTestBean>builder(
          PhoneNumberTestBean.class).setConstrained(true)
          .put("phoneNumber", phoneNumber_pd)
          .setBeanMetadata(beanMetadata).build();

  /**
   * Delegates straight to property validation because no constraint is declared on the type
   * itself.
   */
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context, PhoneNumberTestBean object,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /**
   * Example: with groups [Default, A] and a redefined sequence [G1, G2], the first pass validates
   * only A; then G1 runs, and G2 runs only if G1 added no violation. Without a redefined sequence,
   * both Default and A are kept and the loop is skipped.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
      PhoneNumberTestBean object, Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // Default is left out here when a redefined sequence exists, because the loop below replaces
      // it with the groups of that sequence.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // The size is taken before each group so the check below sees only violations added by
        // that group.
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        // Stops after the first failing group, so later groups in the sequence only run once
        // earlier ones pass.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /**
   * Same group expansion as the whole-bean variant, but each pass goes through
   * validatePropertyGroups for the single named property.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      PhoneNumberTestBean object, String propertyName, Set<ConstraintViolation<T>> violations,
      Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
   * Same group expansion again, for a value checked as if it were the named property of a bean of
   * beanType, with no bean instance.
   */
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<PhoneNumberTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
  public <T> void validatePropertyGroups(GwtValidationContext<T> context, PhoneNumberTestBean object,
      String propertyName, Set<ConstraintViolation<T>> violations, Class<?>... groups)
      throws ValidationException {
    // A null propertyName throws NullPointerException here. Any known name other than phoneNumber,
    // which here means "class", falls through without doing anything.
    if (propertyName.equals("phoneNumber")) {
      // Reads the current value through the getter and hands both the bean and the value to the
      // shared property check.
      validateProperty_phoneNumber(context, violations, object, _phoneNumber(object), false,
          groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.PhoneNumberTestBean");
    }
  }

  /**
   * Checks a loose value for the named property; null or a String is validated with no bean
   * (object is null). Any other type throws ValidationException. For example, Integer 5 produces
   * "class java.lang.Integer is not a valid type for phoneNumber".
   */
  @SuppressWarnings("unchecked")
  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<PhoneNumberTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (propertyName.equals("phoneNumber")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_phoneNumber(context, violations, null, (String) (value), false,
            groups);
      }
      if (!valueTypeMatches) {
        // Only reached for a non-null value, so value.getClass() cannot fail here.
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.PhoneNumberTestBean");
    }
  }

  @Override
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Stores the given groups metadata on the one shared descriptor before returning it, so each
   * call replaces the metadata set by the previous caller.
   */
  @Override
  public GwtBeanDescriptor<PhoneNumberTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Appends "phoneNumber" to the context path, splits that path into leaf node and parent path,
   * and asks the traversable resolver whether the field is reachable; only then does it run a
   * fresh PhoneNumberValidator with phoneNumber_c0 through the inherited validate.
   */
  private final <T> void validateProperty_phoneNumber(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations, PhoneNumberTestBean object, String value,
      boolean honorValid, Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("phoneNumber");
    // The resolver takes the leaf node and the path up to its parent as separate arguments, so
    // both are taken from the appended path.
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable = false;
    // Any exception the resolver throws is wrapped in a ValidationException that keeps the
    // original as its cause.
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // An unreachable field adds no violations and is not an error.
    if (isReachable) {
      validate(myContext, violations, object, value,
          new PhoneNumberValidator(), phoneNumber_c0,
          groups);
    }
  }

  /**
   * phoneNumber is the only property declared on this bean, so it is the only one validated here.
   */
  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      PhoneNumberTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    validateProperty_phoneNumber(context, violations, object, _phoneNumber(object), true, groups);
  }

  /**
   * Reads the property through the bean's getter.
   */
  private final String _phoneNumber(final PhoneNumberTestBean bean) {
    // A null bean throws NullPointerException here.
    return bean.getPhoneNumber();
  }

}
