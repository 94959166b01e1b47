package de.galdara.validators.shared.impl;

/**
 * Check digit rules of IBANs and of the national VAT, tax identification and tax numbers, each as
 * the issuing standard or tax administration defines it. Every rule gets the number in the form its
 * format fixes (digits where not said otherwise) and tells whether its check digit fits.
 */
final class CheckDigits {

  private static final int[] ODD_VALUES = {1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3,
      6, 8, 12, 14, 16, 10, 22, 25, 24, 23};

  private CheckDigits() {
  }

  private static int digit(final String number, final int index) {
    return number.charAt(index) - '0';
  }

  private static int weightedSum(final String number, final int... weights) {
    int sum = 0;
    for (int i = 0; i < weights.length; i++) {
      sum += digit(number, i) * weights[i];
    }
    return sum;
  }

  /**
   * 11 minus the weighted sum modulo 11 is the digit after the weighted ones; 11 gives 0, 10 is no
   * valid number (Finnish business id, Swiss UID, Norwegian numbers).
   */
  static boolean mod11(final String number, final int... weights) {
    final int rest = weightedSum(number, weights) % 11;
    return rest != 1 && (11 - rest) % 11 == digit(number, weights.length);
  }

  /**
   * Luhn (ISO/IEC 7812-1): the last digit checks the digits before it.
   */
  static boolean luhn(final String number) {
    int sum = 0;
    for (int i = number.length() - 1, doubled = 0; i >= 0; i--, doubled ^= 1) {
      final int value = digit(number, i) << doubled;
      sum += value > 9 ? value - 9 : value;
    }
    return sum % 10 == 0;
  }

  /**
   * ISO 7064 MOD 11,10: the last digit checks the digits before it (German VAT and tax id, Croatian
   * OIB).
   */
  static boolean mod11And10(final String number) {
    int product = 10;
    for (int i = 0; i < number.length() - 1; i++) {
      final int sum = (digit(number, i) + product) % 10;
      product = (sum == 0 ? 10 : sum) * 2 % 11;
    }
    return (11 - product) % 10 == digit(number, number.length() - 1);
  }

  /**
   * ISO 7064 MOD 97-10 remainder of a text of digits and upper-case letters (A = 10 ... Z = 35).
   */
  static int mod97(final String text) {
    int rest = 0;
    for (final char character : text.toCharArray()) {
      final int value = Character.digit(character, 36);
      rest = (rest * (value < 10 ? 10 : 100) + value) % 97;
    }
    return rest;
  }

  /**
   * Estonian and Lithuanian modulo 11: weights 1 to 9 repeated; where that gives 10, weights 3 to
   * 9, 1, 2 repeated, and 10 gives 0.
   */
  static boolean mod11TwoPass(final String number) {
    final int last = number.length() - 1;
    int first = 0;
    int second = 0;
    for (int i = 0; i < last; i++) {
      first += digit(number, i) * (1 + i % 9);
      second += digit(number, i) * (1 + (i + 2) % 9);
    }
    final int check = first % 11 == 10 ? second % 11 % 10 : first % 11;
    return check == digit(number, last);
  }

  /**
   * Austrian UID after "ATU": 7 digits, every second one doubled to its digit sum, and a check
   * digit.
   */
  static boolean austrianUid(final String number) {
    int sum = 0;
    for (int i = 0; i < 7; i++) {
      final int value = digit(number, i) << (i % 2);
      sum += value / 10 + value % 10;
    }
    return (10 - (sum + 4) % 10) % 10 == digit(number, 7);
  }

  /**
   * Belgian enterprise number: 97 minus the first 8 digits modulo 97 are the last two.
   */
  static boolean belgianEnterpriseNumber(final String number) {
    return 97 - Long.parseLong(number.substring(0, 8)) % 97
        == Integer.parseInt(number.substring(8));
  }

  /**
   * Belgian national number: 97 minus the first 9 digits modulo 97 are the last two; for people
   * born from 2000 on, a 2 comes before the 9 digits.
   */
  static boolean belgianNationalNumber(final String number) {
    final long first = Long.parseLong(number.substring(0, 9));
    final int check = Integer.parseInt(number.substring(9));
    return 97 - first % 97 == check || 97 - (2_000_000_000L + first) % 97 == check;
  }

  /**
   * Bulgarian 9-digit UIC (BULSTAT): weights 1 to 8 modulo 11; where that gives 10, weights 3 to
   * 10, and 10 gives 0.
   */
  static boolean bulgarianUic(final String number) {
    final int rest = weightedSum(number, 1, 2, 3, 4, 5, 6, 7, 8) % 11;
    final int check = rest == 10 ? weightedSum(number, 3, 4, 5, 6, 7, 8, 9, 10) % 11 % 10 : rest;
    return check == digit(number, 8);
  }

  /**
   * Bulgarian personal number (EGN): weights 2, 4, 8, 5, 10, 9, 7, 3, 6 modulo 11, 10 gives 0.
   */
  static boolean bulgarianEgn(final String number) {
    return weightedSum(number, 2, 4, 8, 5, 10, 9, 7, 3, 6) % 11 % 10 == digit(number, 9);
  }

  /**
   * Cypriot tax number: 8 digits, those at odd places recoded, and a check letter of their sum
   * modulo 26.
   */
  static boolean cypriot(final String number) {
    int sum = 0;
    for (int i = 0; i < 8; i++) {
      sum += i % 2 == 0 ? ODD_VALUES[digit(number, i)] : digit(number, i);
    }
    return number.charAt(8) == 'A' + sum % 26;
  }

  /**
   * Czech company number (IČO): 11 minus weights 8 to 2 modulo 11, modulo 10.
   */
  static boolean czechIco(final String number) {
    return (11 - weightedSum(number, 8, 7, 6, 5, 4, 3, 2) % 11) % 10 == digit(number, 7);
  }

  /**
   * Czech and Slovak 10-digit birth number: the first 9 digits modulo 11, 10 gives 0.
   */
  static boolean birthNumber(final String number) {
    return Long.parseLong(number.substring(0, 9)) % 11 % 10 == digit(number, 9);
  }

  /**
   * Danish CVR number: weights 2, 7, 6, 5, 4, 3, 2, 1 sum to a multiple of 11.
   */
  static boolean danishCvr(final String number) {
    return weightedSum(number, 2, 7, 6, 5, 4, 3, 2, 1) % 11 == 0;
  }

  /**
   * Estonian VAT number (KMKR): weights 3, 7, 1 repeated, the rest to the next multiple of 10.
   */
  static boolean estonianVat(final String number) {
    return (10 - weightedSum(number, 3, 7, 1, 3, 7, 1, 3, 7) % 10) % 10 == digit(number, 8);
  }

  /**
   * Spanish NIF: DNI (8 digits) and NIE (X, Y, Z for 0, 1, 2 and 7 digits) end in the letter of the
   * number modulo 23; CIF (a letter and 7 digits) ends in the digit or letter of its control sum.
   */
  static boolean spanishNif(final String number) {
    final int nie = "XYZ".indexOf(number.charAt(0));
    if (nie >= 0 || Character.isDigit(number.charAt(0))) {
      final String digits = nie >= 0 ? nie + number.substring(1, 8) : number.substring(0, 8);
      return number.charAt(8) == "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(digits) % 23);
    }
    int sum = 0;
    for (int i = 1; i < 8; i++) {
      final int value = digit(number, i) << (i % 2);
      sum += value / 10 + value % 10;
    }
    final int check = (10 - sum % 10) % 10;
    return number.charAt(8) == '0' + check || number.charAt(8) == "JABCDEFGHI".charAt(check);
  }

  /**
   * Finnish personal identity code: birth date and individual number modulo 31 give the check
   * character.
   */
  static boolean finnishPersonalId(final String number) {
    final long value = Long.parseLong(number.substring(0, 6) + number.substring(7, 10));
    return number.charAt(10) == "0123456789ABCDEFHJKLMNPRSTUVWXY".charAt((int) (value % 31));
  }

  /**
   * French tax number of persons (SPI): the first 10 digits modulo 511 are the last three.
   */
  static boolean frenchSpi(final String number) {
    return Long.parseLong(number.substring(0, 10)) % 511 == Integer.parseInt(number.substring(10));
  }

  /**
   * French VAT number after "FR": a numeric key is 12 plus 3 times the SIREN modulo 97, modulo 97;
   * keys with letters have no published rule.
   */
  static boolean frenchVat(final String number) {
    if (!Character.isDigit(number.charAt(0)) || !Character.isDigit(number.charAt(1))) {
      return true;
    }
    final long siren = Long.parseLong(number.substring(2));
    return (12 + 3 * (siren % 97)) % 97 == Integer.parseInt(number.substring(0, 2));
  }

  /**
   * United Kingdom VAT number: weights 8 to 2 plus the last two digits of the first nine make a
   * multiple of 97, or of 97 less 55 (numbers issued from 2010).
   */
  static boolean britishVat(final String number) {
    final int total =
        weightedSum(number, 8, 7, 6, 5, 4, 3, 2) + Integer.parseInt(number.substring(7, 9));
    return total % 97 == 0 || (total + 55) % 97 == 0;
  }

  /**
   * United Kingdom unique taxpayer reference: weights 6 to 10, 5 to 2 on the last 9 digits modulo
   * 11 give the first digit.
   */
  static boolean britishUtr(final String number) {
    final int rest = weightedSum(number.substring(1), 6, 7, 8, 9, 10, 5, 4, 3, 2) % 11;
    return number.charAt(0) == "21987654321".charAt(rest);
  }

  /**
   * Greek tax number (AFM): weights 256 to 2 (powers of two) modulo 11, 10 gives 0.
   */
  static boolean greek(final String number) {
    return weightedSum(number, 256, 128, 64, 32, 16, 8, 4, 2) % 11 % 10 == digit(number, 8);
  }

  /**
   * Hungarian tax number: weights 9, 7, 3, 1 repeated, the rest to the next multiple of 10.
   */
  static boolean hungarianTaxNumber(final String number) {
    return (10 - weightedSum(number, 9, 7, 3, 1, 9, 7, 3) % 10) % 10 == digit(number, 7);
  }

  /**
   * Hungarian tax id of persons: weights 1 to 9 modulo 11.
   */
  static boolean hungarianTaxId(final String number) {
    return weightedSum(number, 1, 2, 3, 4, 5, 6, 7, 8, 9) % 11 == digit(number, 9);
  }

  /**
   * Irish PPS and VAT number of 7 digits and one or two letters: weights 8 to 2, and 9 times a
   * second letter (A = 1 ... I = 9, W = 0), modulo 23 give the first letter (W = 0, A = 1 ...).
   */
  static boolean irish(final String number) {
    int sum = weightedSum(number, 8, 7, 6, 5, 4, 3, 2);
    if (number.length() == 9) {
      sum += 9 * "WABCDEFGHI".indexOf(number.charAt(8));
    }
    return number.charAt(7) == "WABCDEFGHIJKLMNOPQRSTUV".charAt(sum % 23);
  }

  /**
   * Italian fiscal code of persons: the characters at odd places recoded, those at even places by
   * their value (0-9, A = 0 ... Z = 25), modulo 26 give the last letter.
   */
  static boolean italianFiscalCode(final String code) {
    int sum = 0;
    for (int i = 0; i < 15; i++) {
      final int value = Character.digit(code.charAt(i), 36);
      final int index = value < 10 ? value : value - 10;
      sum += i % 2 == 0 ? ODD_VALUES[index] : index;
    }
    return code.charAt(15) == 'A' + sum % 26;
  }

  /**
   * Latvian number of legal persons: weights 9, 1, 4, 8, 3, 10, 2, 5, 7, 6, 1 sum to 3 modulo 11.
   */
  static boolean latvianLegal(final String number) {
    return weightedSum(number, 9, 1, 4, 8, 3, 10, 2, 5, 7, 6, 1) % 11 == 3;
  }

  /**
   * Latvian personal code: 1101 minus weights 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, modulo 11.
   */
  static boolean latvianPersonal(final String number) {
    return (1101 - weightedSum(number, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)) % 11 == digit(number, 10);
  }

  /**
   * Luxembourg VAT number: the first 6 digits modulo 89 are the last two.
   */
  static boolean luxembourgVat(final String number) {
    return Integer.parseInt(number.substring(0, 6)) % 89 == Integer.parseInt(number.substring(6));
  }

  /**
   * Maltese VAT number: 37 minus weights 3, 4, 6, 7, 8, 9 modulo 37 are the last two digits.
   */
  static boolean malteseVat(final String number) {
    return 37 - weightedSum(number, 3, 4, 6, 7, 8, 9) % 37 == Integer.parseInt(number.substring(6));
  }

  /**
   * Dutch eleven test (BSN, RSIN): weights 9 to 2 and -1 sum to a multiple of 11.
   */
  static boolean dutchElevenTest(final String number) {
    return weightedSum(number, 9, 8, 7, 6, 5, 4, 3, 2, -1) % 11 == 0;
  }

  /**
   * Polish NIP: weights 6, 5, 7, 2, 3, 4, 5, 6, 7 modulo 11.
   */
  static boolean polishNip(final String number) {
    return weightedSum(number, 6, 5, 7, 2, 3, 4, 5, 6, 7) % 11 == digit(number, 9);
  }

  /**
   * Polish PESEL: weights 1, 3, 7, 9 repeated, the rest to the next multiple of 10.
   */
  static boolean polishPesel(final String number) {
    return (10 - weightedSum(number, 1, 3, 7, 9, 1, 3, 7, 9, 1, 3) % 10) % 10 == digit(number, 10);
  }

  /**
   * Portuguese NIF: 11 minus weights 9 to 2 modulo 11, where 10 and 11 give 0.
   */
  static boolean portuguese(final String number) {
    return (11 - weightedSum(number, 9, 8, 7, 6, 5, 4, 3, 2) % 11) % 11 % 10 == digit(number, 8);
  }

  /**
   * Romanian CIF: filled up to 10 digits with leading zeros, weights 7, 5, 3, 2, 1, 7, 5, 3, 2
   * times 10 modulo 11, 10 gives 0.
   */
  static boolean romanianCif(final String number) {
    final String digits = "0000000000".substring(number.length()) + number;
    return weightedSum(digits, 7, 5, 3, 2, 1, 7, 5, 3, 2) * 10 % 11 % 10 == digit(digits, 9);
  }

  /**
   * Romanian personal number (CNP): weights 2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9 modulo 11, 10 gives
   * 1.
   */
  static boolean romanianCnp(final String number) {
    final int rest = weightedSum(number, 2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9) % 11;
    return (rest == 10 ? 1 : rest) == digit(number, 12);
  }

  /**
   * Slovenian tax number: 11 minus weights 8 to 2 modulo 11, 10 gives 0 and 11 no valid number.
   */
  static boolean slovenian(final String number) {
    final int rest = weightedSum(number, 8, 7, 6, 5, 4, 3, 2) % 11;
    return rest != 0 && (11 - rest) % 10 == digit(number, 7);
  }

  /**
   * Slovak tax number (DIČ): the number is a multiple of 11.
   */
  static boolean slovak(final String number) {
    return Long.parseLong(number) % 11 == 0;
  }

  /**
   * GS1 check digit of 13 digits (Swiss AHV number): weights 1 and 3 alternating, the rest to the
   * next multiple of 10.
   */
  static boolean gs1(final String number) {
    return (10 - weightedSum(number, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3) % 10) % 10
        == digit(number, 12);
  }
}
