/*
 * Validates a ListOfEmailsTestBean, whose only constrained property, emailList, must be non-null
 * and hold at least one element. Whole-bean entry points go through
 * validateAllNonInheritedProperties, which first publishes the bean's getter values to
 * GwtReflectorMap and then checks emailList, cascading into each element through the EmailTestBean
 * validator. Property-level checks run the same two constraints without cascading, and value-level
 * checks accept any value. When the bean's default group sequence is redefined, the expand methods
 * replace the Default group with that sequence and stop at the first group that adds violations.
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
import de.galdara.validators.shared.impl.SizeValidatorForLocalizedValue;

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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.validator.internal.constraintvalidators.bv.NotNullValidator;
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

public class _ListOfEmailsTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<ListOfEmailsTestBean>
    implements _ListOfEmailsTestBeanValidator {
  /**
   * Includes "path" and "class", which carry no constraints, so that property and value validation
   * accept those names silently instead of throwing.
   */
  private static final List<String> ALL_PROPERTY_NAMES = Collections
      .unmodifiableList(Arrays.asList(
          "emailList", "path", "class"));
  /**
   * Built with an array holding only Default, and shared with the property descriptor and the
   * group-expansion methods through getBeanMetadata.
   */
  private final BeanMetadata beanMetadata = new BeanMetadata(
      ListOfEmailsTestBean.class, new Class[] {
          Default.class
      });
  /**
   * The annotation instance reports empty groups, as a declared annotation with no groups would,
   * while the attributes and setGroups place the descriptor explicitly in Default, the group that
   * validate matches against.
   */
  private final ConstraintDescriptorImpl<NotNull> emailList_c0 = ConstraintDescriptorImpl
      .builder()
      .setAnnotation(new NotNull() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return NotNull.class;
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
          return "{javax.validation.constraints.NotNull.message}";
        }
      })
      .setAttributes(attributeBuilder()
              .put("payload", new Class[] { })
              .put("groups", new Class[] {Default.class })
              .put("message", "{javax.validation.constraints.NotNull.message}")
              .build())
      .setConstraintValidatorClasses(NotNullValidator.class)
      .setGroups(new Class[] {Default.class })
      .setPayload(new Class[] { })
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * With min 1 and max Integer.MAX_VALUE, an empty list of size 0 fails and any list of one or
   * more elements passes. Hibernate's size validators treat null as valid, so a null list is
   * reported only by the NotNull descriptor.
   */
  private final ConstraintDescriptorImpl<Size> emailList_c1 = ConstraintDescriptorImpl
      .builder()
      .setAnnotation(new Size() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Size.class;
        }
        @Override
        public int min() {
          return 1 ;
        }
        @Override
        public Class[] payload() {
          return new Class[] {};
        }
        @Override
        public int max() {
          return Integer.MAX_VALUE ;
        }
        @Override
        public Class[] groups() {
          return new Class[] {};
        }
        @Override
        public String message() {
          return "{javax.validation.constraints.Size.message}";
        }
      })
      .setAttributes(attributeBuilder()
              .put("min", 1)
              .put("payload", new Class[] { })
              .put("max", Integer.MAX_VALUE)
              .put("groups", new Class[] {Default.class })
              .put("message", "{javax.validation.constraints.Size.message}")
              .build())
      .setConstraintValidatorClasses(
SizeValidatorForCharSequence.class,
SizeValidatorForCollection.class,
SizeValidatorForArray.class,
SizeValidatorForMap.class,
SizeValidatorForArraysOfBoolean.class,
SizeValidatorForArraysOfByte.class,
SizeValidatorForArraysOfChar.class,
SizeValidatorForArraysOfDouble.class,
SizeValidatorForArraysOfFloat.class,
SizeValidatorForArraysOfInt.class,
SizeValidatorForArraysOfLong.class,
SizeValidatorForArraysOfShort.class,
SizeValidatorForLocalizedValue.class)
      .setGroups(new Class[] {Default.class })
      .setPayload(new Class[] { })
      .setReportAsSingleViolation(false)
      .setElementType(ElementType.FIELD)
      .setDefinedOn(ConstraintOrigin.DEFINED_LOCALLY)
      .build();
  /**
   * The property descriptor carries both constraints for emailList, and the bean descriptor
   * registers only that property, so the unconstrained "path" never appears in constraint
   * metadata.
   */
  private final PropertyDescriptorImpl emailList_pd = new PropertyDescriptorImpl("emailList", List.class, true, beanMetadata, emailList_c0, emailList_c1);  private final GwtBeanDescriptor<ListOfEmailsTestBean> beanDescriptor = GwtBeanDescriptorImpl.builder(ListOfEmailsTestBean.class).setConstrained(true).put("emailList", emailList_pd).setBeanMetadata(beanMetadata).build();
  /**
   * Passes the groups straight through, with no substitution of a redefined default sequence; the
   * expand method below does that step.
   */
  public <T> void validateClassGroups(GwtValidationContext<T> context, ListOfEmailsTestBean object, Set<ConstraintViolation<T>> violations, Class<?>... groups) { this.validateAllNonInheritedProperties (context, object, violations, groups);}
  /**
   * Example: groups {Default, A} with a redefined sequence [X, Y] first validates A alone, then X;
   * if X added violations, Y is skipped. Without a redefined sequence, Default is kept and
   * validated together with the other groups in one pass.
   */
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context, ListOfEmailsTestBean object, Set<ConstraintViolation<T>> violations, Group... groups) { ArrayList<Class<?>> justGroups = new ArrayList<>(); for(Group g : groups) { if(!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { justGroups.add(g.getGroup()); } } Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]); this.validateAllNonInheritedProperties(context, object, violations, justGroupsArray); if(this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { for(Class<?> g : beanMetadata.getDefaultGroupSequence()) { int numberOfViolations = violations.size(); this.validateAllNonInheritedProperties(context, object, violations, g); if(violations.size() > numberOfViolations) { break; } } } }
  /**
   * Same expansion as the class-level method, applied to a single named property through
   * validatePropertyGroups.
   */
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context, ListOfEmailsTestBean object, String propertyName, Set<ConstraintViolation<T>> violations, Group... groups) { ArrayList<Class<?>> justGroups = new ArrayList<>(); for(Group g : groups) { if(!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { justGroups.add(g.getGroup()); } } Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]); this.validatePropertyGroups(context, object, propertyName, violations, justGroupsArray); if(this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { for(Class<?> g : beanMetadata.getDefaultGroupSequence()) { int numberOfViolations = violations.size(); this.validatePropertyGroups(context, object, propertyName, violations, g); if(violations.size() > numberOfViolations) { break; } } } }
  /**
   * Same expansion again, for a candidate value; since validateValueGroups checks nothing for
   * known names, this can only end in an exception for an unknown name.
   */
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context, Class<ListOfEmailsTestBean> beanType, String propertyName, Object value, Set<ConstraintViolation<T>> violations, Group... groups) { ArrayList<Class<?>> justGroups = new ArrayList<>(); for(Group g : groups) { if(!g.isDefaultGroup() || !this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { justGroups.add(g.getGroup()); } } Class<?>[] justGroupsArray = justGroups.toArray(new Class<?>[justGroups.size()]); this.validateValueGroups(context, beanType, propertyName, value, violations, justGroupsArray); if(this.getBeanMetadata().defaultGroupSequenceIsRedefined()) { for(Class<?> g : beanMetadata.getDefaultGroupSequence()) { int numberOfViolations = violations.size(); this.validateValueGroups (context, beanType, propertyName, value, violations, g); if(violations.size() > numberOfViolations) { break; } } } }
  /**
   * A null propertyName throws NullPointerException from equals before any lookup.
   */
  public <T> void validatePropertyGroups(GwtValidationContext<T> context,
    final ListOfEmailsTestBean object, final String propertyName,
    final Set<ConstraintViolation<T>> violations,
    final Class<?>... groups) throws ValidationException {
  if(propertyName.equals("emailList")) {
  final List<EmailTestBean> value = _emailList(object);
  // Passing false means the list elements are not cascaded into, so only the NotNull and Size
  // constraints on the list itself are checked.
  validateProperty_emailList(context, violations, object, value, false, groups);
  return;
  }
  // Known names without constraints, such as "path" or "class", fall through and add no
  // violations.
  if(!ALL_PROPERTY_NAMES.contains(propertyName)) {
  throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.ListOfEmailsTestBean");
  }
  }
  /**
   * No constraint is evaluated for any name, so validating a value for emailList, even null or an
   * empty list, always returns without adding a violation.
   */
  public <T> void validateValueGroups(GwtValidationContext<T> context,
    final Class<ListOfEmailsTestBean> beanType, final String propertyName,
    final Object value, final Set<ConstraintViolation<T>> violations,
    final Class<?>... groups) {
  if(propertyName.equals("emailList")) {
  return;
  }
  if(ALL_PROPERTY_NAMES.contains(propertyName)) {
  return;
  }
  throw new IllegalArgumentException(propertyName + " is not a valid property of de.galdara.validators.shared.beans.ListOfEmailsTestBean");
  }
  public BeanMetadata getBeanMetadata() { return this.beanMetadata; }
  /**
   * Stores the given metadata on the single shared descriptor each call, so the descriptor keeps
   * whatever metadata the latest caller supplied.
   */
  public GwtBeanDescriptor<ListOfEmailsTestBean> getConstraints(ValidationGroupsMetadata metadata) { beanDescriptor.setValidationGroupsMetadata(metadata); return beanDescriptor; }
  private final <T> void validateProperty_emailList(
  GwtValidationContext<T> context,
  final Set<ConstraintViolation<T>> violations,
  final ListOfEmailsTestBean object,
  final List<EmailTestBean> value,
  boolean honorValid,
  final Class<?>... groups) {
  // The leaf node ("emailList") and the path without it are what the traversable resolver needs to
  // decide on this field.
  GwtValidationContext<T> myContext = context.append("emailList");
  final Path.Node leafNode = myContext.getPath().getLeafNode();
  final PathImpl path = PathImpl.createCopyWithoutLeafNode(myContext.getPath());
  boolean isReachable = false;
  try {
  // Any exception from the resolver is wrapped in ValidationException rather than letting
  // validation continue.
  isReachable = myContext.getTraversableResolver().isReachable(object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
  } catch (final Exception e) {
  throw new ValidationException("TraversableResolver isReachable caused an exception", e);
  }
  // An unreachable property is neither checked nor cascaded into.
  if(!isReachable) {
  return;
  }
  // Cascading needs both the caller's consent (honorValid) and a non-null list; a null list simply
  // skips to the constraint checks.
  if(honorValid && value != null) {
  boolean isCascadable = false;
  try {
  isCascadable = myContext.getTraversableResolver().isCascadable(object, leafNode, myContext.getRootBeanClass(), path, ElementType.FIELD);
  } catch (final Exception e) {
  throw new ValidationException("TraversableResolver isCascadable caused an exception", e);
  }
  if(isCascadable) {
  { int _i=0;
  // The index advances for null elements too, so paths match list positions: in [a, null, c], c is
  // validated at emailList[2]. The nested path is appended to the outer context, not myContext,
  // and alreadyValidated skips beans seen earlier in the same validation.
  for(final EmailTestBean nestedObject : value) {
  if(nestedObject != null && !context.alreadyValidated(nestedObject)) {
  violations.addAll(_EmailTestBeanValidator.INSTANCE.validate(context.appendIndex("emailList", _i), nestedObject, groups));
  }
  _i++; }
  }
  }
  }
  // NotNull and Size both run even on a null list; Size treats null as valid, so a null list
  // yields exactly one violation.
  validate(
  myContext,
  violations,
  object,
  value,
  new NotNullValidator(),
  emailList_c0,
  groups);
  // Of the size validators registered on the descriptor, the collection variant is the one
  // instantiated here, matching the field's List type.
  validate(
  myContext,
  violations,
  object,
  value,
  new SizeValidatorForCollection(),
  emailList_c1,
  groups);
  }
  /**
   * Validates emailList with cascading enabled; only properties declared on this class are checked
   * here.
   */
  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context, final ListOfEmailsTestBean object,
  final Set<ConstraintViolation<T>> violations, final Class<?>... groups) {
  // write values for reflectionMap
  GwtReflectorMap.put(object.getClass(), generateReflectionGetterReplacementMap(object));
  validateProperty_emailList(context, violations, object, _emailList(object), true, groups);
  }
  /**
   * Accessor that calls getEmailList.
   */
  private final List<EmailTestBean> _emailList(final ListOfEmailsTestBean object) {
  return object.getEmailList();
  }
  /**
   * Holds the values of emailList and path, keyed by property name; "class" is not included.
   */
  private Map<String, Object> generateReflectionGetterReplacementMap(
      ListOfEmailsTestBean object) {
    Map<String, Object> reflectionMap = new HashMap<String, Object>();{
      reflectionMap.put("emailList", object.getEmailList());
    }{
      reflectionMap.put("path", object.getPath());
    }
    return reflectionMap;
  }
}
