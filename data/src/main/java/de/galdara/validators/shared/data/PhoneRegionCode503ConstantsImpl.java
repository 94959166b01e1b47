/*
 * Builds the PhoneRegionCode503Constants table: the constructor fills a HashMap once and
 * properties() returns that same instance. Keys are the two-digit blocks 20 to 29 and 70 to 79
 * plus the three-digit keys 800 and 900. Each value holds a label and two '¡'-separated numbers.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * property values for phone numbers.
 */
public class PhoneRegionCode503ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode503Constants {
  @SuppressWarnings("JdkObsolete")
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    propertiesMap.put("22", "Metropolitan area¡6¡6");
    propertiesMap.put("77", "Mobile Phone¡6¡6");
    propertiesMap.put("23", "Central area¡6¡6");
    propertiesMap.put("78", "Mobile Phone¡6¡6");
    propertiesMap.put("24", "Western area¡6¡6");
    propertiesMap.put("79", "Mobile Phone¡6¡6");
    propertiesMap.put("25", "Metropolitan area¡6¡6");
    propertiesMap.put("26", "Eastern area¡6¡6");
    propertiesMap.put("27", "Eastern area¡6¡6");
    propertiesMap.put("28", "Western area¡6¡6");
    propertiesMap.put("29", "Central area¡6¡6");
    // Only 800 and 900 carry two different numbers, 4 and 8; every two-digit key carries 6 and 6.
    // No key here is a prefix of another, so the start of a digit string matches at most one key.
    propertiesMap.put("800", "Free Phone¡4¡8");
    propertiesMap.put("70", "Mobile Phone¡6¡6");
    propertiesMap.put("900", "Free Phone¡4¡8");
    propertiesMap.put("71", "Mobile Phone¡6¡6");
    propertiesMap.put("72", "Mobile Phone¡6¡6");
    propertiesMap.put("73", "Mobile Phone¡6¡6");
    propertiesMap.put("74", "Mobile Phone¡6¡6");
    propertiesMap.put("20", "Metropolitan area¡6¡6");
    propertiesMap.put("75", "Mobile Phone¡6¡6");
    propertiesMap.put("21", "Metropolitan area¡6¡6");
    propertiesMap.put("76", "Mobile Phone¡6¡6");
  }

  public PhoneRegionCode503ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
