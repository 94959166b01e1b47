package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 239.
 */
public class PhoneRegionCode239ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode239Constants {
  /**
   * Holds one entry, so only a code starting with "2" has a name here.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("2", "São Tome\u00a15\u00a15");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode239ConstantsImpl() {
    // Field initializer runs first, so the map exists.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
