/*
 * Builds the PhoneRegionCode501Constants table: the constructor fills a HashMap once and
 * properties() returns that same map. Each value is a text label followed by two '¡'-separated
 * numbers, here always 4 and 4.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * property values for phone numbers.
 */
public class PhoneRegionCode501ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode501Constants {
  @SuppressWarnings("JdkObsolete")
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap0() {
    // Several keys, like this one, contain letters and brackets rather than only digits; they are
    // stored exactly as written. The digit keys 622 to 625 share the leading 6 with one of them.
    propertiesMap.put("5u5b0-9]u5b0-9]", "Stann Creek District¡4¡4");
    propertiesMap.put("2u5b0-9]u5b0-9]", "Belize District¡4¡4");
    propertiesMap.put("622", "Prepaid cellular¡4¡4");
    propertiesMap.put("623", "Prepaid cellular¡4¡4");
    propertiesMap.put("6u5b0-9]u5b0-9]", "Countrywide Mobile Roaming by all mobile service providers"
      + "¡4¡4");
    propertiesMap.put("624", "GSM Mobile Service¡4¡4");
    propertiesMap.put("625", "GSM Mobile Service¡4¡4");
    propertiesMap.put("7u5b0-9]u5b0-9]", "Toledo District¡4¡4");
    propertiesMap.put("3u5b0-9]u5b0-9]", "Orange Walk District¡4¡4");
    propertiesMap.put("4u5b0-9]u5b0-9]", "Corozal District¡4¡4");
    propertiesMap.put("8u5b0-9]u5b0-9]", "Cayo District¡4¡4");
  }

  public PhoneRegionCode501ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
