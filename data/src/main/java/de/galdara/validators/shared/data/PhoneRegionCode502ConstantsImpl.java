/*
 * Builds the PhoneRegionCode502Constants table, filled once in the constructor and returned
 * unchanged by properties(). Keys run from one to four digits, and most values pack a label and
 * two numbers separated by '¡'.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * property values for phone numbers.
 */
public class PhoneRegionCode502ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode502Constants {
  @SuppressWarnings("JdkObsolete")
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    // The keys 18 and 19 are prefixes of 1800, 1801, 1900 and 1901, which carry a different number
    // pair. An exact-key lookup therefore returns a distinct entry for each key length.
    propertiesMap.put("18", "Reverse charge services¡9¡9");
    propertiesMap.put("19", "Calling-party-pays services¡9¡9");
    propertiesMap.put("1459", "Used for the “country direct” service¡3¡3");
    propertiesMap.put("1800", "International freephone service¡7¡7");
    propertiesMap.put("2", "Guatemala city¡7¡7");
    propertiesMap.put("4", "Mobile Phone¡7¡7");
    propertiesMap.put("5", "Mobile Phone¡7¡7");
    propertiesMap.put("6", "Guatemala city (suburbs)¡7¡7");
    propertiesMap.put("7", "Outside Guatamala city¡7¡7");
    propertiesMap.put("9", "Antigua");
    propertiesMap.put("1901", "Special calling-party-pays national services¡7¡7");
    propertiesMap.put("1801", "National freephone service¡7¡7");
    propertiesMap.put("1900", "Special calling-party-pays international services¡7¡7");
  }

  public PhoneRegionCode502ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
