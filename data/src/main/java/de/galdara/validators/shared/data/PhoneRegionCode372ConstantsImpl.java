/*
 * Maps phone prefixes to a label followed by two numbers, each separated by U+00A1. The
 * constructor fills the map once through fillMap0, and properties() returns that same HashMap.
 * Keys range from one digit ("5") to four ("8000" to "8009"), and a lookup matches only the exact
 * key string.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains maps with the label of the phone region codes for Estonia. The label and the appended
 * values are separated by an inverted exclamation mark.
 */
@SuppressWarnings("deprecation")
public class PhoneRegionCode372ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode372Constants {
  /**
   * Only fillMap0 writes to this map within the class. The final reference means all callers share
   * one instance.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * A duplicate key in these puts would overwrite the earlier entry without error. Labels do
   * repeat: Tallinn appears under 60 to 69 and under 71, and Ida-Virumaa under 33, 35 and 39.
   */
  private void fillMap0() {
    // Letters such as ä are written directly in the source, so the stored label contains them as
    // single characters.
    propertiesMap.put("44", "Pärnumaa\u00a15\u00a15");
    propertiesMap.put("66", "Tallinn\u00a15\u00a15");
    propertiesMap.put("907", "Payphone service\u00a14\u00a14");
    propertiesMap.put("45", "Saaremaa\u00a15\u00a15");
    propertiesMap.put("67", "Tallinn\u00a15\u00a15");
    propertiesMap.put("46", "Hiiumaa\u00a15\u00a15");
    propertiesMap.put("68", "Tallinn\u00a15\u00a15");
    propertiesMap.put("47", "Läänemaa\u00a15\u00a15");
    propertiesMap.put("69", "Tallinn\u00a15\u00a15");
    propertiesMap.put("48", "Raplamaa\u00a15\u00a15");
    propertiesMap.put("70", "Service Number\u00a15\u00a15");
    propertiesMap.put("71", "Tallinn\u00a15\u00a15");
    // The four-digit keys 8000 to 8009 each stand alone. 8000 carries 6, 8001 carries 4, and the
    // other eight carry 3.
    propertiesMap.put("8008", "Freephone service\u00a13\u00a13");
    propertiesMap.put("8009", "Freephone service\u00a13\u00a13");
    propertiesMap.put("73", "Tartumaa\u00a15\u00a15");
    propertiesMap.put("74", "Tartumaa\u00a15\u00a15");
    propertiesMap.put("75", "Tartumaa\u00a15\u00a15");
    propertiesMap.put("32", "Lääne-Virumaa\u00a15\u00a15");
    propertiesMap.put("76", "Valgamaa\u00a15\u00a15");
    propertiesMap.put("33", "Ida-Virumaa\u00a15\u00a15");
    propertiesMap.put("77", "Jõgevamaa\u00a15\u00a15");
    propertiesMap.put("8002", "Freephone service\u00a13\u00a13");
    propertiesMap.put("78", "Võrumaa\u00a15\u00a15");
    propertiesMap.put("8003", "Freephone service\u00a13\u00a13");
    propertiesMap.put("35", "Ida-Virumaa\u00a15\u00a15");
    propertiesMap.put("79", "Põlvamaa\u00a15\u00a15");
    propertiesMap.put("8000", "International Freephone Service, IFS\u00a16\u00a16");
    propertiesMap.put("8001",
        "International Freephone Service, IFS Home Country Direct\u00a14\u00a14");
    propertiesMap.put("8006", "Freephone service\u00a13\u00a13");
    propertiesMap.put("38", "Järvamaa\u00a15\u00a15");
    propertiesMap.put("8007", "Freephone service\u00a13\u00a13");
    propertiesMap.put("39", "Ida-Virumaa county\u00a15\u00a15");
    propertiesMap.put("8004", "Freephone service\u00a13\u00a13");
    propertiesMap.put("8005", "Freephone service\u00a13\u00a13");
    // The only single-digit key carries 7. In every entry here the two numbers match.
    propertiesMap.put("5", "Mobile Phone\u00a17\u00a17");
    propertiesMap.put("900", "Premium rate service\u00a14\u00a14");
    propertiesMap.put("60", "Tallinn\u00a15\u00a15");
    propertiesMap.put("901", "Internet access service \u00a14\u00a14");
    propertiesMap.put("61", "Tallinn\u00a15\u00a15");
    propertiesMap.put("62", "Tallinn\u00a15\u00a15");
    propertiesMap.put("63", "Tallinn\u00a15\u00a15");
    propertiesMap.put("64", "Tallinn\u00a15\u00a15");
    propertiesMap.put("43", "Viljandimaa\u00a15\u00a15");
    propertiesMap.put("65", "Tallinn\u00a15\u00a15");
  }

  public PhoneRegionCode372ConstantsImpl() {
    // Without this call properties() would return an empty map.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the live map, so changes made through it persist and appear in later calls.
    return propertiesMap;
  }

}
