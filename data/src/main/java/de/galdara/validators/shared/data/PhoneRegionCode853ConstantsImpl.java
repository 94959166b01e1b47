/*
 * Holds a one-entry table mapping "6" to "Mobile Phone", built in the constructor. properties()
 * returns that same map, so any other key gets null from it.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode853ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode853Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("6", "Mobile Phone");
  }

  public PhoneRegionCode853ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
