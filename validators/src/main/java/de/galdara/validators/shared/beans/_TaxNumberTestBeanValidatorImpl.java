/*
 * Validates TaxNumberTestBean on the client. A class-level TaxNumber constraint is checked by
 * TaxNumberValidator against the whole bean, and validation cascades into postalCodeTestBean
 * through _PostalCodeTestBeanValidator.INSTANCE. Before every whole-bean pass, a map of getter
 * results is stored in GwtReflectorMap under the bean's runtime class. Its keys are the property
 * paths the constraint names. The expand methods drop the Default group when the default group
 * sequence is redefined, then run that sequence one group at a time and stop after the first group
 * that adds violations. Only postalCodeTestBean has property-level work, and only the whole-bean
 * passes cascade into it.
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
import de.galdara.validators.shared.TaxNumber;
import de.galdara.validators.shared.impl.TaxNumberValidator;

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

import org.hibernate.validator.internal.engine.path.PathImpl;

/**
 * <p>
 * Client-side JSR-303 validator.
 * </p>
 * <p>
 * Provides fail-fast, client-side evaluation of constraint annotations via the built-in validation
 * API.
 * </p>
 *
 */
@SuppressWarnings("all")
public class _TaxNumberTestBeanValidatorImpl extends
    AbstractGwtSpecificValidator<TaxNumberTestBean> implements _TaxNumberTestBeanValidator {

  /**
   * Only postalCodeTestBean has property-level work. The names "taxNumber" and "class" are
   * accepted without effect, and any other name is rejected.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("postalCodeTestBean", "taxNumber", "class"));

  /**
   * Declares Default as the bean's only group; getBeanMetadata returns it, and the expand methods
   * ask it whether the default group sequence is redefined.
   */
  private final BeanMetadata beanMetadata;

  private final PropertyDescriptorImpl postalCodeTestBeanDescriptor;

  /**
   * The one class-level constraint, shared by every validate call in this class; each call pairs
   * it with a new TaxNumberValidator.
   */
  private final ConstraintDescriptorImpl<TaxNumber> taxNumberConstraint;

  /**
   * Built once and shared by all callers; getConstraints sets new groups metadata on it each time,
   * so the last call's metadata is what every holder sees.
   */
  private final GwtBeanDescriptor<TaxNumberTestBean> beanDescriptor;

  /**
   * Construction order matters: beanMetadata comes first because both descriptors take it, and
   * taxNumberConstraint must exist before beanDescriptor registers it.
   */
  public _TaxNumberTestBeanValidatorImpl() {
    this.beanMetadata = new BeanMetadata(TaxNumberTestBean.class, new Class[] {javax.validation.groups.Default.class});
              
    // The empty array gives the property no constraints of its own; its checks come only from
    // cascading in validateProperty_postalCodeTestBean.
    this.postalCodeTestBeanDescriptor = new PropertyDescriptorImpl(
        "postalCodeTestBean", PostalCodeTestBean.class, true, beanMetadata,
        new ConstraintDescriptorImpl<?>[] {
          
        });
                    
    // Class-level TaxNumber constraint. Its fieldTaxNumber and fieldCountryCode paths match keys
    // written by generateReflectionGetterReplacementMap, so keep both sides in step. An empty
    // groups() means Default, so the attributes and setGroups list Default explicitly.
    this.taxNumberConstraint = ConstraintDescriptorImpl.<TaxNumber>builder()
        .setAnnotation(new TaxNumber() {

      @Override
      public Class<? extends Annotation> annotationType() {
        return TaxNumber.class;
      }

      
      // A dotted nested path, which generateReflectionGetterReplacementMap writes as the key
      // "postalCodeTestBean.countryCode".
      @Override
      public String fieldCountryCode() {
        return "postalCodeTestBean.countryCode";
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
        return "{deGaldaraValidatorsSharedValidationTaxNumberMessage}";
      }

            
      @Override
      public boolean allowLowerCaseCountryCode() {
        return false;
      }

            
      // A top-level path, which matches the "taxNumber" key in the reflection map.
      @Override
      public String fieldTaxNumber() {
        return "taxNumber";
      }

    })
        .setAttributes(attributeBuilder()
                        .put("fieldCountryCode", "postalCodeTestBean.countryCode")
                        .put("payload", new Class[] {})
                        .put("groups", new Class[] {javax.validation.groups.Default.class})
                        .put("message", "{deGaldaraValidatorsSharedValidationTaxNumberMessage}")
                        .put("allowLowerCaseCountryCode", false)
                        .put("fieldTaxNumber", "taxNumber")
                        .build())
        .setConstraintValidatorClasses(new Class<?>[] { 
            TaxNumberValidator.class })
        .setGroups(new Class[] { 
            javax.validation.groups.Default.class })
        .setPayload(new Class[] {})
        .setReportAsSingleViolation(false)
        .setElementType(ElementType.TYPE)
        .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
        .build();
                    
    // The constraint is added at bean level and only postalCodeTestBean is put as a property, so
    // taxNumber gets no property descriptor here.
    this.beanDescriptor = GwtBeanDescriptorImpl.builder(TaxNumberTestBean.class)
        .setConstrained(true)
        .add(taxNumberConstraint)
        .put("postalCodeTestBean", postalCodeTestBeanDescriptor)
        .setBeanMetadata(beanMetadata)
        .build();

  }

  /**
   * All constraints for entity.
   */
  @Override
  public <T> void validateClassGroups(final GwtValidationContext<T> context,
      final TaxNumberTestBean object,  final Set<ConstraintViolation<T>> violations, 
      final Class<?>... groups) {

    // Properties run first: this stores the reflection map and cascades into postalCodeTestBean.
    // The class-level check follows, with a null bean argument and the whole object passed as the
    // value to validate.
    validateAllNonInheritedProperties(context, object, violations, groups);

    // Class specific constraints
    
    validate(context, violations, null, object,
        new TaxNumberValidator(), this.taxNumberConstraint, groups);
                    
  }


  /**
   * Example: groups {Default, A}. With a redefined sequence, justGroups is [A] and the sequence
   * replaces Default; otherwise both are kept. With sequence [G1, G2], if G1 adds one violation,
   * G2 is skipped.
   */
  @Override
  public <T> void expandDefaultAndValidateClassGroups(
      GwtValidationContext<T> context, TaxNumberTestBean object,
      Set<ConstraintViolation<T>> violations, Group... groups) {

    final ArrayList<Class<?>> justGroups = 
          new ArrayList<Class<?>>();
    for (Group g : groups) {
        // A group is kept unless it is Default and the sequence is redefined; in that case the
        // sequence loop below runs in its place.
        if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            justGroups.add(g.getGroup());
        }
    }

    final Class<?>[] justGroupsArray = 
      justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);
                                    
    // The class-level constraint uses the same filtered groups as the property pass just before
    // it.
    validate(context, violations, null, object,
        new TaxNumberValidator(), this.taxNumberConstraint, justGroupsArray);
                    
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
         // Snapshot before group g, so growth means g failed; because violations is a Set, a
         // violation already in it does not raise the count.
         final int numberOfViolations = violations.size();
        // Each sequence group repeats the full whole-bean pass, including a fresh reflection map,
        // a cascade and the class-level check.
        validateAllNonInheritedProperties(context, object, violations, g);
                                    
        validate(context, violations, null, object,
          new TaxNumberValidator(), this.taxNumberConstraint, g);
                    
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }


  /**
   * Uses the same Default filtering and sequence stop rule, but only validatePropertyGroups runs,
   * so the class-level TaxNumber check is never evaluated here.
   */
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(
      GwtValidationContext<T> context, TaxNumberTestBean object,
      String propertyName, Set<ConstraintViolation<T>> violations, Group... groups) {

    final ArrayList<Class<?>> justGroups = 
          new ArrayList<Class<?>>();
    for (Group g : groups) {
        if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            justGroups.add(g.getGroup());
        }
    }

    final Class<?>[] justGroupsArray =
      justGroups.toArray(new Class<?>[justGroups.size()]);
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


  /**
   * Works from a bare value and the bean type with no instance; the grouping logic matches the
   * other expand methods.
   */
  @SuppressWarnings("unchecked")
  public <T> void expandDefaultAndValidateValueGroups(
      GwtValidationContext<T> context, Class<TaxNumberTestBean> beanType,
      String propertyName, Object value, Set<ConstraintViolation<T>> violations, 
      Group... groups) {

    final ArrayList<Class<?>> justGroups = 
          new ArrayList<Class<?>>();
    for (Group g : groups) {
        if (!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
            justGroups.add(g.getGroup());
        }
    }

    final Class<?>[] justGroupsArray =
      justGroups.toArray(new Class<?>[justGroups.size()]);
    validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
                    
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        final int numberOfViolations = violations.size();
        validateValueGroups(
          context, beanType, propertyName, value, violations, g);
                    
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }


  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context, 
      final TaxNumberTestBean object, final String propertyName, 
      final Set<ConstraintViolation<T>> violations, final Class<?>... groups) 
      throws ValidationException {

    // A null propertyName throws NullPointerException here. An unknown name throws
    // IllegalArgumentException, and "taxNumber" or "class" return without adding violations.
    if (propertyName.equals("postalCodeTestBean")) {
      // honorValid is false, so validateProperty_postalCodeTestBean only consults the resolver for
      // reachability and adds no violations.
      validateProperty_postalCodeTestBean(context, violations, 
          object, _postalCodeTestBean(object), false, groups);
    }
    else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of " 
          + "de.galdara.validators.shared.beans.TaxNumberTestBean");
    }
  }


  @SuppressWarnings("unchecked")
  public <T> void validateValueGroups(final GwtValidationContext<T> context, 
        final Class<TaxNumberTestBean> beanType, final String propertyName,
        final Object value, final Set<ConstraintViolation<T>> violations, 
        final Class<?>... groups) {

    // A null propertyName throws NullPointerException here as well.
    if (propertyName.equals("postalCodeTestBean")) {
      boolean valueTypeMatches = false;
      // valueTypeMatches starts false, so it ends true exactly when value is null or a
      // PostalCodeTestBean.
      valueTypeMatches = valueTypeMatches 
          || value == null || value instanceof PostalCodeTestBean;
      valueTypeMatches = valueTypeMatches 
          || value == null || value instanceof PostalCodeTestBean;
      if (valueTypeMatches) {
        
        // The bean argument is null because only a value is given, and honorValid false means no
        // cascade follows.
        validateProperty_postalCodeTestBean(context, violations, 
              null, (PostalCodeTestBean) value, 
              false, groups);
      }
      else {
        // Reached only for a non-null value of another type, so value.getClass() is safe to call
        // here.
        throw new ValidationException(value.getClass() 
          + " is not a valid type for " + propertyName);
      }
    }
    else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      // Unknown names are rejected; "taxNumber" and "class" fall through and add nothing.
      throw new IllegalArgumentException(propertyName + " is not a valid property of " 
          + "de.galdara.validators.shared.beans.TaxNumberTestBean");
    }
  }


  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  /**
   * Describe constraints.
   */
  @Override
  public GwtBeanDescriptor<TaxNumberTestBean> getConstraints(final ValidationGroupsMetadata 
          validationGroupsMetadata) {
    // Mutates the shared descriptor before returning it, not a copy.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }



  /*
   * Property validators.
   */

    
    private final <T> void validateProperty_postalCodeTestBean(
    final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations, 
    final TaxNumberTestBean object, final PostalCodeTestBean value, final boolean honorValid,
    final Class<?>... groups) {
    
        // Extends the context path with postalCodeTestBean; the resolver then gets that last node
        // and the parent path separately.
        final GwtValidationContext<T> myContext = context.append("postalCodeTestBean");
        Path.Node leafNode = myContext.getPath().getLeafNode();
        PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
        boolean isReachable;
        // Any exception from the resolver, checked or unchecked, is rethrown as a
        // ValidationException that keeps the cause.
        try {
            isReachable = myContext.getTraversableResolver()
          .isReachable(object, leafNode, myContext.getRootBeanClass(),
           path, ElementType.FIELD);
        }
        catch (Exception e) {
          throw new ValidationException("TraversableResolver isReachable caused an exception", e);
        }
        // When the resolver says the property is not reachable, the method ends without adding
        // violations.
        if (isReachable) {
        // Cascading needs the whole-bean pass, where honorValid is true, and a non-null nested
        // bean.
        if (honorValid && value  != null) {
        boolean isCascadable;
        try {
          isCascadable = myContext.getTraversableResolver()
              .isCascadable(object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
        }
        catch (Exception e) {
          throw new ValidationException("TraversableResolver isCascadable caused an exception",e);
        }

        // The resolver must allow the cascade, and the outer context must not report this nested
        // instance as already validated.
        if (isCascadable 
        && !context.alreadyValidated(value)) {
        // The nested validator runs with myContext, which carries the postalCodeTestBean path, and
        // with the same groups; its violations are merged into this set.
        violations.addAll(
        _PostalCodeTestBeanValidator.INSTANCE.validate(myContext, value, 
              groups));
        }
        }
        }
      
    }
    
    
    


  /**
   * Runs at the start of each whole-bean pass, so the reflection map is stored before the cascade
   * and before the class-level check.
   */
  private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context, 
      final TaxNumberTestBean object, final Set<ConstraintViolation<T>> violations, 
      final Class<?>... groups) {

    // Stored per runtime class and replaced on each call, so a subclass instance goes under its
    // own class; a null object throws NullPointerException here.
    GwtReflectorMap.put(object.getClass(), 
        generateReflectionGetterReplacementMap(object));

    // Passing honorValid true makes this the only call path in the class that cascades into
    // postalCodeTestBean.
    validateProperty_postalCodeTestBean(context, violations, 
                      object, _postalCodeTestBean(object), true, groups);
}

  /** Calls the read method on the entity object. */
  private PostalCodeTestBean _postalCodeTestBean(TaxNumberTestBean object) {
    // Plain getter; a null result is passed on, and the cascade skips it.
    return object.getPostalCodeTestBean();
  }
  

/**
 * Nested keys are always present: when postalCodeTestBean is null, both are stored as null. For
 * example, that case gives {postalCodeTestBean: null, postalCodeTestBean.countryCode: null,
 * postalCodeTestBean.postalCode: null, taxNumber: getTaxNumber()}.
 */
private Map<String, Object> generateReflectionGetterReplacementMap(final TaxNumberTestBean object) {
  // A new map is built on each call, so no values are kept from an earlier bean.
  Map<String, Object> reflectionMap = new HashMap<String, Object>();
    
    // The top-level key holds the nested bean itself, which may be null.
    reflectionMap.put("postalCodeTestBean", object.getPostalCodeTestBean());
    if (object != null
        &&  object.getPostalCodeTestBean() != null
        ) {
        // Dotted keys join the property name and the nested getter, matching the path form used by
        // fieldCountryCode.
        reflectionMap.put("postalCodeTestBean.countryCode",
            object.getPostalCodeTestBean() 
        == null ? null 
        : object.getPostalCodeTestBean().getCountryCode());
        reflectionMap.put("postalCodeTestBean.postalCode",
            object.getPostalCodeTestBean() 
        == null ? null 
        : object.getPostalCodeTestBean().getPostalCode());
    } else {
        reflectionMap.put("postalCodeTestBean.countryCode", null);
        reflectionMap.put("postalCodeTestBean.postalCode", null);
    }
    // Read straight from the bean; the value is stored as is, null included.
    reflectionMap.put("taxNumber", object.getTaxNumber());
    return reflectionMap;
}

}
