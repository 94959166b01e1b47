/*
 * Validates the iban property of IbanWithSpacesTestBean from a prebuilt constraint tree. It
 * follows the same routing as the plain IBAN bean, except that ignoreWhiteSpaces on the size
 * constraint and ignoreWhitspaces on the Iban constraint are both true, while slashes and minus
 * stay off. Whole-bean, property and value requests each filter the Default group against the
 * bean's redefined default sequence, then call validateProperty_iban. That method asks the
 * TraversableResolver whether the field is reachable and, if so, runs the two validators in a
 * fixed order. Descriptors are built once per validator instance and shared across calls.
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
 * Generated implementation of _IbanWithSpacesTestBeanValidator.
 */
@SuppressWarnings( { "incomplete-switch" } )
public class _IbanWithSpacesTestBeanValidatorImpl
    extends AbstractGwtSpecificValidator<IbanWithSpacesTestBean>
    implements _IbanWithSpacesTestBeanValidator {

  // Property names that lookups accept. "class" passes lookup but carries no constraint, so
  // requests naming it validate nothing.
  private static final List<String> ALL_PROPERTY_NAMES;

  static {
    final List<String> directProperties =
        Arrays.asList( "iban", "class" );
    ALL_PROPERTY_NAMES = Collections
        .unmodifiableList( directProperties );
  }

  // Metadata with Default as the default group. Its defaultGroupSequenceIsRedefined answer decides
  // how the expandDefault methods treat Default.
  private final BeanMetadata beanMetadata =
      new BeanMetadata( IbanWithSpacesTestBean.class, Default.class );
  // Composing size constraint with bounds 16 and 34 and ignoreWhiteSpaces true. It is declared
  // ahead of iban_c0 because iban_c0's initializer reads it, and a later declaration would leave
  // it null at that moment.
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
              // true here, unlike the plain IBAN bean's descriptor. The attribute map below
              // repeats the same true value, so the annotation and the attributes agree.
              return true;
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
              // Braced message key resolved by the interpolator, shared with the standard Size
              // constraint.
              return "{javax.validation.constraints.Size.message}";
            }

            @Override
            public boolean ignoreMinus() {
              return false;
            }
          } )
          .setAttributes(
              attributeBuilder().put( "ignoreWhiteSpaces", true ).put( "min", 16 )
                  .put( "max", 34 )
                  .put( "payload", new Class[] { } ).put( "ignoreSlashes", false )
                  .put( "groups", new Class[] { Default.class } )
                  .put( "message", "{javax.validation.constraints.Size.message}" )
                  .put( "ignoreMinus", false ).build() )
          .setConstraintValidatorClasses( SizeWithoutSeparatorsValidator.class )
          .setGroups( new Class[] { Default.class } ).setPayload( new Class[] { } )
          .setReportAsSingleViolation( false ).setElementType( ElementType.FIELD )
          .setDefinedOn( ConstraintOrigin.DEFINED_LOCALLY ).build();
  // Iban constraint for the field with ignoreWhitspaces true, wrapping iban_c0_0 as its composing
  // constraint. The size rule is still run by a separate validate call in validateProperty_iban.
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
              return true;
            }
          } )
          .setAttributes(
              attributeBuilder().put( "payload", new Class[] { } )
                  .put( "groups", new Class[] { Default.class } )
                  .put( "message", "{deGaldaraValidatorsSharedValidationIbanMessage}" )
                  .put( "ignoreWhitspaces", true )
                  .build() )
          .setConstraintValidatorClasses( IbanValidator.class )
          .addComposingConstraint( iban_c0_0 ).setGroups( new Class[] { Default.class } )
          .setPayload( new Class[] { } ).setReportAsSingleViolation( false )
          .setElementType( ElementType.FIELD )
          .setDefinedOn( ConstraintOrigin.DEFINED_LOCALLY ).build();
  // String property descriptor for iban holding iban_c0. It depends on beanMetadata and iban_c0
  // already being initialized above it.
  private final PropertyDescriptorImpl iban_pd =
      new PropertyDescriptorImpl( "iban", String.class,
          false, beanMetadata, iban_c0 );
  // Marked constrained because iban carries constraints. The descriptor maps only "iban" to
  // iban_pd.
  private final GwtBeanDescriptor<IbanWithSpacesTestBean> beanDescriptor =
      GwtBeanDescriptorImpl.builder( IbanWithSpacesTestBean.class ).setConstrained( true ).put(
          "iban",
          iban_pd ).setBeanMetadata( beanMetadata ).build();

  @Override
  public <T> void validateClassGroups(GwtValidationContext<T> context,
      IbanWithSpacesTestBean object,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    // Groups arrive already expanded here. The single property is validated directly, with no
    // default-sequence handling.
    validateAllNonInheritedProperties( context, object, violations, groups );
  }

  @Override
  public <T> void expandDefaultAndValidateClassGroups(GwtValidationContext<T> context,
      IbanWithSpacesTestBean object,
      Set<ConstraintViolation<T>> violations,
      Group... groups) {
    final ArrayList<Class<?>> justGroups = new ArrayList<>();
    for ( final Group g : groups ) {
      // A group is kept unless it is Default and the bean redefines its default sequence. In that
      // case Default is replaced by the ordered pass below.
      if ( !g.isDefaultGroup() || !getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
        justGroups.add( g.getGroup() );
      }
    }
    final Class<?>[] justGroupsArray = justGroups.toArray( new Class[justGroups.size()] );
    validateAllNonInheritedProperties( context, object, violations, justGroupsArray );

    // Example: with sequence [A, B], if A raises the violation count from 0 to 1 the loop breaks
    // and B is skipped. If A adds nothing, B is validated too.
    if ( getBeanMetadata().defaultGroupSequenceIsRedefined() ) {
      for ( final Class<?> g : beanMetadata.getDefaultGroupSequence() ) {
        final int numberOfViolations = violations.size();
        validateAllNonInheritedProperties( context, object, violations, g );
        if ( violations.size() > numberOfViolations ) {
          break;
        }
      }
    }
  }

  // Property-level counterpart of the expansion above. It uses validatePropertyGroups for the one
  // named property.
  @Override
  public <T> void expandDefaultAndValidatePropertyGroups(GwtValidationContext<T> context,
      IbanWithSpacesTestBean object,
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

  // Value-level counterpart. The same filtering and sequence stop rule apply, but no bean instance
  // is involved.
  public <T> void expandDefaultAndValidateValueGroups(GwtValidationContext<T> context,
      Class<IbanWithSpacesTestBean> beanType,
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
      IbanWithSpacesTestBean object,
      String propertyName,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) throws ValidationException {

    // A null propertyName throws NullPointerException here. "iban" reads the current value from
    // the bean, and honorValid is false.
    switch ( propertyName ) {
      case "iban":
        validateProperty_iban( context, violations, object, _iban( object ), false, groups );
        break;
      // Names in ALL_PROPERTY_NAMES other than "iban" are accepted and do nothing. Unknown names
      // throw IllegalArgumentException naming the bean class.
      default:
        if ( !ALL_PROPERTY_NAMES.contains( propertyName ) ) {
          throw new IllegalArgumentException(
              propertyName + " is not a valid property of de.galdara.validators.shared.beans.IbanWithSpacesTestBean" );
        }
        break;
    }
  }

  // Checks a proposed value for a named property. A null bean is passed on to the resolver and the
  // validators.
  public <T> void validateValueGroups(GwtValidationContext<T> context,
      Class<IbanWithSpacesTestBean> beanType,
      String propertyName,
      Object value,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {

    switch ( propertyName ) {
      case "iban": {
        boolean valueTypeMatches = false;
        // Only null or a String matches the iban type. For example, an Integer value ends in a
        // ValidationException naming java.lang.Integer.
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
              propertyName + " is not a valid property of de.galdara.validators.shared.beans.IbanWithSpacesTestBean" );
        }
        break;
    }
  }

  public BeanMetadata getBeanMetadata() {
    return beanMetadata;
  }

  @Override
  public GwtBeanDescriptor<IbanWithSpacesTestBean> getConstraints(
      ValidationGroupsMetadata validationGroupsMetadata) {
    // Mutates the single shared descriptor before returning it. Concurrent or repeated callers
    // share whichever metadata was set last.
    beanDescriptor.setValidationGroupsMetadata( validationGroupsMetadata );
    return beanDescriptor;
  }

  private final <T> void validateProperty_iban(GwtValidationContext<T> context,
      Set<ConstraintViolation<T>> violations,
      IbanWithSpacesTestBean object,
      String value,
      boolean honorValid,
      Class<?>... groups) {
    // The appended "iban" node becomes the leaf. createCopyWithoutLeafNode yields the parent path
    // passed to isReachable with ElementType.FIELD.
    final GwtValidationContext<T> myContext = context.append( "iban" );
    final Path.Node leafNode = myContext.getPath().getLeafNode();
    final PathImpl path = PathImpl.createCopyWithoutLeafNode( myContext.getPath() );
    boolean isReachable = true;
    // Resolver failures of any kind are wrapped in ValidationException, keeping the original
    // exception as the cause.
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
    // An unreachable field is skipped entirely. Otherwise IbanValidator runs with iban_c0, then
    // SizeWithoutSeparatorsValidator with iban_c0_0.
    if ( isReachable ) {
      validate( myContext, violations, object, value, new IbanValidator(),
          iban_c0, groups );
      validate( myContext, violations, object, value, new SizeWithoutSeparatorsValidator(),
          iban_c0_0, groups );
    }
  }

  // Reads the value through getIban.
  private String _iban(IbanWithSpacesTestBean bean) {
    // A null bean makes this call throw NullPointerException. The value path avoids it by passing
    // the value directly.
    return bean.getIban();
  }

  private <T> void validateAllNonInheritedProperties(GwtValidationContext<T> context,
      IbanWithSpacesTestBean object,
      Set<ConstraintViolation<T>> violations,
      Class<?>... groups) {
    // Whole-bean validation is the only caller that passes honorValid as true.
    validateProperty_iban( context, violations, object, _iban( object ), true, groups );
  }

}
