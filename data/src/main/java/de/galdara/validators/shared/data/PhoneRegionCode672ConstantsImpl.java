/*
 * Fills a six-entry table from digit strings to labels in the constructor and returns it from
 * properties(). Each label ends with two fields that start with U+00A1: 4 for the two-digit keys
 * and 5 for "3".
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode672Constants.
 *
 */
public class PhoneRegionCode672ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode672Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    this.propertiesMap.put("11","Mawson Base\u00a14\u00a14");
    this.propertiesMap.put("12","Casey Base\u00a14\u00a14");
    this.propertiesMap.put("13","Macquarie Base\u00a14\u00a14");
    // "3" and "38" are separate keys matched whole, so get("3") returns the Norfolk Island label
    // and get("38") returns the Mobile one.
    this.propertiesMap.put("3","Norfolk Island\u00a15\u00a15");
    this.propertiesMap.put("38","Mobile\u00a14\u00a14");
    this.propertiesMap.put("10","Davis Base\u00a14\u00a14");
  }

  /**
   * create property map for PhoneRegionCode672ConstantsImpl.
   */
  public PhoneRegionCode672ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
