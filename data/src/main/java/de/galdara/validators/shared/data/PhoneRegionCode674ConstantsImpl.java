/*
 * Fills a three-entry table keyed by three-digit strings in the constructor and returns the same
 * map from properties(). Every label ends with two fields that start with U+00A1 and read 4.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode674Constants.
 *
 */
public class PhoneRegionCode674ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode674Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    // "444" and "888" both map to this label, because values need not be unique across keys.
    this.propertiesMap.put("444","Public switched Telephone\u00a14\u00a14");
    this.propertiesMap.put("555","Mobile Phone\u00a14\u00a14");
    this.propertiesMap.put("888","Public switched Telephone\u00a14\u00a14");
  }

  /**
   * create property map for PhoneRegionCode674ConstantsImpl.
   */
  public PhoneRegionCode674ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
