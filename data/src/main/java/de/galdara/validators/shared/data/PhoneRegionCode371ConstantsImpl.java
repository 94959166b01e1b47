/*
 * Builds a fixed lookup table from phone prefixes, written as digit strings, to a text value made
 * of a place or service label followed by two numbers. Each number is preceded by the inverted
 * exclamation mark U+00A1. The constructor fills the table once through fillMap0, and properties()
 * then hands out that same map. Lookups by key are exact. HashMap iteration does not follow the
 * order of the put calls.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains maps with the label of the phone region codes for Latvia. The label and the appended
 * values are separated by an inverted exclamation mark.
 */
@SuppressWarnings("deprecation")
public class PhoneRegionCode371ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode371Constants {
  /**
   * Within this class only fillMap0 writes to this map. The reference is final, so every
   * properties() call returns this one instance.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Each put adds one prefix, and a repeated key would silently replace the earlier value. Labels
   * may repeat under different keys: Riga is stored for "7" and "67", and Gulbene for "44" and
   * "644", each with its own numbers.
   */
  private void fillMap0() {
    propertiesMap.put("44", "Gulbene\u00a15\u00a15");
    propertiesMap.put("45", "Balvi\u00a15\u00a15");
    propertiesMap.put("46", "Rezekne\u00a15\u00a15");
    propertiesMap.put("47", "Valka\u00a15\u00a15");
    propertiesMap.put("48", "Madona\u00a15\u00a15");
    // All three-digit keys, 630 to 657, carry 4, and all two-digit keys carry 5.
    propertiesMap.put("630", "Jelgava\u00a14\u00a14");
    propertiesMap.put("631", "Tukums\u00a14\u00a14");
    propertiesMap.put("632", "Talsi\u00a14\u00a14");
    propertiesMap.put("633", "Kuldiga\u00a14\u00a14");
    propertiesMap.put("634", "Liepaja\u00a14\u00a14");
    propertiesMap.put("636", "Ventspils\u00a14\u00a14");
    propertiesMap.put("637", "Dobele\u00a14\u00a14");
    propertiesMap.put("50", "Ogre\u00a15\u00a15");
    propertiesMap.put("638", "Saldus\u00a14\u00a14");
    propertiesMap.put("51", "Aizkraukle\u00a15\u00a15");
    propertiesMap.put("639", "Bauska\u00a14\u00a14");
    propertiesMap.put("52", "Jekabpils\u00a15\u00a15");
    propertiesMap.put("53", "Preili\u00a15\u00a15");
    propertiesMap.put("54", "Daugavpils\u00a15\u00a15");
    propertiesMap.put("56", "Kraslava\u00a15\u00a15");
    propertiesMap.put("57", "Ludza\u00a15\u00a15");
    // The single-digit keys differ: "2" carries 7 and "7" carries 6.
    propertiesMap.put("2", "Mobile Phone\u00a17\u00a17");
    propertiesMap.put("640", "Limbazi\u00a14\u00a14");
    propertiesMap.put("641", "Cesis\u00a14\u00a14");
    propertiesMap.put("642", "Valmiera\u00a14\u00a14");
    propertiesMap.put("643", "Aluksne\u00a14\u00a14");
    propertiesMap.put("644", "Gulbene\u00a14\u00a14");
    propertiesMap.put("645", "Balvi\u00a14\u00a14");
    propertiesMap.put("7", "Riga\u00a16\u00a16");
    propertiesMap.put("646", "Rezekne\u00a14\u00a14");
    propertiesMap.put("647", "Valka\u00a14\u00a14");
    propertiesMap.put("648", "Madona\u00a14\u00a14");
    propertiesMap.put("67", "Riga\u00a15\u00a15");
    propertiesMap.put("650", "Ogre\u00a14\u00a14");
    propertiesMap.put("651", "Aizkraukle\u00a14\u00a14");
    propertiesMap.put("652", "Jekabpils\u00a14\u00a14");
    propertiesMap.put("653", "Preili\u00a14\u00a14");
    propertiesMap.put("654", "Daugavpils\u00a14\u00a14");
    propertiesMap.put("656", "Kraslava\u00a14\u00a14");
    propertiesMap.put("657", "Ludza\u00a14\u00a14");
    propertiesMap.put("30", "Jelgava\u00a15\u00a15");
    propertiesMap.put("31", "Tukums\u00a15\u00a15");
    propertiesMap.put("32", "Talsi\u00a15\u00a15");
    propertiesMap.put("33", "Kuldiga\u00a15\u00a15");
    propertiesMap.put("34", "Liepaja\u00a15\u00a15");
    propertiesMap.put("36", "Ventspils\u00a15\u00a15");
    propertiesMap.put("37", "Dobele\u00a15\u00a15");
    propertiesMap.put("38", "Saldus\u00a15\u00a15");
    propertiesMap.put("39", "Bauska\u00a15\u00a15");
    propertiesMap.put("40", "Limbazi\u00a15\u00a15");
    propertiesMap.put("41", "Cesis\u00a15\u00a15");
    propertiesMap.put("42", "Valmiera\u00a15\u00a15");
    propertiesMap.put("43", "Aluksne\u00a15\u00a15");
  }

  public PhoneRegionCode371ConstantsImpl() {
    // Without this call the map stays empty and properties() returns no prefixes.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field itself, not a copy, so any change made through the result stays in this
    // instance and shows up in later calls.
    return propertiesMap;
  }

}
