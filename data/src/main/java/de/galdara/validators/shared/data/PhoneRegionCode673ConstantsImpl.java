/*
 * Fills a four-entry table from one-digit strings to place labels and returns it from
 * properties(). These labels carry no U+00A1 fields, so code that splits on that character gets
 * the whole label as its only part.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode673Constants.
 *
 */
public class PhoneRegionCode673ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode673Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    this.propertiesMap.put("2","Brunei / Muara");
    this.propertiesMap.put("3","Kuala Belait");
    this.propertiesMap.put("4","Tutong");
    this.propertiesMap.put("5","Temburong");
  }

  /**
   * create property map for PhoneRegionCode673ConstantsImpl.
   */
  public PhoneRegionCode673ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
