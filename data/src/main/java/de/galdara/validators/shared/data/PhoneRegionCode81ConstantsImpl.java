package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode81ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode81Constants {

  /**
   * The field initializer runs before the constructor body, so the map already exists when
   * fillMap0 writes into it.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * Keys of different lengths overlap: "95" gives Nagasaki while "952" gives Saga, and "77" gives
   * Otsu while "776" gives Fukui. The HashMap matches only whole keys, so how many digits to look
   * up is left to the caller. Putting a key a second time would silently replace the earlier
   * label.
   */
  private void fillMap0() {
    propertiesMap.put("88", "Tokushima and Kochi Regions\u00a17\u00a17");
    propertiesMap.put("45", "Yokohama Region\u00a17\u00a17");
    propertiesMap.put("89", "Matsuyama Region\u00a17\u00a17");
    propertiesMap.put("48", "Saitama Region\u00a17\u00a17");
    propertiesMap.put("952", "Saga Region\u00a16\u00a16");
    propertiesMap.put("90", "Mobile Phone Service\u00a18\u00a18");
    propertiesMap.put("92", "Fukuoka Region\u00a17\u00a17");
    propertiesMap.put("50", "IP telephone service\u00a18\u00a18");
    propertiesMap.put("95", "Nagasaki Region\u00a17\u00a17");
    propertiesMap.put("52", "Nagoya Region\u00a17\u00a17");
    propertiesMap.put("96", "Kumamoto Region\u00a17\u00a17");
    propertiesMap.put("97", "Oita Region\u00a17\u00a17");
    propertiesMap.put("54", "Shizuoka Region\u00a17\u00a17");
    propertiesMap.put("98", "Naha Region\u00a17\u00a17");
    propertiesMap.put("55", "Kofu Region\u00a17\u00a17");
    propertiesMap.put("11", "Sapporo Region\u00a17\u00a17");
    propertiesMap.put("99", "Kagoshima Region\u00a17\u00a17");
    propertiesMap.put("58", "Gifu Region\u00a17\u00a17");
    propertiesMap.put("59", "Tsu Region\u00a17\u00a17");
    propertiesMap.put("17", "Aomori Region\u00a17\u00a17");
    propertiesMap.put("18", "Akita Region\u00a17\u00a17");
    propertiesMap.put("19", "Morioka Region\u00a17\u00a17");
    // The one-digit keys "3" and "6" sit beside two- and three-digit keys, and only the exact
    // string "3" returns the Tokyo label.
    propertiesMap.put("3", "Tokyo Region\u00a18\u00a18");
    propertiesMap.put("6", "Osaka Region\u00a18\u00a18");
    propertiesMap.put("22", "Sendai Region\u00a17\u00a17");
    propertiesMap.put("23", "Yamagata Region\u00a17\u00a17");
    propertiesMap.put("24", "Fukushima Region\u00a17\u00a17");
    propertiesMap.put("25", "Niigata Region\u00a17\u00a17");
    propertiesMap.put("26", "Nagano Region\u00a17\u00a17");
    propertiesMap.put("27", "Maebashi Region\u00a17\u00a17");
    propertiesMap.put("28", "Utsunomiya Region\u00a17\u00a17");
    propertiesMap.put("29", "Mito Region\u00a17\u00a17");
    propertiesMap.put("852", "Matsue Region\u00a16\u00a16");
    propertiesMap.put("776", "Fukui Region\u00a16\u00a16");
    propertiesMap.put("70", "Personal Handyphone System service\u00a18\u00a18");
    propertiesMap.put("857", "Tottori Region\u00a16\u00a16");
    propertiesMap.put("73", "Wakayama Region\u00a17\u00a17");
    propertiesMap.put("75", "Kyoto Region\u00a17\u00a17");
    propertiesMap.put("76", "Kanazawa and Toyama Regions\u00a17\u00a17");
    propertiesMap.put("77", "Otsu Region\u00a17\u00a17");
    propertiesMap.put("78", "Kobe Region\u00a17\u00a17");
    propertiesMap.put("742", "Nara Region\u00a16\u00a16");
    propertiesMap.put("985", "Miyazaki Region\u00a16\u00a16");
    propertiesMap.put("80", "Mobile Phone Service\u00a18\u00a18");
    propertiesMap.put("82", "Hiroshima Region\u00a17\u00a17");
    propertiesMap.put("83", "Yamaguchi Region\u00a17\u00a17");
    propertiesMap.put("86", "Okayama Region\u00a17\u00a17");
    propertiesMap.put("43", "Chiba Region\u00a17\u00a17");
    propertiesMap.put("87", "Takamatsu Region\u00a17\u00a17");
  }

  public PhoneRegionCode81ConstantsImpl() {
    fillMap0();
  }

  /**
   * Returns the map itself rather than a copy, so a caller that changes it changes what every
   * later caller of this instance sees.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
