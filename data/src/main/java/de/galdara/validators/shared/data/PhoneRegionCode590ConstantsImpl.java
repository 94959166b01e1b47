/*
 * Maps three-digit prefixes to a service type for the PhoneRegionCode590Constants interface. Each
 * value ends with a "¡n¡n" suffix, which is "¡2¡2" for "876" and "¡6¡6" for the other three keys.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode590ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode590Constants {


  /**
   * Holds four entries once the constructor has run.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("700", "Mobile Phone¡6¡6");
    propertiesMap.put("876", "Service Number¡2¡2");
    propertiesMap.put("590", "Fixed Service¡6¡6");
    propertiesMap.put("690", "Mobile Phone¡6¡6");
  }

  public PhoneRegionCode590ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
