package de.galdara.validators.shared.impl;

import de.galdara.validators.shared.data.CreatePhoneCountryConstantsClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks a phone number for the allowed formats and, where it carries a calling code, against the
 * phone region table of that code.
 */
final class PhoneNumberCheck {

  /**
   * DIN 5008 international: calling code, area code, subscriber number with an optional extension
   * after a hyphen, e.g. "+49 30 12345-67".
   */
  private static final Pattern DIN5008_INTERNATIONAL =
      Pattern.compile("\\+(\\d{1,3}) (\\d+ \\d+(?:-\\d+)?)");

  /**
   * DIN 5008 national: trunk prefix and area code, subscriber number, e.g. "030 12345-67".
   */
  private static final Pattern DIN5008_NATIONAL = Pattern.compile("0[1-9]\\d* \\d+(?:-\\d+)?");

  /**
   * ITU-T E.123 international: calling code and digit groups, all set apart by spaces, e.g.
   * "+49 30 1234 567".
   */
  private static final Pattern E123_INTERNATIONAL = Pattern.compile("\\+(\\d{1,3})((?: \\d+)+)");

  /**
   * ITU-T E.123 national: trunk prefix and area code in parentheses, then digit groups, e.g.
   * "(030) 1234 567".
   */
  private static final Pattern E123_NATIONAL = Pattern.compile("\\(0[1-9]\\d*\\)(?: \\d+)+");

  /**
   * Microsoft canonical: calling code, optional area code in parentheses, subscriber number with
   * spaces or hyphens, e.g. "+49 (30) 1234-567".
   */
  private static final Pattern MS =
      Pattern.compile("\\+(\\d{1,3}) ((?:\\(\\d+\\) )?\\d+(?:[ -]\\d+)*)");

  /**
   * Common international: "+" or "00", calling code, an optional "(0)", digit groups set apart by
   * spaces, hyphens or slashes, e.g. "+49 (0)30 1234567" or "0049 30/1234567".
   */
  private static final Pattern COMMON_INTERNATIONAL =
      Pattern.compile("(?:\\+|00)(\\d{1,3})(?: ?\\(0\\) ?|[ /-])(\\d+(?:[ /-]\\d+)*)");

  /**
   * Common national: trunk prefix, then digit groups set apart by spaces, hyphens or slashes, e.g.
   * "030/1234567".
   */
  private static final Pattern COMMON_NATIONAL = Pattern.compile("0[1-9]\\d*(?:[ /-]\\d+)*");

  /**
   * RFC 3966 global number: "tel:+", digits and the visual separators "-", ".", "(" and ")", e.g.
   * "tel:+49-30-1234567". The calling code is not set apart, so it is found by its table.
   */
  private static final Pattern URI = Pattern.compile("tel:\\+[\\d().-]*\\d[\\d().-]*");

  private final List<Pattern> nationalFormats = new ArrayList<>();
  private final List<Pattern> internationalFormats = new ArrayList<>();
  private final boolean allowUri;

  /**
   * check for the allowed formats.
   *
   * @param allowDin5008 allow DIN 5008
   * @param allowE123 allow ITU-T E.123
   * @param allowUri allow the RFC 3966 tel URI
   * @param allowMs allow Microsoft canonical
   * @param allowCommon allow the common form
   */
  PhoneNumberCheck(final boolean allowDin5008, final boolean allowE123, final boolean allowUri,
      final boolean allowMs, final boolean allowCommon) {
    if (allowDin5008) {
      internationalFormats.add(DIN5008_INTERNATIONAL);
      nationalFormats.add(DIN5008_NATIONAL);
    }
    if (allowE123) {
      internationalFormats.add(E123_INTERNATIONAL);
      nationalFormats.add(E123_NATIONAL);
    }
    if (allowMs) {
      internationalFormats.add(MS);
    }
    if (allowCommon) {
      internationalFormats.add(COMMON_INTERNATIONAL);
      nationalFormats.add(COMMON_NATIONAL);
    }
    this.allowUri = allowUri;
  }

  /**
   * checks a phone number. A national number (no calling code) is checked for its format alone.
   *
   * @param phoneNumber the phone number
   * @return the calling code of a valid international number, "" for a national number in an
   *         allowed format, null for an invalid number
   */
  String callingCode(final String phoneNumber) {
    for (final Pattern format : nationalFormats) {
      if (format.matcher(phoneNumber).matches()) {
        return "";
      }
    }
    for (final Pattern format : internationalFormats) {
      final Matcher matcher = format.matcher(phoneNumber);
      if (matcher.matches() && isInTable(matcher.group(1), matcher.group(2).replaceAll("\\D", ""))) {
        return matcher.group(1);
      }
    }
    if (allowUri && URI.matcher(phoneNumber).matches()) {
      final String digits = phoneNumber.replaceAll("\\D", "");
      for (int length = 1; length <= Math.min(3, digits.length()); length++) {
        final String callingCode = digits.substring(0, length);
        if (CreatePhoneCountryConstantsClass.phoneRegionCodes(callingCode) != null) {
          return isInTable(callingCode, digits.substring(callingCode.length())) ? callingCode : null;
        }
      }
    }
    return null;
  }

  /**
   * The table of the calling code holds a key with the longest match at the start of the number
   * (a key is a regular expression in which "u5b" stands for "[", so a digit key matches itself),
   * and where its value gives a minimum and a maximum after the label (each after a U+00A1), the
   * rest of the number after that match has a length in that range.
   */
  private static boolean isInTable(final String callingCode, final String number) {
    final Map<String, String> table = CreatePhoneCountryConstantsClass.phoneRegionCodes(callingCode);
    if (table == null) {
      return false;
    }
    String value = null;
    int length = 0;
    for (final Map.Entry<String, String> entry : table.entrySet()) {
      final Matcher matcher = Pattern.compile(entry.getKey().replace("u5b", "[")).matcher(number);
      if (matcher.lookingAt() && matcher.end() > length) {
        value = entry.getValue();
        length = matcher.end();
      }
    }
    if (value == null) {
      return false;
    }
    final String[] parts = value.split("\u00a1");
    final int rest = number.length() - length;
    return parts.length < 3
        || rest >= Integer.parseInt(parts[1]) && rest <= Integer.parseInt(parts[2]);
  }
}
