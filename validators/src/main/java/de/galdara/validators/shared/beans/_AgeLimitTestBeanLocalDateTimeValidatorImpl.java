/*
 * Validates an AgeLimitTestBeanLocalDateTime by holding fixed constraint descriptors for its
 * birthday field and routing every entry point to validateProperty_birthday. Whole-bean,
 * single-property and raw-value checks share one group scheme. Default is dropped when the bean
 * redefines its default sequence, the remaining groups run in one pass, and then that sequence is
 * walked group by group. A check that reaches birthday goes through the traversable resolver and
 * then the LocalDateTime age validator with descriptor birthday_c0. getConstraints hands out one
 * shared descriptor and updates it with the caller's group metadata.
 */
package de.galdara.validators.shared.beans;

import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.AgeLimitCheck;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForCalendar;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForDate;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForHasGetTime;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForLocalDate;
import de.galdara.validators.shared.impl.AgeLimitCheckValidatorForLocalDateTime;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.groups.Default;

/**
 * Validates AgeLimitTestBeanLocalDateTime, whose only constrained field is birthday. That field
 * must satisfy AgeLimitCheck with at least 18 years. Only the LocalDateTime validator is applied,
 * although the descriptor lists validators for five value types.
 */
public class _AgeLimitTestBeanLocalDateTimeValidatorImpl
        extends AbstractGwtSpecificValidator<AgeLimitTestBeanLocalDateTime>
        implements _AgeLimitTestBeanLocalDateTimeValidator {

    /**
     * Names accepted by the property and value entry points. birthday is matched before this list
     * is read. "class" is listed so that asking for it yields neither a check nor an
     * IllegalArgumentException.
     */
    private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays.<String>asList("birthday", "class"));
    /**
     * Bean type with Default as its group. The expand methods ask it whether the default group
     * sequence is redefined and, if so, read that sequence from it.
     */
    private final BeanMetadata beanMetadata =
            new BeanMetadata(AgeLimitTestBeanLocalDateTime.class, Default.class);
    /**
     * The one AgeLimitCheck descriptor for birthday. The anonymous annotation and the attribute
     * map both carry minYears 18 and the same message key, so changing the limit means changing
     * both. The listed validator classes describe the constraint, while the one actually run is
     * chosen in validateProperty_birthday.
     */
    private final de.galdara.validators.client.impl.ConstraintDescriptorImpl<AgeLimitCheck> birthday_c0 =
            de.galdara.validators.client.impl.ConstraintDescriptorImpl.<AgeLimitCheck>builder()
                    .setAnnotation(new AgeLimitCheck() {
                        @Override
                        public Class<? extends Annotation> annotationType() {
                            return AgeLimitCheck.class;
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
                            return "{deGaldaraValidatorsSharedValidationAgeLimitCheckMessage}";
                        }
                        @Override
                        public int minYears() {
                            return 18;
                        }
                    })
                    .setAttributes(attributeBuilder().put("payload", new Class[] {
                    })
                            .put("groups", new Class[] {
                                    Default.class
                            })
                            .put("message", "{deGaldaraValidatorsSharedValidationAgeLimitCheckMessage}")
                            .put("minYears", 18)
                            .build())
                    .setConstraintValidatorClasses(new Class[] {
                            AgeLimitCheckValidatorForCalendar.class, 
                            AgeLimitCheckValidatorForDate.class, 
                            AgeLimitCheckValidatorForHasGetTime.class, 
                            AgeLimitCheckValidatorForLocalDate.class, 
                            AgeLimitCheckValidatorForLocalDateTime.class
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
    /**
     * The declared type LocalDateTime must agree with the instanceof check and cast in
     * validateValueGroups.
     */
    private final de.galdara.validators.client.impl.PropertyDescriptorImpl birthday_pd =
            new de.galdara.validators.client.impl.PropertyDescriptorImpl("birthday", 
                    java.time.LocalDateTime.class,
                    false,
                    beanMetadata,
                    new de.galdara.validators.client.impl.ConstraintDescriptorImpl<?>[] {
                            birthday_c0
                    });
    /**
     * No class-level constraints; birthday, the only property, is constrained.
     */
    private final de.galdara.validators.client.impl.GwtBeanDescriptor<AgeLimitTestBeanLocalDateTime> beanDescriptor =
            GwtBeanDescriptorImpl.builder(AgeLimitTestBeanLocalDateTime.class)
                    .setConstrained(true)
                    .put("birthday", birthday_pd)
                    .setBeanMetadata(beanMetadata)
                    .build();

    /**
     * Takes groups that are already classes and does no Default-sequence expansion. birthday is
     * read through its getter and checked once for exactly these groups.
     */
    @Override
    public <T> void validateClassGroups(GwtValidationContext<T> context,
            AgeLimitTestBeanLocalDateTime object, Set<ConstraintViolation<T>> violations,
            Class<?>... groups) {
        validateAllNonInheritedProperties(context, object, violations, groups);
    }

    /**
     * Whole-bean entry point with unresolved groups. Example: groups Default and Extra without a
     * redefined sequence give one pass over both. With a redefined sequence A, B, the first pass
     * covers Extra alone, and then A and B run one at a time.
     */
    @Override
    public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
            AgeLimitTestBeanLocalDateTime object, Set<ConstraintViolation<T>> violations,
            de.galdara.validators.client.impl.Group... groups) {
        java.util.ArrayList<Class<?>> justGroups = new java.util.ArrayList<Class<?>>();
        for (de.galdara.validators.client.impl.Group g : groups) {
            // A group is dropped only if it is Default and the sequence is redefined, because the
            // sequence loop below then takes the place of Default.
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        // The array can be empty, for instance when Default was the only group and the sequence is
        // redefined. The first pass then receives no groups.
        Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                // Counting before each group shows whether that group alone added violations.
                // Violations already collected in the first pass do not stop the loop by
                // themselves.
                int numberOfViolations = violations.size();
                validateAllNonInheritedProperties(context, object, violations, g);
                if (violations.size() > numberOfViolations) {
                  // stop at the first group of the sequence that produced violations
                  return;
                }
            }
        }
    }

    /**
     * Same group handling as the whole-bean variant, but each pass checks only propertyName. An
     * unknown name throws IllegalArgumentException in the first pass, before the sequence loop
     * starts.
     */
    @Override
    public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
            AgeLimitTestBeanLocalDateTime object, String propertyName,
            Set<ConstraintViolation<T>> violations,
            de.galdara.validators.client.impl.Group... groups) {
        java.util.ArrayList<Class<?>> justGroups = new java.util.ArrayList<Class<?>>();
        for (de.galdara.validators.client.impl.Group g : groups) {
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                int numberOfViolations = violations.size();
                validatePropertyGroups(context, object, propertyName, violations, g);
                if (violations.size() > numberOfViolations) {
                  // stop at the first group of the sequence that produced violations
                  return;
                }
            }
        }
    }

    /**
     * Same group handling for a raw value with no bean instance. The value's type is checked on
     * every pass, so a wrong type throws ValidationException in the first pass.
     */
    public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
            Class<AgeLimitTestBeanLocalDateTime> beanType, String propertyName,
            Object value, Set<ConstraintViolation<T>> violations,
            de.galdara.validators.client.impl.Group... groups) {
        java.util.ArrayList<Class<?>> justGroups = new java.util.ArrayList<Class<?>>();
        for (de.galdara.validators.client.impl.Group g : groups) {
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                int numberOfViolations = violations.size();
                validateValueGroups(context, beanType, propertyName, value, violations, g);
                if (violations.size() > numberOfViolations) {
                  // stop at the first group of the sequence that produced violations
                  return;
                }
            }
        }
    }

    /**
     * Checks one named property of an existing bean. Only birthday leads to a check, "class" is
     * accepted without effect, and any other name throws IllegalArgumentException. A null name
     * throws NullPointerException from equals.
     */
    @Override
    public <T> void validatePropertyGroups(GwtValidationContext<T> context,
            AgeLimitTestBeanLocalDateTime object, String propertyName,
            Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
        if (propertyName.equals("birthday")) {
            // Reads the value through the getter.
            validateProperty_birthday(context,violations,object,_birthday(object), false, groups);
        } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime");
        }
    }

    /**
     * Checks a candidate value without a bean, so null goes to the traversable resolver and the
     * validator as the bean.
     */
    public <T> void validateValueGroups(GwtValidationContext<T> context,
            Class<AgeLimitTestBeanLocalDateTime> beanType, String propertyName,
            Object value, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
        if (propertyName.equals("birthday")) {
        	boolean valueTypeMatches = false;
        	// Null counts as a match and is passed on to the age validator, which decides how a
        	// missing birthday is judged.
        	if (value == null || (value instanceof java.time.LocalDateTime)) {
        		valueTypeMatches = true;
        	}
            if (value == null || (value instanceof java.time.LocalDateTime)) {
                valueTypeMatches = true;
                // The cast cannot fail, because the condition admits only null or a LocalDateTime.
                validateProperty_birthday(context,violations,null,(java.time.LocalDateTime) value, false, groups);
            }
        	// A non-null value that is not a LocalDateTime is rejected before any constraint runs.
        	if (!valueTypeMatches) {
                // value is non-null here, since null always matches. Example: a String gives the
                // message "class java.lang.String is not a valid type for birthday".
                throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
        	}
        } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.AgeLimitTestBeanLocalDateTime");
        }
    }

    public BeanMetadata getBeanMetadata() {
        return beanMetadata;
    }

    /**
     * Sets the given metadata on the single descriptor this validator holds and returns that same
     * object. A descriptor obtained earlier is the same instance and is affected by later calls.
     */
    @Override
    public GwtBeanDescriptor<AgeLimitTestBeanLocalDateTime> getConstraints(
            ValidationGroupsMetadata validationGroupsMetadata) {
        beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
        return beanDescriptor;
    }

    /**
     * Appends a "birthday" node to the context and asks the resolver whether the field may be
     * reached. A false answer skips the check without a violation, and any resolver exception is
     * rethrown wrapped in ValidationException. object is null when the call comes from
     * validateValueGroups.
     */
    private final <T> void validateProperty_birthday(GwtValidationContext<T> context,
            Set<ConstraintViolation<T>> violations, AgeLimitTestBeanLocalDateTime object,
            java.time.LocalDateTime value, boolean honorValid, Class<?>... groups) {
        GwtValidationContext<T> myContext =
                context.append("birthday");
        final Path.Node leafNode = myContext.getPath().getLeafNode();
        // The Bean Validation resolver expects the path to the object that holds the property, not
        // to the property itself, which is why the leaf is removed here and passed separately.
        final org.hibernate.validator.internal.engine.path.PathImpl path =
                org.hibernate.validator.internal.engine.path.PathImpl.createCopyWithoutLeafNode(myContext.getPath());
        boolean isReachable;
        try {
            isReachable =
                    myContext.getTraversableResolver().isReachable(object, leafNode,
                            myContext.getRootBeanClass(), path, ElementType.FIELD);
        } catch (Exception e) {
            throw new ValidationException("TraversableResolver isReachable caused an exception", e);
        }
        // A new validator instance is built on every check, so no validator state carries over
        // between calls.
        if (isReachable) {
            // The LocalDateTime validator matches the field's declared type.
            validate(myContext, violations, object, value, new AgeLimitCheckValidatorForLocalDateTime(),
                    birthday_c0, groups);
        }
    }

    private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
            AgeLimitTestBeanLocalDateTime object, Set<ConstraintViolation<T>> violations,
            Class<?>... groups) {
        // birthday is the only property, so validating all non-inherited properties is this one
        // call, with the value read through the getter.
        validateProperty_birthday(context, violations, object, _birthday(object), true, groups);
    }

    /**
     * Reads birthday through the bean's getter.
     */
    private LocalDateTime _birthday(AgeLimitTestBeanLocalDateTime object) {
        // A null object raises NullPointerException here. validateValueGroups never calls this
        // getter, so the value path avoids it.
        return object.getBirthday();
    }
}
