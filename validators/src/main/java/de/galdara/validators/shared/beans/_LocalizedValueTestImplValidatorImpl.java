/*
 * Validates LocalizedValueTestImpl beans, which carry no constraint, so each entry point either
 * does nothing or only checks a property name. Class validation leaves the violation set untouched
 * whatever groups are given. Property and value validation throw IllegalArgumentException for a
 * name outside the list and otherwise return without adding violations. The expand methods forward
 * to those name checks with no group arguments, so the default group sequence in the metadata is
 * never read. getConstraints stores the given groups metadata on one shared descriptor and returns
 * it.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

/**
 * Validator for LocalizedValueTestImpl, reached by cascade from the localized value test beans.
 * The class carries no constraint; the constraints on its text sit on the owning beans.
 */
public class _LocalizedValueTestImplValidatorImpl
    extends AbstractGwtSpecificValidator<LocalizedValueTestImpl>
    implements _LocalizedValueTestImplValidator {
  /**
   * Names accepted by property and value validation. Neither carries a constraint, and other
   * unknown names throw IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("localizedText", "class"));

  /**
   * Lists only Default as the default group, and getBeanMetadata hands out this same instance.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(LocalizedValueTestImpl.class, new Class<?>[] {Default.class});

  /**
   * Built once per validator with no property entries and marked unconstrained, matching the
   * absence of any constraint.
   */
  private final GwtBeanDescriptor<LocalizedValueTestImpl> beanDescriptor =
      GwtBeanDescriptorImpl.<LocalizedValueTestImpl>builder(LocalizedValueTestImpl.class)
          .setConstrained(false).setBeanMetadata(beanMetadata).build();

  /**
   * The groups are ignored, so for any group list the violations set comes back unchanged.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final LocalizedValueTestImpl object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    // no constraint to validate
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final LocalizedValueTestImpl object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    // no constraint to validate
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final LocalizedValueTestImpl object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // The groups are dropped because the name check never uses them; the outcome is the same for
    // any groups, and an unknown name still throws.
    validatePropertyGroups(context, object, propertyName, violations);
  }

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<LocalizedValueTestImpl> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    // As with properties, only the name decides the outcome; the value and groups are never looked
    // at.
    validateValueGroups(context, beanType, propertyName, value, violations);
  }

  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final LocalizedValueTestImpl object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {
    // No property carries a constraint, so only the name is checked.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // A null name is not in the list either, so it also lands here, and the message then begins
      // with "null".
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans." + "LocalizedValueTestImpl");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<LocalizedValueTestImpl> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Same name check as for property validation. The value is never inspected.
    if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // For example, "text" throws here while "localizedText" and "class" return quietly.
      throw new IllegalArgumentException(propertyName + " is not a valid property of "
          + "de.galdara.validators.shared.beans." + "LocalizedValueTestImpl");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<LocalizedValueTestImpl> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // The descriptor is shared, so each call replaces the metadata that every earlier caller's
    // reference now shows.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }
}
