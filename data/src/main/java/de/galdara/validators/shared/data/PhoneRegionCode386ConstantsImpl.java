package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode386ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode386Constants {
  private final Map<String, String> propertiesMap = new HashMap<String, String>();
  private void fillMap0() {
    propertiesMap.put("49", "Mobitel\u00a16\u00a16");
    // Single-digit keys such as "7" sit beside two-digit keys that start with the same digit, such
    // as "70" and "71". get("7") and get("70") return different entries, and the map does not
    // choose between them for a longer number.
    propertiesMap.put("1", "Ljubljana\u00a17\u00a17");
    propertiesMap.put("2", "Maribor, Ravne na Koroskem, Murska Sobota\u00a17\u00a17");
    propertiesMap.put("3", "Celje, Trbovlje\u00a17\u00a17");
    propertiesMap.put("4", "Kranj\u00a17\u00a17");
    propertiesMap.put("5", "Nova Gorica, Koper, Postojna\u00a17\u00a17");
    propertiesMap.put("7", "Novo mesto, Krsko\u00a17\u00a17");
    propertiesMap.put("70", "Tu.mobil\u00a16\u00a16");
    propertiesMap.put("60", "Mobile Phone\u00a16\u00a16");
    propertiesMap.put("71", "Mobitel\u00a16\u00a16");
    propertiesMap.put("50", "Mobile Phone\u00a16\u00a16");
    propertiesMap.put("61", "Mobile Phone\u00a16\u00a16");
    propertiesMap.put("40", "Si.mobil\u00a16\u00a16");
    propertiesMap.put("51", "Mobitel\u00a16\u00a16");
    propertiesMap.put("30", "Si.mobil\u00a16\u00a16");
    propertiesMap.put("41", "Mobitel\u00a16\u00a16");
    propertiesMap.put("20", "Mobile Phone\u00a16\u00a16");
    propertiesMap.put("31", "Mobitel\u00a16\u00a16");
    propertiesMap.put("64", "T-2\u00a16\u00a16");
    propertiesMap.put("21", "Mobile Phone\u00a16\u00a16");
  }

  public PhoneRegionCode386ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties()
  {
    // Returns the live map rather than a copy, so changes made by callers persist in this
    // instance.
    return propertiesMap;
  }
}
