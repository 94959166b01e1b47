/*
 * Calls each class-level cross-field validator directly on a test bean. The isValid helper copies
 * every declared field of the bean into GwtReflectorMap under the bean's class. It then
 * initializes the validator with the bean's own annotation of the given type and validates with a
 * recording context. The tests group the validators by rule: equality, ordering, null handling,
 * emptiness depending on another field, alternate fields, e-mail domain and edit distance. Only
 * the boolean result is checked, not the recorded violation nodes.
 */
package de.galdara.validators.shared.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdara.validators.client.GwtReflectorMap;
import de.galdara.validators.shared.EmailMustHaveSameDomain;
import de.galdara.validators.shared.EmptyIfOtherIsEmpty;
import de.galdara.validators.shared.EmptyIfOtherIsNotEmpty;
import de.galdara.validators.shared.LevenshteinDistance;
import de.galdara.validators.shared.MustBeBigger;
import de.galdara.validators.shared.MustBeBiggerOrEqual;
import de.galdara.validators.shared.MustBeEqual;
import de.galdara.validators.shared.MustBeEqualIfOtherHasValue;
import de.galdara.validators.shared.MustBeSmaller;
import de.galdara.validators.shared.MustBeSmallerOrEqual;
import de.galdara.validators.shared.MustNotBeEqual;
import de.galdara.validators.shared.NotEmptyAlternateIfOtherHasValue;
import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsEmpty;
import de.galdara.validators.shared.NotEmptyAlternateIfOtherIsNotEmpty;
import de.galdara.validators.shared.NotEmptyIfOtherHasValue;
import de.galdara.validators.shared.NotEmptyIfOtherIsEmpty;
import de.galdara.validators.shared.NotEmptyIfOtherIsNotEmpty;
import de.galdara.validators.shared.beans.EmailMustHaveSameDomainTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.EmptyIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.LevenshteinDistanceTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeBiggerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeEqualIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.MustBeEqualTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerIntegerTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualDateTestBean;
import de.galdara.validators.shared.beans.MustBeSmallerOrEqualIntegerTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyAlternateIfOtherIsNotEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherHasValueTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsEmptyTestBean;
import de.galdara.validators.shared.beans.NotEmptyIfOtherIsNotEmptyTestBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Rules of the class-level cross-field validators, run with the annotation of a test bean and the
 * bean's values in GwtReflectorMap.
 */
class CrossFieldValidatorTest {

  @Test
  void equalAndNotEqual() {
    // MustBeEqual and MustNotBeEqual share the bean class. MustBeEqual fails when the last two
    // values differ, as with new and neu. MustNotBeEqual still accepts old, new, new, so matching
    // last two values do not fail it. It fails when all three values are equal.
    assertTrue(isValid(new MustBeEqualValidator(), MustBeEqual.class,
        new MustBeEqualTestBean("old", "new", "new")));
    assertFalse(isValid(new MustBeEqualValidator(), MustBeEqual.class,
        new MustBeEqualTestBean("old", "new", "neu")));
    assertTrue(isValid(new MustNotBeEqualValidator(), MustNotBeEqual.class,
        new MustBeEqualTestBean("old", "new", "new")));
    assertFalse(isValid(new MustNotBeEqualValidator(), MustNotBeEqual.class,
        new MustBeEqualTestBean("old", "old", "old")));
    // When the first value is email, the two addresses must match.
    assertTrue(isValid(new MustBeEqualIfOtherHasValueValidator(),
        MustBeEqualIfOtherHasValue.class, new MustBeEqualIfOtherHasValueTestBean("email",
            "a@example.com", "a@example.com")));
    assertFalse(isValid(new MustBeEqualIfOtherHasValueValidator(),
        MustBeEqualIfOtherHasValue.class, new MustBeEqualIfOtherHasValueTestBean("email",
            "a@example.com", "b@example.com")));
    // With phone as the first value the rule is not in force, so different addresses pass.
    assertTrue(isValid(new MustBeEqualIfOtherHasValueValidator(),
        MustBeEqualIfOtherHasValue.class, new MustBeEqualIfOtherHasValueTestBean("phone",
            "a@example.com", "b@example.com")));
  }

  /**
   * The period runs from 2 to the given end: the end is smaller, equal or bigger.
   */
  @ParameterizedTest
  @ValueSource(ints = {1, 2, 3})
  void eachOrdering(final int to) {
    // Both dates count in whole seconds, 2000 ms against to times 1000 ms. The Date beans
    // therefore order the same way as the Integer beans with 2 and to.
    final Date fromDate = new Date(2000L);
    final Date toDate = new Date(to * 1000L);
    // For to = 1 every check fails. For to = 2 only the OrEqual variants pass. For to = 3 all
    // pass.
    assertEquals(to > 2, isValid(new MustBeBiggerValidator(), MustBeBigger.class,
        new MustBeBiggerIntegerTestBean(2, to)));
    assertEquals(to > 2, isValid(new MustBeBiggerValidator(), MustBeBigger.class,
        new MustBeBiggerDateTestBean(fromDate, toDate)));
    assertEquals(to >= 2, isValid(new MustBeBiggerOrEqualValidator(), MustBeBiggerOrEqual.class,
        new MustBeBiggerOrEqualIntegerTestBean(2, to)));
    assertEquals(to >= 2, isValid(new MustBeBiggerOrEqualValidator(), MustBeBiggerOrEqual.class,
        new MustBeBiggerOrEqualDateTestBean(fromDate, toDate)));
    // The Smaller beans expect the same outcomes as the Bigger ones. With the values 2 and to, the
    // first being smaller is the same fact as the second being bigger.
    assertEquals(to > 2, isValid(new MustBeSmallerValidator(), MustBeSmaller.class,
        new MustBeSmallerIntegerTestBean(2, to)));
    assertEquals(to > 2, isValid(new MustBeSmallerValidator(), MustBeSmaller.class,
        new MustBeSmallerDateTestBean(fromDate, toDate)));
    assertEquals(to >= 2, isValid(new MustBeSmallerOrEqualValidator(),
        MustBeSmallerOrEqual.class, new MustBeSmallerOrEqualIntegerTestBean(2, to)));
    assertEquals(to >= 2, isValid(new MustBeSmallerOrEqualValidator(),
        MustBeSmallerOrEqual.class, new MustBeSmallerOrEqualDateTestBean(fromDate, toDate)));
  }

  @Test
  void nullOnEitherSideIsNotCompared() {
    // A null on either side of a comparison passes rather than failing. An empty first address
    // likewise skips the domain comparison.
    assertTrue(isValid(new MustBeBiggerValidator(), MustBeBigger.class,
        new MustBeBiggerIntegerTestBean(null, 1)));
    assertTrue(isValid(new MustBeSmallerValidator(), MustBeSmaller.class,
        new MustBeSmallerIntegerTestBean(1, null)));
    assertTrue(isValid(new LevenshteinDistanceValidator(), LevenshteinDistance.class,
        new LevenshteinDistanceTestBean("user", null)));
    assertTrue(isValid(new EmailMustHaveSameDomainValidator(), EmailMustHaveSameDomain.class,
        new EmailMustHaveSameDomainTestBean("", "b@example.org")));
  }

  /**
   * Null, empty and filled values of the other field and of the field, and the expected result
   * of EmptyIfOtherIsEmpty, EmptyIfOtherIsNotEmpty, NotEmptyIfOtherIsEmpty and
   * NotEmptyIfOtherIsNotEmpty.
   */
  @ParameterizedTest
  @CsvSource({
      ",     ,   true,  true,  false, true",
      "'',   1,  false, true,  true,  true",
      "Main, '', true,  true,  true,  false",
      "Main, 1,  true,  false, true,  true"})
  void emptyOrNotEmptyIfOther(final String other, final String field,
      final boolean emptyIfEmpty, final boolean emptyIfNotEmpty, final boolean notEmptyIfEmpty,
      final boolean notEmptyIfNotEmpty) {
    // null and "" both count as empty. In the first row both values are empty, so only
    // NotEmptyIfOtherIsEmpty fails. With an empty other and a filled field, only
    // EmptyIfOtherIsEmpty fails. With other Main, an empty field fails NotEmptyIfOtherIsNotEmpty
    // and a filled one fails EmptyIfOtherIsNotEmpty.
    assertEquals(emptyIfEmpty, isValid(new EmptyIfOtherIsEmptyValidator(),
        EmptyIfOtherIsEmpty.class, new EmptyIfOtherIsEmptyTestBean(other, field)));
    assertEquals(emptyIfNotEmpty, isValid(new EmptyIfOtherIsNotEmptyValidator(),
        EmptyIfOtherIsNotEmpty.class, new EmptyIfOtherIsNotEmptyTestBean(other, field)));
    assertEquals(notEmptyIfEmpty, isValid(new NotEmptyIfOtherIsEmptyValidator(),
        NotEmptyIfOtherIsEmpty.class, new NotEmptyIfOtherIsEmptyTestBean(other, field)));
    assertEquals(notEmptyIfNotEmpty, isValid(new NotEmptyIfOtherIsNotEmptyValidator(),
        NotEmptyIfOtherIsNotEmpty.class, new NotEmptyIfOtherIsNotEmptyTestBean(other, field)));
  }

  /**
   * The other field, the field, its alternate, and the expected result of NotEmptyIfOtherHasValue
   * (other "email" puts it in force), NotEmptyAlternateIfOtherHasValue (other "phone"),
   * NotEmptyAlternateIfOtherIsNotEmpty and NotEmptyAlternateIfOtherIsEmpty.
   */
  @ParameterizedTest
  @CsvSource({
      "email, '', ,  false, true,  false, true",
      "phone, ,   '', true,  false, false, true",
      "phone, 1,  ,   true,  true,  true,  true",
      "phone, ,   2,  true,  true,  true,  true",
      ",      ,   ,   true,  true,  true,  false"})
  void notEmptyOrAlternateIfOther(final String other, final String field, final String alternate,
      final boolean ifHasValue, final boolean alternateIfHasValue,
      final boolean alternateIfNotEmpty, final boolean alternateIfEmpty) {
    // Traced through the rows: NotEmptyIfOtherHasValue fails only for email with an empty field.
    // NotEmptyAlternateIfOtherHasValue fails only for phone with both field and alternate empty.
    // NotEmptyAlternateIfOtherIsNotEmpty fails in both of those rows, since its other is filled
    // there and neither field nor alternate holds a value. NotEmptyAlternateIfOtherIsEmpty fails
    // only in the all-null row. As soon as field or alternate is filled, all four pass.
    assertEquals(ifHasValue, isValid(new NotEmptyIfOtherHasValueValidator(),
        NotEmptyIfOtherHasValue.class, new NotEmptyIfOtherHasValueTestBean(other, field)));
    assertEquals(alternateIfHasValue, isValid(new NotEmptyAlternateIfOtherHasValueValidator(),
        NotEmptyAlternateIfOtherHasValue.class,
        new NotEmptyAlternateIfOtherHasValueTestBean(other, field, alternate)));
    assertEquals(alternateIfNotEmpty, isValid(new NotEmptyAlternateIfOtherIsNotEmptyValidator(),
        NotEmptyAlternateIfOtherIsNotEmpty.class,
        new NotEmptyAlternateIfOtherIsNotEmptyTestBean(other, field, alternate)));
    assertEquals(alternateIfEmpty, isValid(new NotEmptyAlternateIfOtherIsEmptyValidator(),
        NotEmptyAlternateIfOtherIsEmpty.class,
        new NotEmptyAlternateIfOtherIsEmptyTestBean(other, field, alternate)));
  }

  @Test
  void domainMismatchAndDistanceUnderTheLimit() {
    // The domain comparison ignores case, so EXAMPLE.com matches example.com, while .org against
    // .com fails.
    assertTrue(isValid(new EmailMustHaveSameDomainValidator(), EmailMustHaveSameDomain.class,
        new EmailMustHaveSameDomainTestBean("a@example.com", "b@EXAMPLE.com")));
    assertFalse(isValid(new EmailMustHaveSameDomainValidator(), EmailMustHaveSameDomain.class,
        new EmailMustHaveSameDomainTestBean("a@example.com", "b@example.org")));
    // user to usa is distance 2, one substitution and one deletion, and passes. user to users is
    // distance 1 and fails, so the bean's limit lies between the two.
    assertTrue(isValid(new LevenshteinDistanceValidator(), LevenshteinDistance.class,
        new LevenshteinDistanceTestBean("user", "usa")));
    assertFalse(isValid(new LevenshteinDistanceValidator(), LevenshteinDistance.class,
        new LevenshteinDistanceTestBean("user", "users")));
  }

  /**
   * Puts the bean's field values into GwtReflectorMap, initializes the validator with the
   * annotation the bean class carries and validates the bean.
   */
  private static <A extends Annotation> boolean isValid(
      final AbstractCrossFieldValidator<A> validator, final Class<A> type, final Object bean) {
    // Every declared field, whatever its access modifier, is copied by name, including those a
    // rule does not read.
    final Map<String, Object> values = new HashMap<>();
    try {
      for (final Field field : bean.getClass().getDeclaredFields()) {
        // The bean fields may be private; without setAccessible, get would throw
        // IllegalAccessException, which the catch turns into IllegalStateException.
        field.setAccessible(true);
        values.put(field.getName(), field.get(bean));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    // The map entry is set before isValid, because the validators read the field values from
    // GwtReflectorMap under the bean's class.
    GwtReflectorMap.put(bean.getClass(), values);
    validator.initialize(bean.getClass().getAnnotation(type));
    // Each call gets a fresh ContextRecorder, so no recordings carry over from one validation to
    // the next.
    return validator.isValid(bean, new ContextRecorder().context);
  }
}
