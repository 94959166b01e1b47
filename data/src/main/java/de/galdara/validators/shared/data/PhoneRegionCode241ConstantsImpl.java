/*
 * Maps each leading digit from 1 through 9 to a network or service label for
 * PhoneRegionCode241Constants. The map is filled once by the constructor and returned as-is by
 * properties().
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 241.
 */
public class PhoneRegionCode241ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode241Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("1", "PSTN Libreville - GABON TELECOM S.A.\u00a16\u00a16");
    propertiesMap.put("2", "PSTN provinces - GABON TELECOM S.A.\u00a16\u00a16");
    propertiesMap.put("3", "PSTN Libreville\u00a16\u00a16");
    propertiesMap.put("4", "PSTN provinces\u00a16\u00a16");
    propertiesMap.put("5", "Mobile Phone (TELECEL)");
    propertiesMap.put("6", "Mobile Phone (LIBERTIS)");
    propertiesMap.put("7", "Mobile Phone (CELTEL)");
    propertiesMap.put("8", "intelligent networks");
    propertiesMap.put("9", "other services");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode241ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
