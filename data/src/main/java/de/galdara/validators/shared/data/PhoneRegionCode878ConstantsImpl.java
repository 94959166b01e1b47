/*
 * Holds a one-entry table mapping "10" to a single plain label, built by the constructor and
 * returned as the same map instance by every properties() call.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode878ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode878Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("10", "VISIONng ENUM");
  }

  public PhoneRegionCode878ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
