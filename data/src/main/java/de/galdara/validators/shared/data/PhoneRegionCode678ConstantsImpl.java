/*
 * Fills a fourteen-entry table from digit strings of one to three characters to labels and returns
 * it through properties(). Each label ends in two matching fields that start with U+00A1 and read
 * 4, 3 or 2.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode678Constants.
 *
 */
public class PhoneRegionCode678ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode678Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    this.propertiesMap.put("22","Port Vila\u00a13\u00a13");
    this.propertiesMap.put("23","Efate\u00a13\u00a13");
    this.propertiesMap.put("24","Epi\u00a13\u00a13");
    this.propertiesMap.put("36","Santo\u00a13\u00a13");
    this.propertiesMap.put("59","GSM Mobile Service\u00a13\u00a13");
    this.propertiesMap.put("282","Shepherds\u00a13\u00a13");
    this.propertiesMap.put("383","Pentecost\u00a12\u00a12");
    this.propertiesMap.put("385","Torres\u00a12\u00a12");
    this.propertiesMap.put("484","Paama\u00a12\u00a12");
    // "4" and "484" are separate keys. get("4") returns the Mobile Service label with fields 4,
    // get("484") returns the Paama label with fields 2, and get never tries a shorter key on a
    // miss.
    this.propertiesMap.put("4","Mobile Service\u00a14\u00a14");
    this.propertiesMap.put("686","Tanna\u00a12\u00a12");
    this.propertiesMap.put("8","Overseas Access to Services\u00a14\u00a14");
    this.propertiesMap.put("50","GSM Mobile Service\u00a13\u00a13");
    this.propertiesMap.put("51","GSM Mobile Service\u00a13\u00a13");
  }

  /**
   * create property map for PhoneRegionCode678ConstantsImpl.
   */
  public PhoneRegionCode678ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field itself, so every caller shares one mutable map per instance.
    return propertiesMap;
  }
}
