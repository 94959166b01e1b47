package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 235.
 */
public class PhoneRegionCode235ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode235Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * No two-digit key is the start of a three-digit key, so the leading digits of a number select
   * at most one entry. "980", "620" and "679" repeat the same operator text under different keys.
   */
  private void fillMap0() {
    propertiesMap.put("12", "Enquiries\u00a14\u00a14");
    propertiesMap.put("13", "Complaints\u00a14\u00a14");
    propertiesMap.put("68", "MOYEN CHARI\u00a14\u00a14");
    propertiesMap.put("14", "Voice telegrams\u00a14\u00a14");
    propertiesMap.put("69", "LOGONE OCCIDENTAL\u00a14\u00a14");
    propertiesMap.put("16", "International manual exchange\u00a14\u00a14");
    propertiesMap.put("17", "Police\u00a14\u00a14");
    propertiesMap.put("18", "Fire service\u00a14\u00a14");
    propertiesMap.put("19", "Faults\u00a14\u00a14");
    propertiesMap.put("250", "SOTEL TCHAD\u00a14\u00a14");
    propertiesMap.put("980", "CELTEL\u00a14\u00a14");
    propertiesMap.put("620", "CELTEL\u00a14\u00a14");
    propertiesMap.put("679", "CELTEL\u00a14\u00a14");
    propertiesMap.put("50", "BATHA\u00a14\u00a14");
    propertiesMap.put("51", "N\u2019DJAMENA\u00a14\u00a14");
    propertiesMap.put("52", "N\u2019Djam\u00e9na Farcha postes 1 and 2\u00a14\u00a14");
    propertiesMap.put("53", "N\u2019Djam\u00e9na\u00a14\u00a14");
    propertiesMap.put("10", "Long-distance manual exchange\u00a14\u00a14");
    propertiesMap.put("54", "DABABA\u00a14\u00a14");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode235ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
