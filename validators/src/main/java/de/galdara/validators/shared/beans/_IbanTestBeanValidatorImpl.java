/*
 * Validates the iban property of IbanTestBean from a prebuilt constraint tree instead of reading
 * annotations at run time. The whole-bean, single-property and raw-value entry points each drop
 * the Default group when the bean's default group sequence is redefined, then all reach
 * validateProperty_iban. That method checks reachability, then runs the Iban check followed by its
 * composing SizeWithoutSeparators check, with every ignore flag set to false. The descriptor
 * fields are built once per instance in declaration order, and getConstraints returns the same
 * shared descriptor on every call.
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
import de.galdara.validators.shared.Iban;
import de.galdara.validators.shared.SizeWithoutSeparators;
import de.galdara.validators.shared.impl.IbanValidator;
import de.galdara.validators.shared.impl.SizeWithoutSeparatorsValidator;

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
 * Generated implementation of _IbanTestBeanValidator.
 */
@SuppressWarnings( { "incomplete-switch" } )
public class _IbanTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<IbanTestBean>
    implements _IbanTestBeanValidator {

  // Names accepted by the property and value lookups. "class" is listed so that name passes
  // without error even though no constraint is attached to it.
  private static final List<String> ALL_PROPERTY_NAMES;

  static {
    final List<String> directProperties =
        Arrays.asList( "iban", "class" );
    ALL_PROPERTY_NAMES = Collections
        .unmodifiableList( directProperties );
  }

  // Bean metadata with Default as its default group. Every expandDefault method asks it whether
  // that default sequence has been redefined.
  private final BeanMetadata beanMetadata = new BeanMetadata( IbanTestBean.class, Default.class );
  // Composing size constraint attached to iban_c0 below, with min 16 and max 34. It must be
  // declared before iban_c0 because field initializers run top to bottom, and iban_c0 reads this
  // field while it is built.
  private final ConstraintDescriptorImpl<SizeWithoutSeparators> iban_c0_0 =
      ConstraintDescriptorImpl
          .<SizeWithoutSeparators>builder()
          .setAnnotation( new SizeWithoutSeparators() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return SizeWithoutSeparators.class;
            }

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
              return new Class[] { };
            }

            @Override
            public boolean ignoreSlashes() {
              return false;
            }

            @Override
            public Class[] groups() {
              return new Class[] { };
            }

            @Override
            public String message() {
              // Text in braces is a message key that the message interpolator resolves. Here it
              // reuses the standard Size message key.
              return "{javax.validation.constraints.Size.message}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }
          } )
          .setAttributes(
              attributeBuilder().put( "ignoreWhiteSpaces", false ).put( "min", 16 )
                  .put( "max", 34 )
                  .put( "payload", new Class[] { } ).put( "ignoreSlashes", false )
                  .put( "groups", new Class[] { Default.class } )
                  .put( "message", "{javax.validation.constraints.Size.message}" )
                  .put( "ignoreMinus", false ).build() )
          .setConstraintValidatorClasses( SizeWithoutSeparatorsValidator.class )
          .setGroups( new Class[] { Default.class } ).setPayload( new Class[] { } )
          .setReportAsSingleViolation( false ).setElementType( ElementType.FIELD )
          .setDefinedOn( ConstraintOrigin.DEFINED_LOCALLY ).build();
  // Top-level Iban constraint for the field, with ignoreWhitspaces false and iban_c0_0 as its
  // composing constraint. validateProperty_iban runs the validator of each descriptor by its own
  // call.
  private final ConstraintDescriptorImpl<Iban> iban_c0 =
      ConstraintDescriptorImpl
          .<Iban>builder()
          .setAnnotation( new Iban() {

            @Override
            public Class<? extends Annotation> annotationType() {
              return Iban.class;
            }

            @Override
            public Class[] payload() {
              return new Class[] { };
            }

            @Override
            public Class[] groups() {
              return new Class[] { };
            }

            @Override
            public String message() {
              return "{deGaldaraValidatorsSharedValidationIbanMessage}";
            }

            @Override
            public boolean ignoreWhitspaces() {
              return false;
            }
          } )
          .setAttributes(
              attributeBuilder().put( "payload", new Class[] { } )
                  .put( "groups", new Class[] { Default.class } )
                  .put( "message", "{deGaldaraValidatorsSharedValidationIbanMessage}" )
                  .put( "ignoreWhitspaces", false )
                  .build() )
          .setConstraintValidatorClasses( IbanValidator.class )
          .addComposingConstraint( iban_c0_0 ).setGroups( new Class[] { Default.class } )
          .setPayload( new Class[] { } ).setReportAsSingleViolation( false )
          .setElementType( ElementType.FIELD )
          .setDefinedOn( ConstraintOrigin.DEFINED_LOCALLY ).build();
  // Describes iban as a String property carrying iban_c0. It reads beanMetadata and iban_c0, so it
  // must stay below both fields.
  private final PropertyDescriptorImpl iban_pd =
      new PropertyDescriptorImpl( "iban", String.class,
          false, beanMetadata, iban_c0 );
  // setConstrained(true): iban carries constraints; the bean has no class-level constraint.
  private final GwtBeanDescriptor<IbanTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder( IbanTestBean.class ).setConstrained( true ).put( "iban",
          iban_pd ).setBeanMetadata( beanMetadata ).build();


  // Whole-bean validation for groups that are already expanded. iban is the only property, so this
  // call just delegates.
  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context,
      IbanTestBean object,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    validateAllNonInheritedProperties( context, object, violations, groups );
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
      IbanTestBean object,
      Set<ConstraintViolation<T>> violations,
      Group... groups) {
    // Example: with a redefined default sequence [A, B] and groups {Default, C}, the first pass
    // validates only C. Then A is validated, and B runs only if A added no violation. Without a
    // redefined sequence every group is kept and the loop below is skipped.
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for ( final Group g : groups ) {
      if ( !g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
        justGroups.add( g.getGroup() );
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
    validateAllNonInheritedProperties( context, object, violations, justGroupsArray );

    if ( getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
      for ( final Class<?> g : beanMetadata.getDefaultGroupSequence() ) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties( context, object, violations, g );
        // violations is a Set, so only new distinct violations raise its size. A group that
        // reports only violations already present does not stop the sequence.
        if ( violations.size() > numberOfViolations ) {
          break;
        }
      }
    }
  }

  // Same group expansion as for the whole bean, limited to one property through
  // validatePropertyGroups. An unknown name throws from there.
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      IbanTestBean object,
      String propertyName,
      Set<ConstraintViolation<T>> violations,
      Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for ( final Group g : groups ) {
      if ( !g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
        justGroups.add( g.getGroup() );
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
    validatePropertyGroups( context, object, propertyName, violations, justGroupsArray );

    if ( getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
      for ( final Class<?> g : beanMetadata.getDefaultGroupSequence() ) {
        final int numberOfViolations = violations.size();
        validatePropertyGroups( context, object, propertyName, violations, g );
        if ( violations.size() > numberOfViolations ) {
          break;
        }
      }
    }
  }

  // Value form of the expansion. It checks a candidate value for the property without any bean
  // instance, through validateValueGroups.
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<IbanTestBean> beanType,
      String propertyName,
      Object value,
      Set<ConstraintViolation<T>> violations,
      Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for ( final Group g : groups ) {
      if ( !g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
        justGroups.add( g.getGroup() );
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
    validateValueGroups( context, beanType, propertyName, value, violations, justGroupsArray );

    if ( getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
      for ( final Class<?> g : beanMetadata.getDefaultGroupSequence() ) {
        final int numberOfViolations = violations.size();
        validateValueGroups( context, beanType, propertyName, value, violations, g );
        if ( violations.size() > numberOfViolations ) {
          break;
        }
      }
    }
  }

  @Override
  public <T> void validatePropertyGroups(GwtValidationContext<T> context,
      IbanTestBean object,
      String propertyName,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) throws ValidationException {

    // A null propertyName makes this switch throw NullPointerException before any check runs.
    switch ( propertyName ) {
      case "iban":
        validateProperty_iban( context, violations, object, _iban( object ), false, groups );
        break;
      // A known name without constraints, currently only "class", falls through silently. Any
      // other name is rejected.
      default:
        if ( !ALL_PROPERTY_NAMES.contains( propertyName ) ) {
          throw new IllegalArgumentException(
              propertyName + " is not a valid property of de.galdara.validators.shared.beans.IbanTestBean" );
        }
        break;
    }
  }

  // Validates a value that does not sit on a bean. The bean argument passed down is null, so the
  // resolver and the validators see no object.
  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<IbanTestBean> beanType,
      String propertyName,
      Object value,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {

    switch ( propertyName ) {
      case "iban": {
        boolean valueTypeMatches = false;
        // null and any String are accepted. Any other type ends in a ValidationException that
        // names its runtime class.
        if ( value == null || value instanceof String ) {
          valueTypeMatches = true;
        }
        if ( value == null || value instanceof String ) {
          valueTypeMatches = true;
          validateProperty_iban( context, violations, null, (String)value, false, groups );
        }
        if ( !valueTypeMatches ) {
          throw new ValidationException(
              value.getClass() + " is not a valid type for " + propertyName );
        }
        break;
      }
      default:
        if ( !ALL_PROPERTY_NAMES.contains( propertyName ) ) {
          throw new IllegalArgumentException(
              propertyName + " is not a valid property of de.galdara.validators.shared.beans.IbanTestBean" );
        }
        break;
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<IbanTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    // The descriptor is one shared instance. Each call overwrites its groups metadata, so a caller
    // still holding an earlier result sees the newest metadata.
    beanDescriptor.setValidationGroupsMetadata( validationGroupsMetadata );
    return beanDescriptor;
  }

  private final <T> void validateProperty_iban(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations,
      IbanTestBean object,
      String value,
      boolean honorValid,
      Class<?>... groups) {
    // Appends "iban" to the context path, then splits that path into the leaf node and the parent
    // path that the TraversableResolver expects.
    final GwtValidationContext<T> myContext = context.append( "iban" );
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode( myContext.getPath() );
    boolean isReachable = true;
    // Any exception from the resolver, checked or unchecked, is rethrown as a ValidationException
    // with the original as its cause.
    try {
      isReachable = myContext.getTraversableResolver().isReachable(
          object,
          leafNode,
          myContext.getRootBeanClass(),
          path,
          ElementType.FIELD );
    } catch ( final Exception e ) {
      throw new ValidationException(
          "TraversableResolver isReachable caused an exception", e );
    }
    // When the field is unreachable, neither validator runs and nothing is added. Otherwise the
    // Iban check runs first and the size check second, each with a new validator instance and its
    // own descriptor.
    if ( isReachable ) {
      validate( myContext, violations, object, value, new IbanValidator(),
          iban_c0, groups );
      validate( myContext, violations, object, value, new SizeWithoutSeparatorsValidator(),
          iban_c0_0, groups );
    }
  }

  // Reads the value through getIban.
  private String _iban(IbanTestBean bean) {
    // The bean must be non-null. A null bean fails here with a NullPointerException.
    return bean.getIban();
  }

  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      IbanTestBean object,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    // This whole-bean path passes honorValid as true, while the property and value paths pass
    // false.
    validateProperty_iban( context, violations, object, _iban( object ), true, groups );
  }

}
