package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.LevenshteinDistance;

/**
 * Checks {@link LevenshteinDistance}: the texts in field1 and field2 have a Levenshtein distance
 * (the number of characters to insert, delete or replace to turn one into the other) of at least
 * minDistance; a null on either side is valid.
 */
public class LevenshteinDistanceValidator extends AbstractCrossFieldValidator<LevenshteinDistance> {

  private int minDistance;

  /**
   * Takes the fields and the minimum distance from the constraint.
   *
   * @param constraint the constraint annotation
   */
  @Override
  public void initialize(final LevenshteinDistance constraint) {
    initialize(constraint.field1(), constraint.addErrorToField1(), constraint.field2(),
        constraint.addErrorToField2());
    minDistance = constraint.minDistance();
  }

  @Override
  protected boolean isValid(final Object bean, final Object value1, final Object value2) {
    return value1 == null || value2 == null
        || distance(value1.toString(), value2.toString()) >= minDistance;
  }

  private static int distance(final String text1, final String text2) {
    int[] previous = new int[text2.length() + 1];
    int[] current = new int[text2.length() + 1];
    for (int j = 0; j <= text2.length(); j++) {
      previous[j] = j;
    }
    for (int i = 1; i <= text1.length(); i++) {
      current[0] = i;
      for (int j = 1; j <= text2.length(); j++) {
        final int replace = previous[j - 1] + (text1.charAt(i - 1) == text2.charAt(j - 1) ? 0 : 1);
        current[j] = Math.min(replace, Math.min(previous[j], current[j - 1]) + 1);
      }
      final int[] swap = previous;
      previous = current;
      current = swap;
    }
    return previous[text2.length()];
  }
}
