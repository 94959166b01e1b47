/*
 * Validates VatIdTestBean instances against one class-level VatId constraint, checked by
 * VatIdValidator, which names "vatId" and "postalCodeTestBean.countryCode" as its fields, and
 * cascades into the nested postalCodeTestBean through _PostalCodeTestBeanValidator. Each
 * bean-level entry point first validates properties and then runs the class constraint. Property
 * validation begins by storing a path-to-value map for the bean's class in GwtReflectorMap, so
 * that map is filled before the VatId constraint is evaluated. The expand methods remove the
 * default group from the explicit groups when the bean metadata redefines the default sequence.
 * They then walk that sequence one group at a time, stopping after the first group that adds
 * violations.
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
import de.galdara.validators.shared.VatId;
import de.galdara.validators.shared.impl.VatIdValidator;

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

public class _VatIdTestBeanValidatorImpl extends AbstractGwtSpecificValidator<VatIdTestBean> implements
    _VatIdTestBeanValidator {

  /**
   * Tells a known property from an unknown name: only "postalCodeTestBean" gets any checking, so
   * "vatId" and "class" pass silently, while any other name raises IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES =
      Collections.unmodifiableList(Arrays.asList("postalCodeTestBean","vatId","class"));

  /**
   * Shared by the property descriptor, the bean descriptor and getBeanMetadata; the expand methods
   * ask it whether the default group sequence is redefined and, if so, read that sequence from it.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(VatIdTestBean.class, Default.class);

  /**
   * Registered in beanDescriptor under "postalCodeTestBean", the only property this validator
   * walks into.
   */
  private final PropertyDescriptorImpl postalCodeTestBeanDescriptor = new PropertyDescriptorImpl(
    "postalCodeTestBean",
    PostalCodeTestBean.class,
    true,
    beanMetadata
    );

  /**
   * Built once and reused by every validate call, each with a fresh VatIdValidator;
   * ElementType.TYPE marks the constraint as placed on the bean class rather than on a property.
   */
  private final ConstraintDescriptorImpl<VatId> vatIdConstraint = ConstraintDescriptorImpl
      .<VatId>builder()
      .setAnnotation(new VatId() {
    
    // CHECKSTYLE:OFF

    @Override
    public Class<? extends Annotation> annotationType() {
      return VatId.class;
    }
  
    @Override
    public String fieldVatId() {
      return "vatId";
    }
  
    @Override
    public String fieldCountryCode() {
      // A dotted path into the nested bean; generateReflectionGetterReplacementMap stores a value
      // under this exact key.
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
      return "{deGaldaraValidatorsSharedValidationVatIdMessage}";
    }
  
    @Override
    public boolean allowLowerCaseCountryCode() {
      // Country codes written in lower case are not accepted under this configuration.
      return false;
    }
    
    // CHECKSTYLE:ON

  })
      .setAttributes(attributeBuilder()
          .put("fieldVatId", "vatId")
          .put("fieldCountryCode", "postalCodeTestBean.countryCode")
          .put("payload", new Class[] {})
          .put("groups", new Class[] {Default.class})
          .put("message", "{deGaldaraValidatorsSharedValidationVatIdMessage}")
          .put("allowLowerCaseCountryCode", false)
          .build())
      .setConstraintValidatorClasses(new Class[] {
        VatIdValidator.class,
      })
      .setGroups(new Class[] {Default.class})
      .setPayload(new Class[] {})
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.TYPE)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();

  /**
   * A single instance held by the validator; getConstraints changes its validation-groups metadata
   * on every call instead of building a new descriptor.
   */
  private final GwtBeanDescriptor<VatIdTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.<VatIdTestBean>builder(VatIdTestBean.class)

        .setConstrained(true)

        .add(vatIdConstraint)

        .put("postalCodeTestBean", postalCodeTestBeanDescriptor)

        .setBeanMetadata(beanMetadata)

        .build();

  /**
   * Properties are validated first, then the class-level VatId constraint on the whole bean, so
   * its violation attaches to the bean itself.
   */
  public <T> void validateClassGroups(final GwtValidationContext<T> context, final VatIdTestBean object, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        // Also fills GwtReflectorMap for the bean, so it must run before the class constraint
        // below.
        validateAllNonInheritedProperties(context, object, violations, groups);

        validate(context, violations, null, object, new VatIdValidator(), vatIdConstraint, groups);
    }


  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, 
          VatIdTestBean object, Set<ConstraintViolation<T>> violations, 
          Group... groups) {
          
          ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
          // A group is kept unless it is the default group and the default sequence is redefined;
          // for example {Default, Extra} becomes [Extra] when the sequence is redefined and stays
          // [Default, Extra] when it is not.
          for (Group g : groups) {
              if ( !g.isDefaultGroup() 
                      || !this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
                  justGroups.add( g.getGroup() );
              }
          }
          Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
          // Same order as validateClassGroups: properties and map first, then the class-level
          // VatId check.
          validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

          validate(context, violations, null, object, new VatIdValidator(), vatIdConstraint, justGroupsArray);
          
          
          // Given a redefined sequence [A, B, C], if A adds no violations but B adds two, C is
          // never validated; the count is taken fresh before each group, so violations from the
          // pass above do not stop the walk.
          if ( this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
              List<Class<?>> defaultSequence = beanMetadata.getDefaultGroupSequence();
              
              int numberOfViolations;
              for ( Class<?> g : defaultSequence ) {
                  numberOfViolations = violations.size();
                  validateAllNonInheritedProperties(context, object, violations, g);

                  validate(context, violations, null, object, new VatIdValidator(), vatIdConstraint, new Class[] { g });
      
                  if ( violations.size() > numberOfViolations ) {
                      break;
                  }
              }
          }
          
      }

  
  /**
   * Mirrors the class-level expansion but validates only the named property for each group.
   */
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, VatIdTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Group... groups) {
          
      ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
      for (Group g : groups) {
          if ( !g.isDefaultGroup() 
                  || !this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
              justGroups.add( g.getGroup() );
          }
      }
      Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
      validatePropertyGroups(context, object, propertyName, violations, justGroupsArray);
      
      
      if ( this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
          List<Class<?>> defaultSequence = beanMetadata.getDefaultGroupSequence();
          
          int numberOfViolations;
          for ( Class<?> g : defaultSequence ) {
              numberOfViolations = violations.size();
              validatePropertyGroups(context, object, propertyName, violations, g);
  
              // Stops at the first sequence group that adds violations for this property.
              if ( violations.size() > numberOfViolations ) {
                  break;
              }
          }
      }
      
  }


  /**
   * Mirrors the other expansions for a value that has not been set on a bean yet.
   */
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,Class<VatIdTestBean> beanType,String propertyName,Object value, Set<ConstraintViolation<T>> violations, Group... groups) {

      ArrayList<Class<?>> justGroups = new ArrayList<Class<?>>();
      for (Group g : groups) {
          if ( !g.isDefaultGroup() 
                  || !this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
              justGroups.add( g.getGroup() );
          }
      }
      Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
      validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray);
      
      if ( this.getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
          List<Class<?>> defaultSequence = beanMetadata.getDefaultGroupSequence();
    
          int numberOfViolations;
          for ( Class<?> g : defaultSequence ) {
              numberOfViolations = violations.size();
              validateValueGroups(context,beanType,propertyName,value, violations, g);
              
              if ( violations.size() > numberOfViolations ) {
                  break;
              }
          }
      }
  }

  /**
   * With honorValid false, the helper only asks the traversable resolver whether the property is
   * reachable and adds no violations, so a known name yields none here.
   */
  @Override
  public <T> void validatePropertyGroups(final GwtValidationContext<T> context, final VatIdTestBean object, final String propertyName, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) throws ValidationException {
        if (propertyName.equals("postalCodeTestBean")) {
            validateProperty_postalCodeTestBean(context, violations, object, _postalCodeTestBean(object), false, groups);
        } else if ( !ALL_PROPERTY_NAMES.contains(propertyName) ){
            throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.VatIdTestBean");
        }
  }


  public <T> void validateValueGroups(final GwtValidationContext<T> context, final Class<VatIdTestBean> beanType, final String propertyName,Object value, final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        // A null value or a PostalCodeTestBean is accepted; any other type raises
        // ValidationException naming the value's class.
        if (propertyName.equals("postalCodeTestBean")) {
            boolean valueTypeMatches = false;
            if ( value == null || value instanceof PostalCodeTestBean ) {
                valueTypeMatches = true;
            }
            if ( value == null || value instanceof PostalCodeTestBean ) {
                valueTypeMatches = true;
                // No bean instance exists when checking a bare value, so null is passed as the
                // object to the traversable resolver.
                validateProperty_postalCodeTestBean(context, violations, null, (PostalCodeTestBean) value, false, groups);
            }
            if ( !valueTypeMatches ) {
                throw new ValidationException(value.getClass()+" is not a valid type for "+propertyName);
            }
        } else if ( !ALL_PROPERTY_NAMES.contains(propertyName) ){
            throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.VatIdTestBean");
        }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }


  @Override
  public GwtBeanDescriptor<VatIdTestBean> getConstraints(final ValidationGroupsMetadata validationGroupsMetadata) {
      beanDescriptor.setValidationGroupsMetadata( validationGroupsMetadata );
      return beanDescriptor;
  }

    /**
     * Appends "postalCodeTestBean" to the context path, then splits that path into its leaf node
     * and parent path, the form the traversable resolver takes.
     */
    private final <T> void validateProperty_postalCodeTestBean(final GwtValidationContext<T> context, final Set<ConstraintViolation<T>> violations, VatIdTestBean object, final PostalCodeTestBean value, boolean honorValid,final Class<?>... groups) {

        GwtValidationContext<T> myContext = context.append("postalCodeTestBean");

        final Path.Node leafNode = myContext.getPath().getLeafNode();
        final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());

        boolean isReachable;
        // Any exception thrown by the resolver is rethrown as ValidationException with the cause
        // kept.
        try {
            isReachable = myContext.getTraversableResolver().isReachable(object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
        } catch (Exception e) {
            throw new ValidationException("TraversableResolver isReachable caused an exception", e);
        }

        // Cascading needs all of these: the property is reachable, the caller honors cascading,
        // the value is non-null, and the resolver says it is cascadable.
        if ( isReachable && honorValid && value != null ) {
            boolean isCascadable;
            try {
                isCascadable = myContext.getTraversableResolver().isCascadable(object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
            } catch (Exception e) {
                throw new ValidationException("TraversableResolver isCascadable caused an exception", e);
            }

            // The already-validated check uses the outer context rather than myContext, and the
            // nested validator's violations are added to the shared set.
            if (isCascadable && !context.alreadyValidated(value)) {
                violations.addAll(_PostalCodeTestBeanValidator.INSTANCE.validate(myContext, value, groups));
            }
        }
    }

    // CHECKSTYLE:OFF

    private <T> void validateAllNonInheritedProperties(final GwtValidationContext<T> context, final VatIdTestBean object, Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
        // The object must be non-null because getClass is called on it; its map replaces any
        // earlier entry stored for the same class.
        GwtReflectorMap.put( object.getClass(), generateReflectionGetterReplacementMap(object));

        // The only caller that passes honorValid true, so cascading into the nested bean happens
        // only on bean-level validation.
        validateProperty_postalCodeTestBean(context, violations, object, _postalCodeTestBean(object), true, groups);

    }

    /**
     * Reads the value through getPostalCodeTestBean.
     */
    private PostalCodeTestBean _postalCodeTestBean( VatIdTestBean object ) {
        return object.getPostalCodeTestBean();
    }

    // CHECKSTYLE:ON

    private Map<String, Object> generateReflectionGetterReplacementMap(final VatIdTestBean object) {
        // Keys are property paths and values are read through the getters; they cover both fields
        // that the VatId annotation names.
        final Map<String, Object> reflectionMap = new HashMap<>();
        reflectionMap.put( "postalCodeTestBean", object.getPostalCodeTestBean() );

        // When the nested bean is null, both nested keys are still stored with null values, so a
        // lookup of "postalCodeTestBean.countryCode" always finds an entry.
        if ( object != null && object.getPostalCodeTestBean() != null ) {
            reflectionMap.put( "postalCodeTestBean.countryCode", object.getPostalCodeTestBean() == null ? null : object.getPostalCodeTestBean().getCountryCode() );

            reflectionMap.put( "postalCodeTestBean.postalCode", object.getPostalCodeTestBean() == null ? null : object.getPostalCodeTestBean().getPostalCode() );

        } else {
            reflectionMap.put( "postalCodeTestBean.countryCode", null);

            reflectionMap.put( "postalCodeTestBean.postalCode", null);

        }


        // The VAT id is read straight from the bean whether or not the nested bean is present.
        reflectionMap.put( "vatId", object.getVatId() );

        return reflectionMap;
    }
}
