/*
 * Fills a three-entry table keyed by "50", "68" and "72" and returns it via properties(). All
 * three keys map to the same Wallis and Futuna label, whose two U+00A1 fields read 4.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode681Constants.
 *
 */
public class PhoneRegionCode681ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode681Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    this.propertiesMap.put("68","Wallis and Futuna\u00a14\u00a14");
    this.propertiesMap.put("50","Wallis and Futuna\u00a14\u00a14");
    this.propertiesMap.put("72","Wallis and Futuna\u00a14\u00a14");
  }

  /**
   * create property map for PhoneRegionCode681ConstantsImpl.
   */
  public PhoneRegionCode681ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
