/*
 * Fills a table from one- and two-digit strings to labels and returns it via properties(). Each
 * label ends in two equal fields that start with U+00A1. They read 4 for the one-digit keys "2"
 * and "7" and 3 for every two-digit key.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode682Constants.
 *
 */
public class PhoneRegionCode682ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode682Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Each key is put once. "Prepaid mobile" appears under "7", "50" to "53", "56" and "58", and
   * "Post cellular mobile" appears under "54" and "55".
   */
  private void fillMap0() {
    this.propertiesMap.put("44","Rakahanga\u00a13\u00a13");
    this.propertiesMap.put("33","Atiu\u00a13\u00a13");
    this.propertiesMap.put("55","Post cellular mobile\u00a13\u00a13");
    this.propertiesMap.put("45","Nassau\u00a13\u00a13");
    this.propertiesMap.put("34","Mangaia\u00a13\u00a13");
    this.propertiesMap.put("56","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("35","Mauke\u00a13\u00a13");
    // The dash in this name is U+2013. Splitting on U+00A1 gives the voicemail name, "3" and "3",
    // and a spelling with an ASCII hyphen does not equal that name.
    this.propertiesMap.put("57","Voicemail \u2013 PSTN\u00a13\u00a13");
    this.propertiesMap.put("36","Mitiaro\u00a13\u00a13");
    this.propertiesMap.put("58","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("37","Palmerston\u00a13\u00a13");
    this.propertiesMap.put("59","Voicemail \u2013 PSTN\u00a13\u00a13");
    // "2" and "7" are one-digit keys matched exactly, so get("27") returns null.
    this.propertiesMap.put("2","Rarotonga\u00a14\u00a14");
    this.propertiesMap.put("7","Prepaid mobile\u00a14\u00a14");
    this.propertiesMap.put("50","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("51","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("52","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("41","Pukapuka\u00a13\u00a13");
    this.propertiesMap.put("31","Aitutaki\u00a13\u00a13");
    this.propertiesMap.put("53","Prepaid mobile\u00a13\u00a13");
    this.propertiesMap.put("42","Penrhyn\u00a13\u00a13");
    this.propertiesMap.put("32","Aitutaki\u00a13\u00a13");
    this.propertiesMap.put("54","Post cellular mobile\u00a13\u00a13");
    this.propertiesMap.put("43","Manihiki\u00a13\u00a13");
  }

  /**
   * create property map for PhoneRegionCode682ConstantsImpl.
   */
  public PhoneRegionCode682ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field itself, so every caller shares and can change this instance's map.
    return propertiesMap;
  }
}
