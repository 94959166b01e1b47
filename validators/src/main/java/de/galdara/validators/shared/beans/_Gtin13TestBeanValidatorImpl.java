/*
 * Checks the String property gtin of Gtin13TestBean against a composite @Gtin13 constraint and its
 * two composing constraints, @Size with min 13 and @Digits with 13 integer and 0 fraction digits.
 * The constructor builds the constraint, property and bean descriptors once and keeps them in
 * final fields; the validation methods read them. Bean-level, property-level and value-level entry
 * points first sort out the Default group against the bean's default group sequence. All of them
 * then reach validateProperty_gtin, which asks the traversable resolver and runs the three
 * validators in a fixed order. Violations are added to a set the caller supplies and shares across
 * calls.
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
import de.galdara.validators.shared.Gtin13;
import de.galdara.validators.shared.impl.Gtin13Validator;
import de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue;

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
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForCharSequence;
import org.hibernate.validator.internal.constraintvalidators.bv.DigitsValidatorForNumber;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArray;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfBoolean;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfByte;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfChar;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfDouble;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfFloat;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfInt;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfLong;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForArraysOfShort;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCharSequence;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForCollection;
import org.hibernate.validator.internal.constraintvalidators.bv.size.SizeValidatorForMap;
import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * One instance serves as the GWT-side validator for Gtin13TestBean, exposing its constraint
 * metadata through getConstraints and checking beans, single properties or loose values.
 */
@SuppressWarnings("deprecation")
public class _Gtin13TestBeanValidatorImpl extends AbstractGwtSpecificValidator<Gtin13TestBean> implements _Gtin13TestBeanValidator {
    /**
     * "class" is listed because getClass() makes it a bean property; it lets
     * validatePropertyGroups accept that name without error.
     */
    private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(
                    Arrays.asList(new String[] {"gtin", "class"}));

    /**
     * Holds the bean class and its default group sequence; the three expand methods read it
     * through getBeanMetadata, and the gtin property descriptor is built with it.
     */
    private final BeanMetadata beanMetadata;

    // constraint descriptors

    private final ConstraintDescriptorImpl<Size> gtin_c0_0;

    private final ConstraintDescriptorImpl<Digits> gtin_c0_1;

    private final ConstraintDescriptorImpl<Gtin13> gtin_c0;

    // property descriptors

    private final PropertyDescriptorImpl gtin_pd;

    // bean descriptor

    private final GwtBeanDescriptor<Gtin13TestBean> beanDescriptor;

    /**
     * The steps depend on one another: gtin_c0_0 and gtin_c0_1 must exist before gtin_c0 adds them
     * as composing constraints, gtin_c0 before gtin_pd wraps it, and gtin_pd before the bean
     * descriptor registers it under "gtin".
     */
    public _Gtin13TestBeanValidatorImpl() {
        // Default is the only group in this bean's default group sequence.
        beanMetadata = new BeanMetadata(Gtin13TestBean.class, new Class[] {Default.class});

        // constraint annotations
        gtin_c0_0 = ConstraintDescriptorImpl.builder().setAnnotation(
                        new Size() {
                            @Override
                            public Class<? extends Annotation> annotationType() {
                                // Returning Size.class lets this anonymous object stand for a
                                // @Size annotation wherever its type is asked for.
                                return Size.class;
                            }

                            @Override
                            public int min() {
                                // Together with max = Integer.MAX_VALUE this is only a lower
                                // bound: a 12-character string fails, and longer strings pass this
                                // check.
                                return 13;
                            }

                            @Override
                            public Class[] payload() {
                                return new Class[] {};
                            }

                            @Override
                            public int max() {
                                // Integer.MAX_VALUE leaves the length without a practical upper
                                // limit.
                                return Integer.MAX_VALUE;
                            }

                            @Override
                            public Class[] groups() {
                                return new Class[] {};
                            }

                            @Override
                            public String message() {
                                // The braces mark a message key that the message interpolator
                                // resolves to the standard Bean Validation size message.
                                return "{javax.validation.constraints.Size.message}";
                            }
                        }).setAttributes(
                        attributeBuilder().put("min", 13).put("payload", new Class[] {}).put("max",
                                        Integer.MAX_VALUE).put("groups", new Class[] {Default.class}).put("message",
                                                        "{javax.validation.constraints.Size.message}")
                                        .build())
                        .setConstraintValidatorClasses(new Class[] {SizeValidatorForCharSequence.class,
                                        SizeValidatorForCollection.class, SizeValidatorForArray.class, SizeValidatorForMap.class,
                                        SizeValidatorForArraysOfBoolean.class, SizeValidatorForArraysOfByte.class,
                                        SizeValidatorForArraysOfChar.class, SizeValidatorForArraysOfDouble.class,
                                        SizeValidatorForArraysOfFloat.class, SizeValidatorForArraysOfInt.class,
                                        SizeValidatorForArraysOfLong.class, SizeValidatorForArraysOfShort.class,
                                        SizeValidatorForLocalizedValue.class})
                        .setGroups(new Class[] {Default.class}).setPayload(new Class[] {}).setReportAsSingleViolation(false)
                        .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
        // The @Digits descriptor lists validators for CharSequence and Number values;
        // validateProperty_gtin uses only the CharSequence one, since gtin is a String.
        gtin_c0_1 = ConstraintDescriptorImpl.builder().setAnnotation(
                        new Digits() {
                            @Override
                            public Class<? extends Annotation> annotationType() {
                                return Digits.class;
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
                            public int integer() {
                                // With fraction 0 this allows at most 13 integer digits. Combined
                                // with @Size min 13, only a 13-digit string passes both checks.
                                return 13;
                            }

                            @Override
                            public String message() {
                                return "{javax.validation.constraints.Digits.message}";
                            }

                            @Override
                            public int fraction() {
                                // A zero fraction means a value with any decimal part fails:
                                // "1234567890123" has 13 integer digits and passes, while "123.4"
                                // has one fraction digit and fails. A string that does not parse
                                // as a number also fails.
                                return 0;
                            }
                        }).setAttributes(
                        attributeBuilder().put("payload", new Class[] {}).put("groups", new Class[] {Default.class}).put("integer",
                                        13).put("message", "{javax.validation.constraints.Digits.message}").put("fraction", 0).build())
                        .setConstraintValidatorClasses(new Class[] {DigitsValidatorForCharSequence.class, DigitsValidatorForNumber.class})
                        .setGroups(new Class[] {Default.class}).setPayload(new Class[] {}).setReportAsSingleViolation(false)
                        .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();
        // Built last of the three because it adds gtin_c0_0 and gtin_c0_1 as composing
        // constraints; only Gtin13Validator is listed as its own validator.
        gtin_c0 =  ConstraintDescriptorImpl.builder().setAnnotation(
                        new Gtin13() {
                            @Override
                            public Class<? extends Annotation> annotationType() {
                                return Gtin13.class;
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
                                // The message key is a project-specific one, resolved by the
                                // interpolator like the standard keys above.
                                return "{deGaldaraValidatorsSharedValidationGtin13Message}";
                            }
                        }).setAttributes(
                                        attributeBuilder().put("payload", new Class[] {}).put("groups", new Class[] {Default.class}).put(
                                                        "message", "{deGaldaraValidatorsSharedValidationGtin13Message}").build())
                        .setConstraintValidatorClasses(new Class[] {Gtin13Validator.class}).addComposingConstraint(gtin_c0_0).addComposingConstraint(gtin_c0_1)
                        .setGroups(new Class[] {Default.class}).setPayload(new Class[] {}).setReportAsSingleViolation(false)
                        .setElementType(ElementType.FIELD).setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY).build();

        // property descriptors

        gtin_pd = new PropertyDescriptorImpl("gtin", String.class, false, beanMetadata, new ConstraintDescriptorImpl<?>[] {gtin_c0});

        // bean descriptor
        beanDescriptor =
                        GwtBeanDescriptorImpl.builder(Gtin13TestBean.class).setConstrained(true)
                                        .put("gtin",
                                                        gtin_pd).setBeanMetadata(beanMetadata).build();

    }

    /**
     * Unlike the expand methods, this takes plain group classes and does no Default-group
     * handling; that must already have been done by the caller.
     */
    @Override
    public <T> void validateClassGroups(final GwtValidationContext<T> context, final Gtin13TestBean object,
                    final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {

        // gtin is the bean's only checked element, so validating class groups means validating
        // that property.
        validateAllNonInheritedProperties(context, object, violations, groups);
    }

    /**
     * Worked case: groups [Default, Other] with a redefined sequence [A, B] validate Other first,
     * then A, then B only if A added nothing. Without a redefined sequence, Default and Other both
     * pass through and the loop is skipped.
     */
    @Override
    public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, Gtin13TestBean object,
                    Set<ConstraintViolation<T>> violations, Group... groups) {
        final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
        for (final Group g : groups) {
            // When the bean redefines its default group sequence, the plain Default group is
            // dropped here and that sequence runs below in its place; all other groups pass
            // through unchanged.
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        // The array is sized exactly to the list, and it may be empty when Default was the only
        // group given and was dropped.
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
        // The explicit groups run before the redefined sequence, so their violations are already
        // in the set when the loop takes its first size.
        validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            // Groups in the redefined sequence run in order and stop at the first group that adds
            // violations. For a sequence [A, B], if A adds one violation then B is never checked.
            for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                // The set collects violations across calls, so new ones are found by comparing its
                // size before and after each group.
                final int numberOfViolations = violations.size();
                validateAllNonInheritedProperties(context, object, violations, g);
                if (violations.size() > numberOfViolations) {
                    break;
                }
            }
        }
    }

    /**
     * Property-level version of the class-group expansion: groups go through
     * validatePropertyGroups, so an unknown property name throws before the sequence loop starts.
     */
    @Override
    public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, Gtin13TestBean object, String propertyName,
                    Set<ConstraintViolation<T>> violations, Group... groups) {
        final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
        for (final Group g : groups) {
            // Same Default-group expansion as for class groups, limited to one property.
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
        // A null propertyName throws NullPointerException inside validatePropertyGroups, since it
        // calls equals on the name.
        validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            // Each group of the redefined sequence is checked against this one property only,
            // stopping at the first group that adds violations.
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
     * Checks a candidate value for a property without a bean instance, using the same group
     * expansion and stop-at-first-failure rule as the other expand methods.
     */
    public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context, Class<Gtin13TestBean> beanType,
                    String propertyName, Object value, Set<ConstraintViolation<T>> violations, Group... groups) {
        final ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
        for (final Group g : groups) {
            // Same Default-group expansion, applied to a bare value with no bean instance.
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class[justGroups.size()]);
        // A value of the wrong type makes validateValueGroups throw ValidationException before any
        // group of the redefined sequence is tried.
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

    /**
     * Worked cases: "gtin" reads the value through the getter and validates it; "class" is
     * accepted and checks nothing; any other name, such as "foo", throws IllegalArgumentException.
     */
    @Override
    public <T> void validatePropertyGroups(final GwtValidationContext<T> context, final Gtin13TestBean object,
                    final String propertyName, final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
                    throws ValidationException {
        if (propertyName.equals("gtin")) {
            // The bean must not be null here, because _gtin calls its getter.
            validateProperty_gtin(context, violations,
                            object,
                            _gtin(object), false, groups);
        } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            // The message names the fully qualified bean class, so it reads the same whichever
            // entry point raised it.
            throw new IllegalArgumentException(
                            propertyName + " is not a valid property of de.galdara.validators.shared.beans.Gtin13TestBean");
        }
    }

    /**
     * No bean exists at this point, so validateProperty_gtin gets null as the object and the
     * resolver is asked about a null bean.
     */
    public <T> void validateValueGroups(final GwtValidationContext<T> context, final Class<Gtin13TestBean> beanType,
                    final String propertyName, final Object value,
                    final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        if (propertyName.equals("gtin")) {
            boolean valueTypeMatches = false;
            // Null counts as a matching type, so null values are still passed to the validators
            // and no exception is raised for them.
            if (value == null || value instanceof String) {
                valueTypeMatches = true;
            }
            if (value == null || value instanceof String) {
                valueTypeMatches = true;
                // The cast cannot fail here because value is either null or a String.
                validateProperty_gtin(context, violations,
                                null, (String) value, false, groups);
            }
            // An Integer 42, for example, ends here with the message "class java.lang.Integer is
            // not a valid type for gtin", since Class.toString prefixes the name with "class ".
            if (!valueTypeMatches) {
                // Only non-null, non-String values reach this point, so value.getClass() cannot be
                // called on null.
                throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
            }
        } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            // Names outside ALL_PROPERTY_NAMES throw, while "class" falls through with no checks
            // and no exception.
            throw new IllegalArgumentException(
                            propertyName + " is not a valid property of de.galdara.validators.shared.beans.Gtin13TestBean");
        }
    }

    public BeanMetadata getBeanMetadata() {
        // Returns the instance built in the constructor; the expand methods query it on each loop
        // step rather than caching the answer.
        return beanMetadata;
    }

    @Override
    public GwtBeanDescriptor<Gtin13TestBean> getConstraints(ValidationGroupsMetadata validationGroupsMetadata) {
        // The same descriptor instance is returned on every call, with its groups metadata
        // replaced each time.
        beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
        // The field itself is returned with no copy made, so callers holding an earlier result see
        // the metadata from the latest call.
        return beanDescriptor;
    }

    /**
     * Shared by all entry points: object is the bean, or null when called from
     * validateValueGroups, and value is the String to check, which may be null.
     */
    private final <T> void validateProperty_gtin(final GwtValidationContext<T> context,
                    final Set<ConstraintViolation<T>> violations,
                    final Gtin13TestBean object, final String value, boolean honorValid, final Class<?>... groups) {
        // Violations found below get a property path ending in "gtin".
        final GwtValidationContext<T> myContext = context.append("gtin");
        // The leaf node is the "gtin" node just appended, which is what the resolver is asked
        // about.
        final Path.Node leafNode = myContext.getPath().getLeafNode();
        // The resolver is given the parent path and the "gtin" leaf node separately.
        final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
        boolean isReachable;
        try {
            // ElementType.FIELD matches the element type recorded in all three constraint
            // descriptors.
            isReachable = myContext.getTraversableResolver().isReachable(object, leafNode, myContext.getRootBeanClass(), path,
                            ElementType.FIELD);
        } catch (Exception e) {
            // Any failure in the resolver, including unchecked exceptions, surfaces as a
            // ValidationException.
            throw new ValidationException("TraversableResolver isReachable caused an exception", e);
        }
        // When the resolver reports gtin as unreachable, none of the three constraints run and no
        // violations are added.
        if (isReachable) {
            // The composite @Gtin13 check runs first, then its composing @Size and @Digits checks.
            // Because reportAsSingleViolation is false, each failing check adds its own violation.
            validate(
                            myContext, violations, object, value,
                            new Gtin13Validator(), gtin_c0, groups);
            // A new validator instance is created for each check on each call, so no validator
            // state carries over between validations.
            validate(
                            myContext, violations, object, value,
                            new SizeValidatorForCharSequence(), gtin_c0_0, groups);
            // Hibernate's Size and Digits validators treat a null value as valid, so a null gtin
            // adds no violation from these two checks.
            validate(
                            myContext, violations, object, value,
                            new DigitsValidatorForCharSequence(), gtin_c0_1, groups);
        }
    }

    /**
     * Passes honorValid as true, while the property and value paths pass false.
     */
    private <T> void validateAllNonInheritedProperties( final GwtValidationContext<T> context,
                    final Gtin13TestBean object,
                    final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        // Reads the value from the bean through its getter.
        validateProperty_gtin(context, violations,
                        object,
                        _gtin(object), true, groups);
    }

    /**
     * Reads the gtin property through the bean's getter.
     */
    private String _gtin(Gtin13TestBean bean) {
      // A null bean throws NullPointerException here, because the getter is called on it directly.
      return bean.getGtin();
    }
}
