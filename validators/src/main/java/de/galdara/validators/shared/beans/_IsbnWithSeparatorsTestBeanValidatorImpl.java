/*
 * Validates the isbn property of IsbnWithSeparatorsTestBean by pairing an Isbn constraint
 * descriptor with a composed AlternateSize descriptor. The group-expansion entry points drop the
 * Default group when the bean's default group sequence is redefined, validate the remaining
 * groups, and then walk that sequence, stopping at the first group that adds violations. The
 * whole-bean, single-property and bare-value paths all end in validateProperty_isbn, which checks
 * traversability and then runs both validators. The descriptor fields are built in declaration
 * order and are shared by every call on the instance.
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
import de.galdara.validators.shared.Isbn;
import de.galdara.validators.shared.impl.AlternateSizeValidator;
import de.galdara.validators.shared.impl.IsbnValidator;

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

public class _IsbnWithSeparatorsTestBeanValidatorImpl extends AbstractGwtSpecificValidator<IsbnWithSeparatorsTestBean> implements _IsbnWithSeparatorsTestBeanValidator {
  /**
   * Property names this validator accepts. "class" is listed but has no constraints, so property
   * and value validation for it passes without checks, while a name outside this list throws
   * IllegalArgumentException.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections.unmodifiableList(Arrays.asList("isbn", "class"));
  
  /**
   * Shared by the bean descriptor, the property descriptor and the group-expansion methods, which
   * ask it whether the default group sequence is redefined.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(IsbnWithSeparatorsTestBean.class, new Class<?>[]{Default.class});
  
  /**
   * Composing constraint of isbn_c0. It must be declared first because isbn_c0's initializer reads
   * it and Java runs field initializers in textual order. Its attribute map records size1 10,
   * size2 13, ignoreMinus true and Default as its group.
   */
  private final ConstraintDescriptorImpl<AlternateSize> isbn_c0_0 = ConstraintDescriptorImpl.<AlternateSize>builder()
    .setAnnotation(new AlternateSize() {
      public Class<? extends Annotation> annotationType() {
        return AlternateSize.class;
      }
            
      public boolean ignoreWhiteSpaces() {
        return false;
      }
      
      public Class[] payload() {
        return new Class[0];
      }
      
      public int size1() {
        return 10;
      }
      
      public int size2() {
        return 13;
      }
      
      public boolean ignoreSlashes() {
        return false;
      }
      
      public Class[] groups() {
        return new Class[0];
      }
      
      public String message() {
        return "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}";
      }
      
      public boolean ignoreMinus() {
        return true;
      }
    })
    .setAttributes(attributeBuilder()
      .put("ignoreWhiteSpaces", false)
      .put("payload", new Class[0])
      .put("size1", 10)
      .put("size2", 13)
      .put("ignoreSlashes", false)
      .put("groups", new Class[]{Default.class})
      .put("message", "{deGaldaraValidatorsSharedValidationAlternateSizeMessage}")
      .put("ignoreMinus", true)
    .build())
    .setConstraintValidatorClasses(new Class<?>[]{AlternateSizeValidator.class})
    .setGroups(new Class<?>[]{Default.class})
    .setPayload(new Class[0])
    .setReportAsSingleViolation(false)
    .setElementType(ElementType.FIELD)
    .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
    .build();

  /**
   * Top-level constraint on the isbn field, with ignoreSeparators true. Validation runs
   * IsbnValidator against this descriptor and AlternateSizeValidator against the composed
   * isbn_c0_0.
   */
  private final ConstraintDescriptorImpl<Isbn> isbn_c0 = ConstraintDescriptorImpl.<Isbn>builder()
    .setAnnotation(new Isbn() {
      public Class<? extends Annotation> annotationType() {
        return Isbn.class;
      }
            
      public boolean ignoreSeparators() {
        return true;
      }
      
      public Class[] payload() {
        return new Class[0];
      }
      
      public Class[] groups() {
        return new Class[0];
      }
      
      public String message() {
        return "{deGaldaraValidatorsSharedValidationIsbnMessage}";
      }
    })
    .setAttributes(attributeBuilder()
      .put("ignoreSeparators", true)
      .put("payload", new Class[0])
      .put("groups", new Class[]{Default.class})
      .put("message", "{deGaldaraValidatorsSharedValidationIsbnMessage}")
    .build())
    .setConstraintValidatorClasses(new Class<?>[]{IsbnValidator.class})
    .addComposingConstraint(isbn_c0_0)
    .setGroups(new Class<?>[]{Default.class})
    .setPayload(new Class[0])
    .setReportAsSingleViolation(false)
    .setElementType(ElementType.FIELD)
    .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
    .build();
  
  /**
   * No class-level constraint is declared, so validating the class groups means validating the
   * bean's one own property.
   */
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context, IsbnWithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    validateAllNonInheritedProperties(context, object, violations, groups);
  }


  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, IsbnWithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations, Group... groups) {
    // The Default group is dropped only when the default group sequence is redefined, because the
    // loop below replaces it with that sequence; otherwise each group's class passes through
    // unchanged. For example, groups {Default, A} with a redefined sequence validate A here and
    // Default's sequence below.
    List<Class<?>> justGroups = new ArrayList<>();
    for (Group g : groups) {
      if(!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
        justGroups.add(g.getGroup());
      }
    }
    // Sizing the array to the list lets toArray fill it instead of allocating another.
    Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]);
    validateAllNonInheritedProperties(context, object, violations, justGroupsArray);

    // Each group of the redefined sequence is validated in order, and the loop stops after the
    // first group that raises the violation count. With sequence [A, B], if A adds one violation,
    // B is never validated.
    if (getBeanMetadata().defaultGroupSequenceIsRedefined()) {
      for (Class<?> g : beanMetadata.getDefaultGroupSequence()) {
        int numberOfViolations = violations.size();
        validateAllNonInheritedProperties(context, object, violations, g);
        if (violations.size() > numberOfViolations) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, IsbnWithSeparatorsTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Group... groups) {
    // Same filtering and sequence walk as the class variant, but limited to one named property of
    // an existing bean.
    List<Class<?>> justGroups = new ArrayList<>();
    for (Group g : groups) {
      if(!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
          break;
        }
      }
    }
  }


  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context, Class<IsbnWithSeparatorsTestBean> beanType, String propertyName, Object value, Set<ConstraintViolation<T>> violations, Group... groups) {
    // Same filtering and sequence walk, applied to a candidate value without a bean instance.
    List<Class<?>> justGroups = new ArrayList<>();
    for (Group g : groups) {
      if(!g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined()) {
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
          break;
        }
      }
    }
  }

  
  

  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context, IsbnWithSeparatorsTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Class<?>... groups) throws ValidationException {
    
    // The value is read from the bean through _isbn and validated with honorValid false.
    if(propertyName.equals("isbn")) {
      validateProperty_isbn(context, violations, object, this._isbn(object), false, groups);
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean");
    }
    
  }

  public <T> void validateValueGroups(GwtValidationContext<T> context, Class<IsbnWithSeparatorsTestBean> beanType, String propertyName, Object value, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    if(propertyName.equals("isbn")) {
      boolean valueTypeMatches = false;
      
      if(value == null || value instanceof String) {
        valueTypeMatches = true;
      }
      // A null or String value is validated with no bean, so the traversable resolver receives a
      // null object.
      if(value == null || value instanceof String) {
        valueTypeMatches = true;
        validateProperty_isbn(context, violations, null, (String)value, false, groups);
      }
      // A value of any other runtime type is rejected with a ValidationException that names its
      // class.
      if (!valueTypeMatches) {
        throw new ValidationException(value.getClass() + " is not a valid type for " + propertyName);
      }
    } else if (!ALL_PROPERTY_NAMES.contains(propertyName)) {
      throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.IsbnWithSeparatorsTestBean");
    }
  }

  
  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  
  /**
   * Declared after beanMetadata and isbn_c0 because field initializers run in order; placing it
   * earlier would pass nulls into the descriptor.
   */
  private final PropertyDescriptorImpl isbn_pd = new PropertyDescriptorImpl("isbn", String.class, false, beanMetadata, new ConstraintDescriptorImpl[]{isbn_c0});
  
  /**
   * Marked constrained, with isbn as its only property entry.
   */
  private final GwtBeanDescriptor<IsbnWithSeparatorsTestBean> beanDescriptor = GwtBeanDescriptorImpl.builder(IsbnWithSeparatorsTestBean.class)
    .setConstrained(true)
    .put("isbn", isbn_pd)
    .setBeanMetadata(beanMetadata)
    .build();

  @Override
  public GwtBeanDescriptor<IsbnWithSeparatorsTestBean> getConstraints(ValidationGroupsMetadata validationGroupsMetadata) {
    // Every call returns the same descriptor instance and replaces its groups metadata, so all
    // holders see the metadata from the most recent call.
    beanDescriptor.setValidationGroupsMetadata(validationGroupsMetadata);
    return beanDescriptor;
  }

  private final <T> void validateProperty_isbn(GwtValidationContext<T> context, Set<ConstraintViolation<T>> violations, IsbnWithSeparatorsTestBean object, String value, boolean honorValid, Class<?>... groups) {
    // Appending "isbn" gives a context whose path ends in this property. The resolver is then
    // asked about that leaf together with the path to its parent.
    GwtValidationContext<T> myContext = context.append("isbn");
    
    // check if object is reachable
    Path.Node leafNode = myContext.getPath().getLeafNode();
    Path path = PathImpl.createCopyWithoutLeafNode( myContext.getPath() );
    boolean isReachable;
    try {
      isReachable = myContext.getTraversableResolver().isReachable( 
        object, 
        leafNode, 
        myContext.getRootBeanClass(), 
        path, 
        ElementType.FIELD );
    }
    catch ( Exception e ) {
      // Any exception from the resolver, checked or unchecked, is rethrown wrapped, with the
      // original as its cause.
      throw new ValidationException( "TraversableResolver isReachable caused an exception", e );
    }

    
    // An unreachable property is skipped entirely and adds no violations.
    if(isReachable) {
      // Both checks run on the same value with the same groups: the Isbn check first, then the
      // composed AlternateSize check. New validator instances are created on each call.
      validate(myContext, violations, object, value, 
        
        new IsbnValidator()
        ,
        isbn_c0
      , groups);
validate(myContext, violations, object, value, 
        
        new AlternateSizeValidator()
        ,
        isbn_c0_0
      , groups);

    }
  }



  /**
   * Only isbn is declared on this bean, so this is its full property walk; honorValid is true on
   * this path.
   */
  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context, IsbnWithSeparatorsTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) {
    validateProperty_isbn(context, violations, object, _isbn(object), true, groups);
    
  }

  /**
   * The property is read through the bean's getter. A null bean yields a null value instead of
   * throwing.
   */
  private String _isbn(IsbnWithSeparatorsTestBean bean) {
    if (bean != null) {
      return bean.getIsbn();
    } else {
      return null;
    }
  }

  
  
}
