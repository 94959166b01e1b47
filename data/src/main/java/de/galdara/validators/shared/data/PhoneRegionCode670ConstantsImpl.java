/*
 * Builds a fixed table that maps two-digit strings to labels and returns it from properties(), the
 * one method the implemented interface requires. The constructor calls fillMap0 to fill the map
 * field once, and properties() returns that same map on every call. Each label is a name followed
 * by two fields, and each field starts with the character U+00A1. Both fields read 5 in every
 * entry here.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode670Constants.
 *
 */
public class PhoneRegionCode670ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode670Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Puts 28 entries under 28 distinct keys, so no put overwrites another. The order of the puts
   * does not affect lookups, and HashMap iteration does not follow it.
   */
  private void fillMap0() {
    this.propertiesMap.put("44","Lautem\u00a15\u00a15");
    this.propertiesMap.put("22","Cova Lima\u00a15\u00a15");
    this.propertiesMap.put("23","Bobonaro\u00a15\u00a15");
    this.propertiesMap.put("24","Ainaro\u00a15\u00a15");
    this.propertiesMap.put("25","Dekuse\u00a15\u00a15");
    this.propertiesMap.put("90","premium rate services\u00a15\u00a15");
    this.propertiesMap.put("70","personal numbering\u00a15\u00a15");
    this.propertiesMap.put("71","voicemail\u00a15\u00a15");
    // A lookup of "72" returns this label; splitting it on U+00A1 gives "cellular mobile", "5" and
    // "5".
    this.propertiesMap.put("72","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("73","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("74","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("31","Dili (reserve)\u00a15\u00a15");
    this.propertiesMap.put("75","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("32","Dili (reserve)\u00a15\u00a15");
    this.propertiesMap.put("76","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("33","Dili (initial)\u00a15\u00a15");
    this.propertiesMap.put("77","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("78","cellular mobile\u00a15\u00a15");
    this.propertiesMap.put("79","paging\u00a15\u00a15");
    this.propertiesMap.put("36","Liquica\u00a15\u00a15");
    this.propertiesMap.put("37","Aileu\u00a15\u00a15");
    this.propertiesMap.put("38","Ermera\u00a15\u00a15");
    this.propertiesMap.put("39","Oekusi\u00a15\u00a15");
    this.propertiesMap.put("80","freephone and specially tariffed services\u00a15\u00a15");
    this.propertiesMap.put("41","Baucau\u00a15\u00a15");
    this.propertiesMap.put("42","Manatuto\u00a15\u00a15");
    this.propertiesMap.put("43","Viqueque\u00a15\u00a15");
    this.propertiesMap.put("21","Manufahi\u00a15\u00a15");
  }

  /**
   * create property map for PhoneRegionCode670ConstantsImpl.
   */
  public PhoneRegionCode670ConstantsImpl() {
    // Field initializers run before the constructor body, so the map already exists when fillMap0
    // writes to it.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field itself, not a copy, so a caller's put or remove changes what later calls
    // on this instance see. A key that is not present, such as "7", makes get return null.
    return propertiesMap;
  }
}
