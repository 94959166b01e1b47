/*
 * Maps two three-digit prefixes for the PhoneRegionCode594Constants interface. The fixed-line key
 * "594" is the same as the class's own number, and each value ends with "¡6¡6".
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode594ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode594Constants {


  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("594", "French Guiana¡6¡6");
    propertiesMap.put("694", "Mobile Phone¡6¡6");
  }

  public PhoneRegionCode594ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the backing map filled in the constructor.
    return propertiesMap;
  }
}
