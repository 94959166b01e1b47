package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode387ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode387Constants {
  /**
   * Only fillMap0 writes to this map. A second put with an existing key would replace its value,
   * but every key below is distinct.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();
  private void fillMap0() {
    // Several keys share a label, for example "65" and "66" both give "Mobile Phone (m:tel)", so a
    // label does not map back to a single key.
    propertiesMap.put("66", "Mobile Phone (m:tel)\u00a16\u00a16");
    propertiesMap.put("49", "Distrik Brcko\u00a16\u00a16");
    propertiesMap.put("50", "Mrkonjic-Grad\u00a16\u00a16");
    propertiesMap.put("51", "Banja Luka\u00a16\u00a16");
    propertiesMap.put("52", "Prijedor\u00a16\u00a16");
    propertiesMap.put("30", "Canton 6 (Middle Bosnia)\u00a16\u00a16");
    propertiesMap.put("31", "Canton 2 (Posavina)\u00a16\u00a16");
    propertiesMap.put("53", "Doboj\u00a16\u00a16");
    propertiesMap.put("32", "Canton 4 (Zenica-Doboj)\u00a16\u00a16");
    propertiesMap.put("54", "Brcko\u00a16\u00a16");
    propertiesMap.put("33", "Canton 9 (Sarajevo)\u00a16\u00a16");
    propertiesMap.put("55", "Bijeljina\u00a16\u00a16");
    propertiesMap.put("34", "Canton 10 (Herzcg-Bosnia)\u00a16\u00a16");
    propertiesMap.put("56", "Zvornik\u00a16\u00a16");
    propertiesMap.put("35", "Canton 3 (Tuzla-Podrinjc)\u00a16\u00a16");
    propertiesMap.put("57", "Srpsko Sarajevo\u00a16\u00a16");
    propertiesMap.put("36", "Canton 7 (Herzegovina-Neretva)\u00a16\u00a16");
    propertiesMap.put("58", "Srbinje\u00a16\u00a16");
    propertiesMap.put("37", "Canton 1 (Una-Sana)\u00a16\u00a16");
    propertiesMap.put("59", "Trebinje\u00a16\u00a16");
    propertiesMap.put("38", "Canton 5 (Gorazde-Upper Drina)\u00a16\u00a16");
    propertiesMap.put("39", "Canton 8 (West Herzegovina)\u00a16\u00a16");
    propertiesMap.put("61", "Mobile Phone (BH Mobile)\u00a16\u00a16");
    propertiesMap.put("62", "Mobile Phone (BH Mobile)\u00a16\u00a16");
    propertiesMap.put("63", "Mobile Phone (Eronet)\u00a16\u00a16");
    propertiesMap.put("64", "Mobile Phone (Hallo)\u00a16\u00a16");
    propertiesMap.put("65", "Mobile Phone (m:tel)\u00a16\u00a16");
  }

  public PhoneRegionCode387ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties()
  {
    // Returns the same map on every call rather than a copy, so edits by a caller are visible to
    // all later callers of this object.
    return propertiesMap;
  }
}
