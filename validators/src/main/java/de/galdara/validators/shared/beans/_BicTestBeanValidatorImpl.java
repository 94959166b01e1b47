/*
 * Validates the bic String property of BicTestBean against a Bic constraint and against the
 * AlternateSize constraint composed into it, with all constraint metadata built as instance
 * fields. The AlternateSize descriptor is attached to the Bic descriptor. That descriptor feeds
 * the bic property descriptor, which in turn feeds the bean descriptor that getConstraints
 * returns. Whole-bean, single-property and bare-value entry points all end in
 * validateProperty_bic, which checks reachability with the traversable resolver and then runs
 * BicValidator and AlternateSizeValidator, adding to the caller's violation set. The expandDefault
 * methods remove Default from the requested groups when the bean redefines its default group
 * sequence, then walk that sequence and stop at the first group that adds violations.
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

/**
 * GWT-safe implementation of {@link _BicTestBeanValidator}.
 */
@SuppressWarnings({})
public class _BicTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<BicTestBean>
    implements _BicTestBeanValidator {

  /**
   * A static list of all property names of de.galdara.validators.shared.beans.BicTestBean.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("bic", "class"));

  /**
   * The meta data for the current de.galdara.validators.shared.beans.BicTestBean type.
   */
  private final BeanMetadata beanMetadata =
      new BeanMetadata(BicTestBean.class, new Class[] {
          Default.class
      });


  // Descriptor for the AlternateSize constraint composed into Bic on the bic field. It must stay
  // declared above bic_c0, because bic_c0's initializer passes it to addComposingConstraint and
  // Java initializes fields in textual order. The anonymous annotation and the attribute map carry
  // the same values (size1 8, size2 11, every ignore flag false), so code reading either view sees
  // one configuration.
  private final ConstraintDescriptorImpl<AlternateSize> bic_c0_0 =
      ConstraintDescriptorImpl.<AlternateSize>builder()
          .setAnnotation(new AlternateSize() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return AlternateSize.class;
            }

            @Override
            public boolean ignoreWhiteSpaces() {
              return false;
            }

            @Override
            public Class[] payload() {
              return new Class[] {
                  };
            }

            @Override
            public int size1() {
              // These constants must match the size1 and size2 entries put into the attribute map
              // below; the two views are not linked automatically.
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
              return new Class[] {
                  };
            }

            @Override
            public String message() {
              // The braces mark a message key to be interpolated rather than literal text; the
              // same key is stored under "message" in the attribute map.
              return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }
          })
          .setAttributes(attributeBuilder()
              .put("ignoreWhiteSpaces", false)
              .put("payload", new Class[] {
              })
              .put("size1", 8)
              .put("size2", 11)
              .put("ignoreSlashes", false)
              .put("groups", new Class[] {
                  Default.class
              })
              .put("message", "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
              .put("ignoreMinus", false).build())
          .setConstraintValidatorClasses(new Class[] {
              AlternateSizeValidator.class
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
  // Descriptor for the Bic constraint on the bic field, with bic_c0_0 registered as its composing
  // constraint. validateProperty_bic uses this descriptor with a BicValidator and the composed
  // descriptor with an AlternateSizeValidator, so the two checks run as separate validate calls.
  private final ConstraintDescriptorImpl<Bic> bic_c0 =
      ConstraintDescriptorImpl.<Bic>builder()
          .setAnnotation(new Bic() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return Bic.class;
            }

            @Override
            public Class[] payload() {
              return new Class[] {
                  };
            }

            @Override
            public Class[] groups() {
              return new Class[] {
                  };
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationBicMessage}";
            }

            // The "ignoreWhitspaces" key in the attribute map below uses exactly this method name;
            // renaming one without the other makes the two views disagree.
            @Override
            public boolean ignoreWhitspaces() {
              return false;
            }
          })
          .setAttributes(attributeBuilder()
              .put("payload", new Class[] {
              })
              .put("groups", new Class[] {
                  Default.class
              })
              .put("message", "{deGaldaraValidatorsSharedValidationBicMessage}")
              .put("ignoreWhitspaces", false)
              .build())
          .setConstraintValidatorClasses(new Class[] {
              BicValidator.class
          })
          .addComposingConstraint(bic_c0_0)
          .setGroups(new Class[] {
              Default.class
          })
          .setPayload(new Class[] {
          })
          .setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  // Describes bic as a String property whose only top-level constraint is bic_c0; it reads
  // beanMetadata, which is declared earlier and so is already set when this initializer runs.
  private final PropertyDescriptorImpl bic_pd =
      new PropertyDescriptorImpl(
          "bic",
          String.class,
          false,
          beanMetadata,
          new ConstraintDescriptorImpl<?>[] {
              bic_c0
      });


  // Registers bic_pd under "bic"; this single instance is what getConstraints hands to every
  // caller.
  private final GwtBeanDescriptor<BicTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(BicTestBean.class)
          .setConstrained(true)
          .put("bic", bic_pd)
          .setBeanMetadata(beanMetadata)
          .build();

  // Validates the whole bean for the given groups exactly as passed, with no Default expansion;
  // bic is the only constrained property, so delegating is all that is needed.
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final BicTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // validate all properties

    validateAllNonInheritedProperties(context, object, violations, groups);

  }

  // A group is kept when it is not Default or when no default sequence is redefined, so without
  // redefinition every requested group passes through unchanged. Example: groups Default and X
  // with a redefined sequence A, B give justGroups [X]. X is validated first, then A, and if A
  // grew the violation set, B is skipped.
  @Override
  public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
      final BicTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // Growth is measured by set size, so a violation equal to one already in the set does not
    // count as new and does not stop the walk.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Same group filtering and sequence walk as expandDefaultAndValidateClassGroups, applied to one
  // named property. An unknown name throws IllegalArgumentException on the first
  // validatePropertyGroups call, before the sequence is reached.
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
      final BicTestBean object,
      final String propertyName,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Value form of the expansion: it validates a candidate value for propertyName without a bean
  // instance, using the same Default filtering and the same stop-at-first-failing-group walk.
  public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
      final Class<BicTestBean> beanType,
      final String propertyName,
      final Object value,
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
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Dispatches on the name. For "bic", the value is read from the bean through _bic and validated.
  // "class" is listed in ALL_PROPERTY_NAMES but has no constraints, so it returns with nothing
  // added. Any other name throws IllegalArgumentException.
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
      final BicTestBean object, final String propertyName,
      final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) throws ValidationException {
    if (propertyName.equals("bic")) {
      validateProperty_bic(context, violations, object, _bic(object), false, groups);

    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.BicTestBean");
    }
  }

  public <T> void validateValueGroups(final GwtValidationContext<T> context,
      final Class<BicTestBean> beanType,
      final String propertyName, final Object value,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // For bic, null or a String is validated with a null bean, so the resolver and the validators
    // get no owning object. Any other type, for example an Integer, throws ValidationException
    // naming its class. "class" is accepted and does nothing, and unknown names throw
    // IllegalArgumentException.
    if (propertyName.equals("bic")) {
      boolean valueTypeMatches = false;
      if (value == null
          || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null
          || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_bic(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName
          + " is not a valid property of de.galdara.validators.shared.beans.BicTestBean");
    }
  }

  @Override
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  // Sets the given groups metadata on the shared beanDescriptor before returning it, so each call
  // overwrites whatever an earlier caller set.
  @Override
  public GwtBeanDescriptor<BicTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }



  // Extends the context path with "bic". It then asks the traversable resolver about the leaf
  // node, the root bean class and the path minus its leaf, for a FIELD element. Only a reachable
  // property is validated; an unreachable one adds nothing to violations.
  private <T> void validateProperty_bic(final GwtValidationContext<T> context,
      final Set<ConstraintViolation<T>> violations, final BicTestBean object,
      final String value, final boolean honorValid,
      final Class<?>... groups) {
    GwtValidationContext<T> myContext = context.append("bic");
    Path.Node leafNode = myContext.getPath().getLeafNode();

    /* Implicit logic of Path: returns all nodes except leaf node */
    PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    boolean isReachable;
    // Any exception from the resolver is rethrown as ValidationException with the original as
    // cause, so callers see a single exception type.
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(),
          path, ElementType.FIELD);
    } catch (Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    // Each descriptor is paired with a fresh instance of the validator class it lists in
    // setConstraintValidatorClasses. BicValidator runs before AlternateSizeValidator, and both get
    // the same value and groups.
    if (isReachable) {
      validate(myContext, violations, object, value,
          new BicValidator(), bic_c0, groups);
      validate(myContext, violations, object, value,
          new AlternateSizeValidator(), bic_c0_0, groups);
    }
  }

  // Validates every property declared on this bean itself; bic is the only one, and its value
  // comes from the bean's getter.
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
      final BicTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    validateProperty_bic(context, violations, object, _bic(object), true, groups);
  }

  // Reads the value through getBic.
  private String _bic(BicTestBean bean) {
    return bean.getBic();
  }
}
