/*
 * Maps one- to three-digit prefixes to operator names for PhoneRegionCode237Constants. The entries
 * are loaded once in the constructor and exposed unchanged by properties().
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 237.
 */
public class PhoneRegionCode237ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode237Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("22", "Camtel (fixed telephony)\u00a15\u00a15");
    propertiesMap.put("77", "MTN-Cameroon\u00a15\u00a15");
    propertiesMap.put("99", "SCM (Mobilis)\u00a15\u00a15");
    propertiesMap.put("34", "Camtel (fixed telephony)\u00a15\u00a15");
    propertiesMap.put("230", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("231", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("332", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("333", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("334", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("335", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("5", "MTN-Cameroon\u00a16\u00a16");
    propertiesMap.put("336", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("6", "Orange-Cameroun\u00a16\u00a16");
    propertiesMap.put("337", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("338", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("339", "Camtel (fixed telephony)\u00a14\u00a14");
    propertiesMap.put("76", "MTN-Cameroon\u00a15\u00a15");
    propertiesMap.put("98", "SCM (Mobilis)\u00a15\u00a15");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode237ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Hands out the shared live map, not a copy.
    return propertiesMap;
  }
}
