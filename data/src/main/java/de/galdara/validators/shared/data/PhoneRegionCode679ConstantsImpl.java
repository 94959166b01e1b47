/*
 * Fills a nine-entry table from two-digit strings to labels and returns it through properties().
 * Every label ends with two fields that start with U+00A1 and read 5.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode679Constants.
 *
 */
public class PhoneRegionCode679ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode679Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Keys are put in no numeric order, and several share a label, such as "32", "33" and "34" for
   * Suva. The HashMap neither keeps that order nor depends on it.
   */
  private void fillMap0() {
    this.propertiesMap.put("33","Suva\u00a15\u00a15");
    this.propertiesMap.put("66","Sigatoka\u00a15\u00a15");
    this.propertiesMap.put("88","Labasa\u00a15\u00a15");
    this.propertiesMap.put("99","Mobile Phone\u00a15\u00a15");
    this.propertiesMap.put("34","Suva\u00a15\u00a15");
    this.propertiesMap.put("67","Sigatoka\u00a15\u00a15");
    this.propertiesMap.put("92","Mobile Phone\u00a15\u00a15");
    this.propertiesMap.put("32","Suva\u00a15\u00a15");
    this.propertiesMap.put("65","Sigatoka\u00a15\u00a15");
  }

  /**
   * create property map for PhoneRegionCode679ConstantsImpl.
   */
  public PhoneRegionCode679ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
