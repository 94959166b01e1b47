/*
 * Maps two- and three-digit prefixes to region names or service labels for
 * PhoneRegionCode242Constants. fillMap0 loads them once in the constructor, and properties()
 * returns the same map on every call.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 242.
 */
public class PhoneRegionCode242ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode242Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("22", "Sangha, Likouala\u00a15\u00a15");
    propertiesMap.put("23", "Pool\u00a15\u00a15");
    propertiesMap.put("24", "Plateaux\u00a15\u00a15");
    propertiesMap.put("25", "Niari, L\u00e9koumou, Bouenza\u00a15\u00a15");
    propertiesMap.put("28", "Brazzaville\u00a15\u00a15");
    propertiesMap.put("29", "Pointe-Noire\u00a15\u00a15");
    propertiesMap.put("880", "Internet access services\u00a14\u00a14");
    propertiesMap.put("u5b456]u5b0-9]", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("860", "Personal numbers\u00a14\u00a14");
    propertiesMap.put("820", "Shared-cost services\u00a14\u00a14");
    propertiesMap.put("800", "Freephone services\u00a14\u00a14");
    propertiesMap.put("844", "Shared-revenue services\u00a14\u00a14");
    propertiesMap.put("21", "Cuvette, Cuvette-Ouest\u00a15\u00a15");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode242ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
