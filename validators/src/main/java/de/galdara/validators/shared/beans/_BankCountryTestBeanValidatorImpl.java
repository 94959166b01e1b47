/*
 * Validates BankCountryTestBean instances without runtime reflection. The field initializers build
 * fixed constraint descriptors for the iban and bic properties and for a class-level BankCountry
 * check, and the methods run the matching validator classes against them. Whole-bean validation
 * first registers a name-to-value map of the bean's getters in GwtReflectorMap, then checks each
 * constrained property, then the class-level constraint. The expandDefault methods drop the
 * Default group when the default group sequence is redefined and walk that sequence instead,
 * stopping after the first group that adds violations.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.GwtReflectorMap;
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
import de.galdara.validators.shared.impl.AlternateSizeValidator;
import de.galdara.validators.shared.impl.BankCountryValidator;
import de.galdara.validators.shared.impl.BicValidator;
import de.galdara.validators.shared.impl.IbanValidator;
import de.galdara.validators.shared.impl.SizeWithoutSeparatorsValidator;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * GWT Specific Validator for {@link BankCountryTestBean}.
 */
@SuppressWarnings({"PMD.UncommentedEmptyMethodBody", "PMD.ExcessiveMethodLength",
    "PMD.NPathComplexity"})
public class _BankCountryTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<BankCountryTestBean>
    implements _BankCountryTestBeanValidator {

  public _BankCountryTestBeanValidatorImpl() {
  }

  // Every name the bean accepts; countryCode and class are accepted but have no property
  // constraints, so property and value validation silently do nothing for them rather than
  // throwing.
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("countryCode", "iban", "bic", "class"));

  // Must stay declared before the property descriptors, since instance field initializers run in
  // textual order and iban_pd and bic_pd read this field while being built.
  private final BeanMetadata beanMetadata =
      new BeanMetadata(BankCountryTestBean.class, new Class[] {Default.class});

  // Size check composed into the Iban constraint: the value must have between 16 and 34
  // characters, with the three ignore flags all off. It is declared before iban_c0 so it is
  // already built when addComposingConstraint reads it.
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.SizeWithoutSeparators> iban_c0_0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new de.galdara.validators.shared.SizeWithoutSeparators() {

            @Override
            public boolean ignoreWhiteSpaces() {
              return false;
            }

            @Override
            public int min() {
              return 16;
            }

            @Override
            public int max() {
              return 34;
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public boolean ignoreSlashes() {
              return false;
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String message() {
              // Reuses the standard Bean Validation size message key rather than a key of its own.
              return "{javax.validation.constraints.Size.message}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
              return de.galdara.validators.shared.SizeWithoutSeparators.class;
              //@formatter:off
            }
          })
          .setAttributes(attributeBuilder().put("ignoreWhiteSpaces", false)
              .put("min", 16)
              .put("max", 34)
              .put("payload", new Class[] {})
              .put("ignoreSlashes", false)
              .put("groups", new Class[] {Default.class})
              .put("message", "{javax.validation.constraints.Size.message}")
              .put("ignoreMinus", false)
              .build())
          //@formatter:on
          .setConstraintValidatorClasses(new Class[] {SizeWithoutSeparatorsValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  // Top-level IBAN constraint on the iban field, checked by IbanValidator. It carries iban_c0_0 as
  // a composing constraint, and because reportAsSingleViolation is false each of the two can
  // report its own violation.
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.Iban> iban_c0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new de.galdara.validators.shared.Iban() {

            @Override
            public boolean ignoreWhitspaces() {
              return false;
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationIbanMessage}";
            }

            @Override
            public Class<? extends Annotation> annotationType() {
              return de.galdara.validators.shared.Iban.class;
              //@formatter:off
            }
          })
          .setAttributes(attributeBuilder().put("payload", new Class[] {})
              .put("groups", new Class[] {Default.class})
              .put("message", "{deGaldaraValidatorsSharedValidationIbanMessage}")
              .put("ignoreWhitspaces", false)
              .build())
          //@formatter:on
          .setConstraintValidatorClasses(new Class[] {IbanValidator.class})
          .addComposingConstraint(iban_c0_0).setGroups(new Class[] {Default.class})
          .setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  // Describes the iban String property with iban_c0 as its only direct constraint; the composed
  // size check is reached through that descriptor.
  private final PropertyDescriptorImpl iban_pd =
      new PropertyDescriptorImpl("iban", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl[] {iban_c0});

  // Length check composed into the Bic constraint, with size1 8 and size2 11 as its two values and
  // all ignore flags off; declared before bic_c0 for the same initialization-order reason as
  // iban_c0_0.
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.AlternateSize> bic_c0_0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new de.galdara.validators.shared.AlternateSize() {

            @Override
            public boolean ignoreWhiteSpaces() {
              return false;
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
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
              return new Class[] {};
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
              return de.galdara.validators.shared.AlternateSize.class;
              //@formatter:off
            }
          })
          .setAttributes(attributeBuilder().put("ignoreWhiteSpaces", false)
              .put("payload", new Class[] {})
              .put("size1", 8)
              .put("size2", 11)
              .put("ignoreSlashes", false)
              .put("groups", new Class[] {Default.class})
              .put("message",
                  "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
              .put("ignoreMinus", false)
              .build())
          //@formatter:on
          .setConstraintValidatorClasses(new Class[] {AlternateSizeValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.FIELD)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  // Top-level BIC constraint on the bic field, checked by BicValidator, with bic_c0_0 composed
  // into it and violations reported separately.
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.Bic> bic_c0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new de.galdara.validators.shared.Bic() {

            @Override
            public boolean ignoreWhitspaces() {
              return false;
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationBicMessage}";
            }

            @Override
            public Class<? extends Annotation> annotationType() {
              return de.galdara.validators.shared.Bic.class;
              //@formatter:off
            }
          })
          .setAttributes(attributeBuilder().put("payload", new Class[] {})
              .put("groups", new Class[] {Default.class})
              .put("message", "{deGaldaraValidatorsSharedValidationBicMessage}")
              .put("ignoreWhitspaces", false)
              .build())
          //@formatter:on
          .setConstraintValidatorClasses(new Class[] {BicValidator.class})
          .addComposingConstraint(bic_c0_0).setGroups(new Class[] {Default.class})
          .setPayload(new Class[] {}).setReportAsSingleViolation(false)
          .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
          .build();

  private final PropertyDescriptorImpl bic_pd =
      new PropertyDescriptorImpl("bic", String.class, false, beanMetadata,
          new ConstraintDescriptorImpl[] {bic_c0});

  // Class-level constraint (ElementType.TYPE) that ties the three fields together. Its attributes
  // name the fields countryCode, bic and iban, which are the same keys the getter replacement map
  // registers, and it has a separate message key for a wrong BIC.
  private final ConstraintDescriptorImpl<de.galdara.validators.shared.BankCountry> this_c0 =
      ConstraintDescriptorImpl.builder()
          .setAnnotation(new de.galdara.validators.shared.BankCountry() {

            @Override
            public String fieldCountryCode() {
              return "countryCode";
            }

            @Override
            public String fieldBic() {
              return "bic";
            }

            @Override
            public String fieldIban() {
              return "iban";
            }

            @Override
            public Class[] payload() {
              return new Class[] {};
            }

            @Override
            public String messageWrongBic() {
              return "{deGaldaraValidatorsSharedValidationBankCountryWrongBicMessage}";
            }

            @Override
            public Class[] groups() {
              return new Class[] {};
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationBankCountryMessage}";
            }

            @Override
            public boolean allowLowerCaseCountryCode() {
              return false;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
              return de.galdara.validators.shared.BankCountry.class;
              //@formatter:off
            }
          })
          .setAttributes(attributeBuilder().put("fieldCountryCode", "countryCode")
              .put("fieldBic", "bic")
              .put("fieldIban", "iban")
              .put("payload", new Class[] {})
              .put("messageWrongBic",
                  "{deGaldaraValidatorsSharedValidationBankCountryWrongBicMessage}")
              .put("groups", new Class[] {Default.class})
              .put("message", "{deGaldaraValidatorsSharedValidationBankCountryMessage}")
              .put("allowLowerCaseCountryCode", false)
              .build())
          //@formatter:on
          .setConstraintValidatorClasses(new Class[] {BankCountryValidator.class})
          .setGroups(new Class[] {Default.class}).setPayload(new Class[] {})
          .setReportAsSingleViolation(false).setElementType(ElementType.TYPE)
          .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

  // Bean-wide descriptor: this_c0 is added as the bean constraint and the two property descriptors
  // are keyed by property name; countryCode has no entry because it carries no constraint.
  private final GwtBeanDescriptor<BankCountryTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder(BankCountryTestBean.class).setConstrained(true)
          .add(this_c0).put("iban", iban_pd).put("bic", bic_pd).setBeanMetadata(beanMetadata)
          .build();

  // Validates the whole bean for the given groups.
  @Override
  public <T> void validateClassGroups(
      final GwtValidationContext<T> context, final BankCountryTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // Runs first so that the getter map is registered in GwtReflectorMap before the class-level
    // check below runs.
    validateAllNonInheritedProperties(context, object, violations, groups);
    // The class-level check gets a null parent object and the bean itself as the value, so
    // BankCountryValidator sees the whole bean.
    validate(context, violations, null, object, new BankCountryValidator(), this_c0, groups);
  }

  // Expands the Default group before validating the whole bean.
  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      final GwtValidationContext<T> context, final BankCountryTestBean object,
      final Set<ConstraintViolation<T>> violations, final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      // Keeps a group unless it is Default and the default sequence is redefined. Example: groups
      // {Default, Extra} with a redefined sequence keep only Extra; without a redefinition both
      // are kept and the loop below is skipped.
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
    validate(context, violations, null, object, new BankCountryValidator(), this_c0,
        justGroupsArray);
    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Walks the redefined sequence in order and stops once a group adds violations. With
      // sequence [A, B], a violation from A means B is never checked. Because violations is a Set,
      // a violation equal to one already present does not raise the size.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        validate(context, violations, null, object, new BankCountryValidator(), this_c0, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Same group expansion as expandDefaultAndValidateClassGroups, applied to one property of an
  // existing bean.
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      final GwtValidationContext<T> context, final BankCountryTestBean object,
      final String propertyName, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    // Only the named property is checked here, so the class-level BankCountry constraint does not
    // run.
    validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      // Stops after the first group in the redefined sequence that adds a violation for this
      // property.
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups(context, object, propertyName, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Same group expansion, applied to a candidate value for a property instead of a bean instance.
  public <T> void expandDefaultAndValidateValueGroups(
      final GwtValidationContext<T> context, final Class<BankCountryTestBean> beanType,
      final String propertyName, final Object value, final Set<ConstraintViolation<T>> violations,
      final Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
    for (final Group g : groups) {
      if (!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
    if (this.getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(context, beanType, propertyName, value, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  // Dispatches on the property name and reads the current value through the getter; a null
  // propertyName throws NullPointerException from equals.
  @Override
  public <T> void validatePropertyGroups(
      final GwtValidationContext<T> context, final BankCountryTestBean object,
      final String propertyName, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) throws ValidationException {
    if (propertyName.equals("iban")) {
      // The false flag is the honorValid argument, which validateProperty_iban accepts but does
      // not read.
      validateProperty_iban(context, violations, object, _iban(object), false, groups);
    } else if (propertyName.equals("bic")) {
      validateProperty_bic(context, violations, object, _bic(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.BankCountryTestBean");
    }
  }

  // Checks a value as if it were assigned to the named property, without a bean instance.
  public <T> void validateValueGroups(
      final GwtValidationContext<T> context, final Class<BankCountryTestBean> beanType,
      final String propertyName, final Object value, final Set<ConstraintViolation<T>> violations,
      final Class<?>... groups) {
    if (propertyName.equals("iban")) {
      boolean valueTypeMatches = false;
      // A null value counts as a matching type, so it is passed on to the validators rather than
      // rejected here.
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        // No bean exists here, so the path context and the traversable resolver receive a null
        // object.
        validateProperty_iban(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        // Only reached for a non-null value that is not a String, so value.getClass() cannot throw
        // here.
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (propertyName.equals("bic")) {
      boolean valueTypeMatches = false;
      // Same type rule as for iban: null or any String is accepted.
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      if (value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_bic(context, violations, null, (String) value, false, groups);
      }
      if (!valueTypeMatches) {
        // Reports the runtime class of the rejected value together with the property name.
        throw new ValidationException(
            value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // Unknown names throw IllegalArgumentException, while a wrong value type throws
      // ValidationException.
      throw new IllegalArgumentException(
          propertyName
              + " is not a valid property of de.galdara.validators.shared.beans.BankCountryTestBean");
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  // Returns the same descriptor instance on every call, overwriting its groups metadata with the
  // latest argument, so every caller sees whichever metadata was set last.
  @Override
  public GwtBeanDescriptor<BankCountryTestBean> getConstraints(
      final ValidationGroupsMetadata validationGroupsMetadata) {
    this.beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  // Checks one iban value against both IBAN constraints when the traversable resolver allows it.
  private final <T> void validateProperty_iban(
      final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations,
      final BankCountryTestBean object, final String value, final boolean honorValid,
      final Class<?>... groups) {
    // Appends the iban node to the context path; the resolver is then given that leaf node and a
    // copy of the path without it, as separate arguments.
    final GwtValidationContext<T> myContext = context.append("iban");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    final boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);

    } catch (final Exception e) {
      // Any exception from the resolver, checked or unchecked, is wrapped so callers only see a
      // ValidationException.
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    if (isReachable) {
      // A fresh validator instance is created for each check. The composed size constraint is
      // validated by an explicit second call, so an invalid value can yield one violation from
      // each constraint.
      validate(myContext, violations, object, value, new IbanValidator(), iban_c0, groups);
      validate(myContext, violations, object, value, new SizeWithoutSeparatorsValidator(), iban_c0_0,
          groups);
    }
  }

  // Mirrors validateProperty_iban for the bic field, with the BIC constraint and its composed
  // length check.
  private final <T> void validateProperty_bic(
      final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations,
      final BankCountryTestBean object, final String value, final boolean honorValid,
      final Class<?>... groups) {
    final GwtValidationContext<T> myContext = context.append("bic");
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
    final boolean isReachable;
    try {
      // The element type passed is FIELD, which matches how both BIC constraints were declared.
      isReachable = myContext.getTraversableResolver().isReachable(object, leafNode,
          myContext.getRootBeanClass(), path, ElementType.FIELD);

    } catch (final Exception e) {
      throw new ValidationException("TraversableResolver isReachable caused an exception", e);
    }
    if (isReachable) {
      // Both checks run whenever the field is reachable; a violation from BicValidator does not
      // stop the AlternateSize check.
      validate(myContext, violations, object, value, new BicValidator(), bic_c0, groups);
      validate(myContext, violations, object, value, new AlternateSizeValidator(), bic_c0_0,
          groups);
    }
  }

  // Validates every property constraint declared on this class itself. A null bean throws
  // NullPointerException at object.getClass() before any check runs.
  private <T> void validateAllNonInheritedProperties(
      final GwtValidationContext<T> context, final BankCountryTestBean object,
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
    // register getter replacements for reflection access
    GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    // Values are read through the getters, as the getter map above is filled.
    validateProperty_iban(context, violations, object, _iban(object), true, groups);
    // The true flag is the honorValid argument, which the property method accepts but does not
    // read.
    validateProperty_bic(context, violations, object, _bic(object), true, groups);
  }

  // Reads the value through getBic.
  private String _bic(final BankCountryTestBean bean) {
    return bean.getBic();
  }

  // Reads the value through getIban.
  private String _iban(final BankCountryTestBean bean) {
    return bean.getIban();
  }

  // Snapshots the three field values at call time, keyed by field name; later changes to the bean
  // are not reflected until the map is rebuilt on the next whole-bean validation. HashMap allows
  // null values, so unset fields are stored as null entries.
  private Map<String, Object> generateReflectionGetterReplacementMap(
      final BankCountryTestBean object) {
    final Map<String, Object> reflectionMap = new HashMap<>();
    reflectionMap.put("countryCode", object.getCountryCode());
    reflectionMap.put("iban", object.getIban());
    reflectionMap.put("bic", object.getBic());
    return reflectionMap;
  }

}
