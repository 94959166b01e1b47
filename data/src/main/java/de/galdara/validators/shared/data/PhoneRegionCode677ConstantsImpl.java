/*
 * Fills a table from one-, two- and three-digit strings to labels and returns it from
 * properties(). Each label ends with two equal fields that start with U+00A1. They read 4 for "7"
 * and "9", 3 for the two-digit keys, and 2 for "411" to "414".
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode677Constants.
 *
 */
public class PhoneRegionCode677ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode677Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Puts each key once, and many keys share a label. "20" through "29" all read Honiara, and "30",
   * "31", "38" and "39" all read KGVI.
   */
  private void fillMap0() {
    this.propertiesMap.put("22","Honiara\u00a13\u00a13");
    this.propertiesMap.put("44","Public Phone Service\u00a13\u00a13");
    this.propertiesMap.put("23","Honiara\u00a13\u00a13");
    this.propertiesMap.put("67","Media Sky\u00a13\u00a13");
    this.propertiesMap.put("24","Honiara\u00a13\u00a13");
    this.propertiesMap.put("25","Honiara\u00a13\u00a13");
    this.propertiesMap.put("26","Honiara\u00a13\u00a13");
    this.propertiesMap.put("27","Honiara\u00a13\u00a13");
    this.propertiesMap.put("28","Honiara\u00a13\u00a13");
    this.propertiesMap.put("29","Honiara\u00a13\u00a13");
    // Three-digit keys are matched only whole. get("41") returns null because no two-digit "41" is
    // put, while get("411") returns this Atoifi label.
    this.propertiesMap.put("411","Atoifi\u00a12\u00a12");
    this.propertiesMap.put("412","Yandina\u00a12\u00a12");
    // This label uses an ASCII apostrophe, which does not affect splitting. It still splits on
    // U+00A1 into "Malu'u", "2" and "2".
    this.propertiesMap.put("413","Malu'u\u00a12\u00a12");
    this.propertiesMap.put("414","Kiu\u00a12\u00a12");
    this.propertiesMap.put("50","Kira Kira\u00a13\u00a13");
    this.propertiesMap.put("30","KGVI\u00a13\u00a13");
    this.propertiesMap.put("52","Tigoa\u00a13\u00a13");
    this.propertiesMap.put("31","KGVI\u00a13\u00a13");
    this.propertiesMap.put("53","Lata\u00a13\u00a13");
    this.propertiesMap.put("32","Tulagi\u00a13\u00a13");
    this.propertiesMap.put("35","Buala\u00a13\u00a13");
    this.propertiesMap.put("36","Henderson\u00a13\u00a13");
    this.propertiesMap.put("58","Teleglobe\u00a13\u00a13");
    this.propertiesMap.put("37","RAMSI Voice Services\u00a13\u00a13");
    this.propertiesMap.put("38","KGVI\u00a13\u00a13");
    this.propertiesMap.put("39","KGVI\u00a13\u00a13");
    // "7" and "9" are one-digit keys matched exactly, so get("77") does not fall back to "7" and
    // returns null.
    this.propertiesMap.put("7","Mobile\u00a14\u00a14");
    this.propertiesMap.put("9","Mobile\u00a14\u00a14");
    this.propertiesMap.put("60","Gizo\u00a13\u00a13");
    this.propertiesMap.put("61","Noro\u00a13\u00a13");
    this.propertiesMap.put("40","Auki\u00a13\u00a13");
    this.propertiesMap.put("62","Munda\u00a13\u00a13");
    this.propertiesMap.put("63","Taro\u00a13\u00a13");
    this.propertiesMap.put("20","Honiara\u00a13\u00a13");
    this.propertiesMap.put("21","Honiara\u00a13\u00a13");
    this.propertiesMap.put("43","Public Phone Service\u00a13\u00a13");
  }

  /**
   * create property map for PhoneRegionCode677ConstantsImpl.
   */
  public PhoneRegionCode677ConstantsImpl() {
    // The constructor depends on the field initializer having already created the map.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
