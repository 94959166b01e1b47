/*
 * Validates a BicWithSpacesTestBean's one constrained property, "bic", against a Bic constraint
 * and the AlternateSize constraint composed into it. There are three entry points: a whole bean, a
 * named property of a bean, or a candidate value with no bean. All of them end in
 * validateProperty_bic, which asks the context's traversable resolver whether the field is
 * reachable and, if so, runs BicValidator and then AlternateSizeValidator. The expand methods
 * first replace the Default group with the bean's redefined default group sequence, when there is
 * one. The descriptors are built once per instance and shared by every call.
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
import de.galdara.validators.shared.AlternateSize;
import de.galdara.validators.shared.Bic;
import de.galdara.validators.shared.impl.AlternateSizeValidator;
import de.galdara.validators.shared.impl.BicValidator;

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

public class _BicWithSpacesTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<BicWithSpacesTestBean> implements
    _BicWithSpacesTestBeanValidator {

  /**
   * Property names accepted without an IllegalArgumentException; "class" is accepted but has no
   * constraints, so naming it validates nothing.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("bic", "class"));


  private final BeanMetadata beanMetadata = new BeanMetadata(BicWithSpacesTestBean.class, new Class<?>[]{Default.class});

  /**
   * Must be declared before bic_c0: field initializers run in textual order, and bic_c0 passes
   * this descriptor to addComposingConstraint, which would otherwise receive null. The
   * annotation's groups() is empty while the attribute map and setGroups record Default.
   */
  private final ConstraintDescriptorImpl<AlternateSize> bic_c0_0 = ConstraintDescriptorImpl.<AlternateSize>builder()
        .setAnnotation(new AlternateSize() {

      @Override
        public Class<? extends Annotation> annotationType() {
        return AlternateSize.class;
      }

      @Override
        public boolean ignoreWhiteSpaces() {
        return true;
      }

      @Override
        public Class[] payload() {
        return new Class[0];
      }

      @Override
        public int size1() {
        return 8;
      }

      @Override
        public int size2() {
        return 11;
      }

      @Override
        public boolean ignoreSlashes() {
        return false;
      }

      @Override
        public Class[] groups() {
        return new Class[0];
      }

      @Override
        public String message() {
        return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
      }

      @Override
        public boolean ignoreMinus() {
        return false;
      }
    }).setAttributes(attributeBuilder()
    .put("ignoreWhiteSpaces", true)
    .put("payload", new Class[0])
    .put("size1", 8)
    .put("size2", 11)
    .put("ignoreSlashes", false)
    .put("groups", new Class<?>[]{Default.class})
    .put("message", "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
    .put("ignoreMinus", false)
    .build())
    .setConstraintValidatorClasses(new Class[]{AlternateSizeValidator.class})
    .setGroups(new Class[]{Default.class})
    .setPayload(new Class[0])
    .setReportAsSingleViolation(false)
    .setElementType(ElementType.FIELD)
    .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
    .build();

  /**
   * Descriptor for the Bic constraint on the field, carrying bic_c0_0 as its composing constraint;
   * ignoreWhitspaces is true in both the annotation and the attribute map.
   */
  private final ConstraintDescriptorImpl<Bic> bic_c0 = ConstraintDescriptorImpl.<Bic>builder()
        .setAnnotation(new Bic() {

      @Override
        public Class<? extends Annotation> annotationType() {
        return Bic.class;
      }

      @Override
        public Class[] payload() {
        return new Class[0];
      }

      @Override
        public Class[] groups() {
        return new Class[0];
      }

      @Override
        public String message() {
        return "{deGaldaraValidatorsSharedValidationBicMessage}";
      }

      @Override
        public boolean ignoreWhitspaces() {
        return true;
      }
    }).setAttributes(attributeBuilder()
    .put("payload", new Class[0])
    .put("groups", new Class<?>[]{Default.class})
    .put("message", "{deGaldaraValidatorsSharedValidationBicMessage}")
    .put("ignoreWhitspaces", true)
    .build())
    .setConstraintValidatorClasses(new Class[]{BicValidator.class})
    .addComposingConstraint(bic_c0_0)
    .setGroups(new Class[]{Default.class})
    .setPayload(new Class[0])
    .setReportAsSingleViolation(false)
    .setElementType(ElementType.FIELD)
    .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
    .build();

  /**
   * Property descriptor for "bic" of type String, built from beanMetadata and bic_c0, so it must
   * follow both.
   */
  private final PropertyDescriptorImpl bic_pd =
      new PropertyDescriptorImpl("bic", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl[]{bic_c0});


  /**
   * The single bean descriptor returned by getConstraints, marked constrained and holding only the
   * "bic" property.
   */
  private final GwtBeanDescriptor<BicWithSpacesTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(BicWithSpacesTestBean.class)
          .setConstrained(true)
          .put("bic", bic_pd)
          .setBeanMetadata(beanMetadata)
          .build();

  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final BicWithSpacesTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    // Groups are passed straight through here with no expansion of Default.
    validateAllNonInheritedProperties(context, object, violations, groups);

  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final BicWithSpacesTestBean object, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {

    // A group is kept unless it is the Default group and the bean redefines its default sequence;
    // for example, {Default, G1} with a redefined sequence gives {G1}, and Default is then covered
    // by the sequence loop below.
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // Each group in the sequence is checked only while the earlier ones added nothing: with
    // sequence [A, B], if A raises the violation count from 0 to 1 the loop breaks and B is never
    // validated.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }

  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final BicWithSpacesTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // Same Default filtering and sequence handling as for the whole bean, limited to the named
    // property.
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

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

  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<BicWithSpacesTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {

    // Same expansion again, applied to a detached value of beanType rather than to a bean
    // instance.
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }

    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);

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
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final BicWithSpacesTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
      throws ValidationException {

    // A null propertyName throws NullPointerException here; "bic" is read from the bean through
    // _bic, and any other listed name returns without adding violations.
    if (propertyName.equals("bic")) {
      validateProperty_bic(context, violations, object, _bic(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.BicWithSpacesTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<BicWithSpacesTestBean> beanType, final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

    // Only null or a String is accepted for "bic"; for example, an Integer 5 leaves
    // valueTypeMatches false and raises a ValidationException naming java.lang.Integer.
    if (propertyName.equals("bic")) {
      boolean valueTypeMatches = false;
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean instance exists here, so the object passed on is null and the value is validated
        // as given.
        validateProperty_bic(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.BicWithSpacesTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<BicWithSpacesTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    // The groups metadata is set on the shared descriptor, so every call reconfigures the same
    // instance before returning it.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_bic(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final BicWithSpacesTestBean object,
      final String value, final boolean honorValid, final Class<?>... groups) {

    // The child context's path ends in the "bic" node; the node is split off below so the resolver
    // gets the traversed property and, separately, the path to the object that holds it.
    GwtValidationContext<T> myContext = context.append("bic");
    final Path.Node leafNode = myContext.getPath().getLeafNode();

    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    // Any exception from the resolver is wrapped in a ValidationException that keeps the original
    // as its cause.
    try {
      isReachable =
          myContext.getTraversableResolver().isReachable(object, leafNode,
              myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // If the field is unreachable, neither validator runs and no violation is added.
    if (isReachable) {
      // Bic runs first, then its composing AlternateSize constraint; each call gets a fresh
      // validator instance and its own descriptor.
      validate(myContext, violations, object, value, new BicValidator(), bic_c0, groups);
      validate(myContext, violations, object, value, new AlternateSizeValidator(), bic_c0_0, groups);
    }
  }

  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final BicWithSpacesTestBean object, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {

    // Only "bic" is constrained, so this is the whole bean pass; it passes honorValid as true,
    // while the property and value paths pass false.
    validateProperty_bic(context, violations, object, _bic(object), true, groups);

  }

  /**
   * Reads the value through getBic.
   */
  private String _bic(BicWithSpacesTestBean bean) {
    // A null bean throws NullPointerException here; validateValueGroups never calls this and
    // passes its value directly.
    return bean.getBic();
  }

}
