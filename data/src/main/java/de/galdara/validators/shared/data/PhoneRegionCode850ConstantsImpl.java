package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode850ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode850Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("2", "Pyongyang\u00a13\u00a19");
    propertiesMap.put("9", "Hamchon\u00a17\u00a17");
  }

  public PhoneRegionCode850ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
