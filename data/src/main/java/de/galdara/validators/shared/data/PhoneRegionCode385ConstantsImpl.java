package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode385ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode385Constants {
  /**
   * A HashMap keeps no insertion order, so iterating properties() gives keys in hash order, not in
   * the order written below.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();
  private void fillMap0() {
    propertiesMap.put("22", "Šibenik\u00a16\u00a16");
    propertiesMap.put("44", "Sisak\u00a16\u00a16");
    propertiesMap.put("23", "Zadar\u00a16\u00a16");
    propertiesMap.put("47", "Karlovac\u00a16\u00a16");
    propertiesMap.put("48", "Koprivnica\u00a16\u00a16");
    propertiesMap.put("49", "Krapina\u00a16\u00a16");
    propertiesMap.put("91", "Vipnet\u00a16\u00a110");
    propertiesMap.put("92", "Vipnet-Tomato\u00a16\u00a110");
    propertiesMap.put("51", "Rijeka\u00a16\u00a16");
    propertiesMap.put("95", "Tele2\u00a16\u00a110");
    propertiesMap.put("52", "Pazin\u00a16\u00a16");
    propertiesMap.put("31", "Osijek\u00a16\u00a16");
    propertiesMap.put("53", "Gospic\u00a16\u00a16");
    propertiesMap.put("97", "T-Mobile-BonBon\u00a16\u00a110");
    propertiesMap.put("32", "Vinkovci\u00a16\u00a16");
    propertiesMap.put("76", "Internet ISPs\u00a17\u00a17");
    propertiesMap.put("98", "T-Mobile\u00a16\u00a110");
    propertiesMap.put("33", "Virovitica\u00a16\u00a16");
    propertiesMap.put("77", "Internet HINET\u00a17\u00a17");
    propertiesMap.put("99", "T-Mobile\u00a16\u00a110");
    propertiesMap.put("34", "Požega\u00a16\u00a16");
    propertiesMap.put("35", "Slavonski Brod\u00a16\u00a16");
    // Keys vary in length, from one digit here to three in "800", so a caller matching leading
    // digits cannot assume a fixed key width.
    propertiesMap.put("1", "Zagreb\u00a17\u00a17");
    propertiesMap.put("800", "Free phone\u00a17\u00a17");
    propertiesMap.put("60", "Premium Rate Services\u00a17\u00a17");
    propertiesMap.put("61", "Televoting\u00a17\u00a17");
    propertiesMap.put("40", "Cakovec\u00a16\u00a16");
    propertiesMap.put("62", "Universal Access Number\u00a17\u00a17");
    propertiesMap.put("42", "Varaždin\u00a16\u00a16");
    propertiesMap.put("20", "Dubrovnik\u00a16\u00a16");
    propertiesMap.put("43", "Bjelovar\u00a16\u00a16");
    propertiesMap.put("21", "Split\u00a16\u00a16");
  }

  public PhoneRegionCode385ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties()
  {
    // Returns this instance's own map rather than a copy, so a put or remove by a caller shows up
    // in later calls on the same object.
    return propertiesMap;
  }
}
