package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 240.
 */
public class PhoneRegionCode240ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode240Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * "0" is an ordinary string key, not a missing code. All three values use the same 5 suffix.
   */
  private void fillMap0() {
    propertiesMap.put("0", "Fixed\u00a15\u00a15");
    propertiesMap.put("2", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("5", "Mobile Phone\u00a15\u00a15");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode240ConstantsImpl() {
    // The map already exists when filled here.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
