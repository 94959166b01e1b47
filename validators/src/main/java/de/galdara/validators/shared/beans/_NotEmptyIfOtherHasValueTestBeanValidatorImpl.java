package de.galdara.validators.shared.beans;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.client.impl.AbstractGwtSpecificValidator;
import de.galdara.validators.client.impl.ConstraintDescriptorImpl;
import de.galdara.validators.client.impl.ConstraintOrigin;
import de.galdara.validators.client.impl.Group;
import de.galdara.validators.client.impl.GwtBeanDescriptor;
import de.galdara.validators.client.impl.GwtBeanDescriptorImpl;
import de.galdara.validators.client.impl.GwtValidationContext;
import de.galdara.validators.client.impl.metadata.BeanMetadata;
import de.galdara.validators.client.impl.metadata.ValidationGroupsMetadata;
import de.galdara.validators.shared.NotEmptyIfOtherHasValue;
import de.galdara.validators.shared.impl.NotEmptyIfOtherHasValueValidator;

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
import javax.validation.ValidationException;
import javax.validation.groups.Default;

/**
 * Validates NotEmptyIfOtherHasValueTestBean against its class-level constraint. Before it runs, the
 * bean's field values are registered in GwtReflectorMap under the names the constraint refers to.
 */
public class _NotEmptyIfOtherHasValueTestBeanValidatorImpl
extends AbstractGwtSpecificValidator<NotEmptyIfOtherHasValueTestBean> implements _NotEmptyIfOtherHasValueTestBeanValidator {

    /**
     * Names accepted by the property and value checks; "class" passes although no value is mapped
     * for it.
     */
    private static final List<String> ALL_PROPERTY_NAMES =
            Collections.unmodifiableList(Arrays.asList("type", "email", "class"));
    /**
     * Consulted by every expand method to decide whether Default is passed through or replaced by
     * the bean's default group sequence.
     */
    private final BeanMetadata beanMetadata = new BeanMetadata(NotEmptyIfOtherHasValueTestBean.class,
                    Default.class);
    /**
     * email (field1) must not be empty when type (fieldCompare) is "email" (valueCompare); a
     * violation is reported on email. The attribute map repeats the annotation values and must carry
     * the same field names and message key.
     */
    private final ConstraintDescriptorImpl<NotEmptyIfOtherHasValue> notEmptyIfOtherHasValueDescriptor =
                    ConstraintDescriptorImpl.<NotEmptyIfOtherHasValue>builder()
                    .setAnnotation(new NotEmptyIfOtherHasValue() {
                        @Override
                        public Class<? extends Annotation> annotationType() {
                            return NotEmptyIfOtherHasValue.class;
                        }

                        @Override
                        public String field1() {
                            return "email";
                        }

                        @Override
                        public Class[] payload() {
                            return new Class[]{};
                        }

                        @Override
                        public Class[] groups() {
                            return new Class[]{};
                        }

                        @Override
                        public String message() {
                            return "{deGaldaraValidatorsSharedValidationNotEmptyIfOtherHasValueMessage}";
                        }

                        @Override
                        public String fieldCompare() {
                            return "type";
                        }

                        @Override
                        public String valueCompare() {
                            return "email";
                        }
                    })
                    .setAttributes(attributeBuilder()
                                    .put("field1", "email")
                                    .put("payload", new Class[]{})
                                    .put("groups", new Class[]{Default.class})
                                    .put("message",
                                                    "{deGaldaraValidatorsSharedValidationNotEmptyIfOtherHasValueMessage}")
                                    .put("fieldCompare", "type")
                                    .put("valueCompare", "email").build())
                    .setConstraintValidatorClasses(new Class[] {NotEmptyIfOtherHasValueValidator.class})
                    .setGroups(new Class[] {Default.class})
                    .setPayload(new Class[]{})
                    .setReportAsSingleViolation(false).setElementType(ElementType.TYPE)
                    .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
                    .build();
    /**
     * One descriptor holds the constraint and is the object handed out by every getConstraints
     * call.
     */
    private final GwtBeanDescriptor<NotEmptyIfOtherHasValueTestBean> beanDescriptor =
                    GwtBeanDescriptorImpl.builder(NotEmptyIfOtherHasValueTestBean.class).setConstrained(true)
                    .add(notEmptyIfOtherHasValueDescriptor)
                    .setBeanMetadata(beanMetadata).build();

    /**
     * Validates the class constraint for exactly the given groups, without expanding Default.
     */
    @Override
    public <T> void validateClassGroups(final GwtValidationContext<T> context,
                    final NotEmptyIfOtherHasValueTestBean object, final Set<ConstraintViolation<T>> violations,
                    final Class<?>... groups) {
        // Must come first: it stores this object's current getter values in GwtReflectorMap, so
        // the validate calls below see this object's values and not those of an object validated
        // earlier.
        validateAllNonInheritedProperties(context, object, violations, groups);
        // A new validator instance per call, so no validator state carries over between
        // validations.
        validate(context, violations, null, object, new NotEmptyIfOtherHasValueValidator(),
                        notEmptyIfOtherHasValueDescriptor, groups);

    }

    /**
     * Validates the requested groups directly, then runs the default group sequence if the bean
     * redefines it.
     */
    @Override
    public <T> void expandDefaultAndValidateClassGroups(final GwtValidationContext<T> context,
                    final NotEmptyIfOtherHasValueTestBean object,
                    final Set<ConstraintViolation<T>> violations, final Group... groups) {
        // For all groups but the default one, just validate the groups. For the default group,
        // expand "Default" to the correct groups using the default group sequence.
        final ArrayList<Class<?>> justGroups = new ArrayList<>();
        for (final Group g : groups) {
            // Default is dropped only when the default sequence is redefined; otherwise it is
            // validated like any other group. Example: groups {Default, A} with a redefined
            // sequence [X, Y] validate A, then X, and Y only if X added no violations.
            if (!g.isDefaultGroup()
                            || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
        validate(context, violations, null, object, new NotEmptyIfOtherHasValueValidator(),
                        notEmptyIfOtherHasValueDescriptor, justGroupsArray);


        // and then execute the group sequence if required
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            // This loop runs whenever the sequence is redefined, whether or not Default was among
            // the requested groups.
            for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                final int numberOfViolations = violations.size();
                validateAllNonInheritedProperties(context, object, violations, g);
                validate(context, violations, null, object, new NotEmptyIfOtherHasValueValidator(),
                                notEmptyIfOtherHasValueDescriptor, g);

                // Stopping depends on the set growing: a violation equal to one already present
                // does not raise the size, so it does not end the sequence.
                if (violations.size() > numberOfViolations) {
                    // break at the first group in the sequence that returned a constraint
                    // violation
                    break;
                }
            }
        }
    }

    /**
     * Same group expansion as for the whole bean, but for one property; validatePropertyGroups
     * checks the name first, so an unknown name throws before any sequence group runs.
     */
    @Override
    public <T> void expandDefaultAndValidatePropertyGroups(final GwtValidationContext<T> context,
                    final NotEmptyIfOtherHasValueTestBean object, final String propertyName,
                    final Set<ConstraintViolation<T>> violations, final Group... groups) {

        // For all groups but the default one, just validate the groups. For the default group,
        // expand "Default" to the correct groups using the default group sequence.
        final ArrayList<Class<?>> justGroups = new ArrayList<>();
        for (final Group g : groups) {
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
        // and then execute the group sequence if required
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                final int numberOfViolations = violations.size();
                validatePropertyGroups(context, object, propertyName, violations, g);
                if (violations.size() > numberOfViolations) {
                    // break at the first group in the sequence that returned a constraint
                    // violation
                    break;
                }
            }
        }
    }

    /**
     * Same expansion for a candidate value of one property; only the bean type is passed, no
     * instance.
     */
    @Override
    public <T> void expandDefaultAndValidateValueGroups(final GwtValidationContext<T> context,
                    final Class<NotEmptyIfOtherHasValueTestBean> beanType, final String propertyName,
                    final Object value,
                    final Set<ConstraintViolation<T>> violations, final Group... groups) {

        // For all groups but the default one, just validate the groups. For the default group,
        // expand "Default" to the correct groups using the default group sequence.
        final ArrayList<Class<?>> justGroups = new ArrayList<>();
        for (final Group g : groups) {
            if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
                justGroups.add(g.getGroup());
            }
        }
        final Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
        validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
        // and then execute the group sequence if required
        if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            for (final Class<?> g : beanMetadata.getDefaultGroupSequence()) {
                final int numberOfViolations = violations.size();
                validateValueGroups(context, beanType, propertyName, value, violations, g);
                if (violations.size() > numberOfViolations) {
                    // break at the first group in the sequence that returned a constraint
                    // violation
                    break;
                }
            }
        }
    }

    /**
     * Checks only that propertyName is known; the constraints here are class-level, so nothing is
     * added to violations.
     */
    @Override
    public <T> void validatePropertyGroups(final GwtValidationContext<T> context,
                    final NotEmptyIfOtherHasValueTestBean object, final String propertyName,
                    final Set<ConstraintViolation<T>> violations, final Class<?>... groups)
                                    throws ValidationException {
        // contains(null) is false here, so a null name also ends in IllegalArgumentException.
        if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            throw new IllegalArgumentException(propertyName
                            + " is not a valid property of "
                            + "de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean");
        }
    }

    @Override
    public <T> void validateValueGroups(final GwtValidationContext<T> context,
                    final Class<NotEmptyIfOtherHasValueTestBean> beanType, final String propertyName,
                    final Object value,
                    final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        // Same name check as validatePropertyGroups; value and groups are not examined.
        if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
            throw new IllegalArgumentException(propertyName
                            + " is not a valid property of "
                            + "de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean");
        }

    }

    public BeanMetadata getBeanMetadata() {
        return beanMetadata;
    }

    /**
     * Each call overwrites the groups metadata on the one shared descriptor, so every holder of
     * the returned object sees the metadata from the latest call.
     */
    @Override
    public GwtBeanDescriptor<NotEmptyIfOtherHasValueTestBean> getConstraints(
                    final ValidationGroupsMetadata validationGroupsMetadata) {
        beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
        return beanDescriptor;
    }


    /**
     * Stores the map under the runtime class, so a subclass instance is registered under the
     * subclass; a null object throws NullPointerException.
     */
    private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context,
                    final NotEmptyIfOtherHasValueTestBean object, final Set<ConstraintViolation<T>> violations,
                    final Class<?>... groups) {
        GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
    }

    /**
     * Keys must match the field1 and fieldCompare strings in the descriptor exactly; "class" gets
     * no entry. Null getter results are stored as null values, which HashMap allows.
     */
    private Map<String, Object> generateReflectionGetterReplacementMap(
                    final NotEmptyIfOtherHasValueTestBean object) {
        final Map<String, Object> reflectionMap = new HashMap<>();
        reflectionMap.put("type", object.getType());
        reflectionMap.put("email", object.getEmail());
        return reflectionMap;
    }
}
