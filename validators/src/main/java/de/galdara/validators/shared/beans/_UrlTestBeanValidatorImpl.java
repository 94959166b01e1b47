/*
 * Validates a UrlTestBean through its one constrained property, url, which carries a Url
 * constraint with a composed Size(min 0, max 255) constraint. The constraint descriptors are built
 * as fields and feed the property descriptor, which in turn feeds the bean descriptor. The class,
 * property and value entry points all end in validateProperty_url, which asks the context's
 * traversable resolver first and then runs a UrlValidator and a SizeValidatorForCharSequence. The
 * expand-default variants take Default out of the requested groups when the bean metadata reports
 * a redefined default sequence. They then walk that sequence one group at a time and stop at the
 * first group that adds violations.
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
import de.galdara.validators.shared.Url;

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
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * Validator for bean de.galdara.validators.shared.beans.UrlTestBean .
 */
public class _UrlTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<UrlTestBean>
    implements _UrlTestBeanValidator {

  /**
   * Names that are accepted as properties of the bean. "class" is accepted but has no constraints,
   * so property or value validation for "class" does nothing instead of throwing.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("url", "class"));
  /**
   * Built with the bean class and a one-element array holding Default. The same instance is handed
   * to url_pd and beanDescriptor and is read by the expand methods through getBeanMetadata.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(UrlTestBean.class, new Class[] {Default.class});
  // @Size(min=0, max=255)
  private final ConstraintDescriptorImpl<Size> url_c0_0 = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Size() {
        // Anonymous Size instance. Its min and max return the same 0 and 255 that the attribute
        // map below records, so the annotation view and the attribute view agree.
        public int min() {
          return 0;
        }

        public int max() {
          return 255;
        }

        public Class[] payload() {
          return new Class[] {
          };
        }

        public Class[] groups() {
          return new Class[] {
          };
        }

        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }

        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }
      }).setAttributes(attributeBuilder()
          .put("min", 0)
          .put("max", 255)
          .put("payload", new Class[] {
          })
          .put("groups", new Class[] {
              Default.class
          })
          .put("message", "{javax.validation.constraints.Size.message}")
          .build())
      .setConstraintValidatorClasses(new Class[] {
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCharSequence.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCollection.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArray.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForMap.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfBoolean.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfByte.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfChar.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfDouble.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfFloat.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfInt.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfLong.class,
          org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfShort.class,
          de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue.class
      })
      .setGroups(new Class[] {
          Default.class
      })
      .setPayload(new Class[] {
      })
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  // @Url()
  private final ConstraintDescriptorImpl<Url> url_c0 = ConstraintDescriptorImpl.builder()
      .setAnnotation(new Url() {
        // Anonymous Url instance. It has no attributes beyond payload, groups and message, and the
        // Size descriptor above is attached to it as a composing constraint.
        public Class[] payload() {
          return new Class[] {
          };
        }

        public Class[] groups() {
          return new Class[] {
          };
        }

        public String message() {
          return "{org.hibernate.validator.constraints.URL.message}";
        }

        public Class<? extends Annotation> annotationType() {
          return Url.class;
        }
      }).setAttributes(attributeBuilder()
          .put("payload", new Class[] {
          })
          .put("groups", new Class[] {
              Default.class
          })
          .put("message", "{org.hibernate.validator.constraints.URL.message}")
          .build())
      .setConstraintValidatorClasses(
          new Class[] {de.galdara.validators.shared.impl.UrlValidator.class
          })
      .addComposingConstraint(url_c0_0)
      .setGroups(new Class[] {
          Default.class
      })
      .setPayload(new Class[] {
      })
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * Lists only url_c0, and the Size check is reached through url_c0's composing constraint. These
   * fields must stay declared in this order because instance initializers run in textual order and
   * each one reads the fields declared before it.
   */
  private final PropertyDescriptorImpl url_pd =
      new PropertyDescriptorImpl("url", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl<?>[] {url_c0});

  /**
   * Registers a descriptor for url only. "class" is a known name but has no descriptor here.
   */
  private final GwtBeanDescriptor<UrlTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(UrlTestBean.class)
    .setConstrained(true)
    .put("url", url_pd)
    .setBeanMetadata(beanMetadata)
    .build();

  public _UrlTestBeanValidatorImpl() {
    super();
  }

  /* (non-Javadoc)
   * @see de.galdara.validators.client.impl.GwtSpecificValidator#validateClassGroups(de.galdara.validators.client.impl.GwtValidationContext, java.lang.Object, java.util.Set, java.lang.Class[])
   */
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context, UrlTestBean object,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    // Passes the groups straight through, with no expansion of the default group sequence.
    validateAllNonInheritedProperties(context, object, violations, groups);
  }

  /* (non-Javadoc)
   * @see de.galdara.validators.client.impl.GwtSpecificValidator#expandDefaultAndValidateClassGroups(de.galdara.validators.client.impl.GwtValidationContext, java.lang.Object, java.util.Set, de.galdara.validators.client.impl.Group[])
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
      UrlTestBean object, Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // A group is kept unless it is the default group and the default sequence is redefined. For
      // example, requesting {Default, Extra} gives {Extra} when the sequence is redefined and
      // {Default, Extra} when it is not.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // validate using just the groups
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      int numberOfViolations;
      // The redefined sequence replaces Default and runs one group per call. With a sequence [A,
      // B], A takes violations from size 0 to 1, so B is never run.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // validate a single group
        // skip the remaining sequence if there were violations
        numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        // Growth is measured on a Set, so a violation equal to one already present does not count
        // and does not stop the sequence.
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see de.galdara.validators.client.impl.GwtSpecificValidator#expandDefaultAndValidatePropertyGroups(de.galdara.validators.client.impl.GwtValidationContext, java.lang.Object, java.lang.String, java.util.Set, de.galdara.validators.client.impl.Group[])
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      UrlTestBean object, String propertyName, Set<ConstraintViolation<T>> violations,
      Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Same filtering as the class-level variant, but only the named property is checked.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // validate using just the groups
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      int numberOfViolations;
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // validate a single group
        // skip the remaining sequence if there were violations
        numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<UrlTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for (final Group g : groups) {
      // Same filtering again, applied to a bare value with no bean instance.
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // validate using just the groups
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);

    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      int numberOfViolations;
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        // validate a single group
        // skip the remaining sequence if there were violations
        numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see de.galdara.validators.client.impl.GwtSpecificValidator#validatePropertyGroups(de.galdara.validators.client.impl.GwtValidationContext, java.lang.Object, java.lang.String, java.util.Set, java.lang.Class[])
   */
  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context, UrlTestBean object,
      String propertyName, Set<ConstraintViolation<T>> violations, Class<?>... groups)
      throws ValidationException {
    // A null propertyName throws NullPointerException here.
    if (propertyName.equals("url")) {
      // Validates the value the bean currently holds, read through _url.
      validateProperty_url(context, violations, object, _url(object), false, groups);

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // A name that is neither url nor class is rejected. "class" passes both tests and falls
      // through silently.
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.UrlTestBean");
    }
  }

  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<UrlTestBean> beanType, String propertyName, Object value,
      Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if (propertyName.equals("url")) {
      boolean valueTypeMatches = false;
      // The value must be null or a String to match the url property's type.
      if ((value == null) || value instanceof String) {
        valueTypeMatches = true;
      }
      if ((value == null) || value instanceof String) {
        valueTypeMatches = true;
        // No bean exists on this path, so null is passed as the object and the raw value is
        // checked.
        validateProperty_url(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        // This point is reached only for a non-null value of another type, such as an Integer, so
        // value.getClass() does not fail on null.
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.UrlTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    // Returns the same instance that the expand methods consult for the default-sequence check.
    return beanMetadata;
  }

  /* (non-Javadoc)
   * @see de.galdara.validators.client.impl.GwtSpecificValidator#getConstraints(de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata)
   */
  @Override
  public GwtBeanDescriptor<UrlTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    // One descriptor is returned to every caller, so each call replaces whatever metadata an
    // earlier call set on it.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  /**
   * Validations for {@code url}.
   */
  private final <T> void validateProperty_url(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations, UrlTestBean object, String value, boolean honorValid,
      Class<?>... groups) {
    // The child context's path ends in a url node. Below, that leaf is split off from the path
    // that leads to the bean holding it, because the resolver takes the two separately.
    final GwtValidationContext<T> myContext = context.append("url");
    // check if property is accessible
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);
    } catch (final Exception e) {
      // Any exception from the resolver, checked or unchecked, is rethrown as a
      // ValidationException that keeps the original as its cause.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // If the resolver says url is not reachable, neither validator runs and no violation is added.
    if (isReachable) {
      // Both checks run one after the other, whatever the first returns, each with a fresh
      // validator instance. A non-URL that is too long can therefore add a violation from each.
      validate(myContext, violations, object, value,
          new de.galdara.validators.shared.impl.UrlValidator(), url_c0, groups);
      validate(myContext, violations, object, value,
          new org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCharSequence(),
          url_c0_0, groups);
    }
  }

  /**
   * Validate all properties of instance.
   */
  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      UrlTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    // The whole-bean path visits only url, since it is the only constrained property.
    validateProperty_url(context, violations, object, _url(object), true, groups);

  }

  /**
   * Access property {@code url}.
   */
  private String _url(UrlTestBean obj) {
    // A null bean throws NullPointerException here, which affects class- and property-level
    // validation but not value validation.
    return obj.getUrl();
  }

}
