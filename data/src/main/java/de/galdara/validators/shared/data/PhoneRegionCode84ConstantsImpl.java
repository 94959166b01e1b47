package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode84ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode84Constants {

  /**
   * Created by its initializer before the constructor body runs, so fillMap0 never finds it null.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * Insertion order has no effect on a HashMap, and each key is written once here; putting a key a
   * second time would drop the earlier label without warning.
   */
  private void fillMap0() {
    propertiesMap.put("350", "Nam Dinh province\u00a16\u00a16");
    propertiesMap.put("351", "Ha Nam province\u00a16\u00a16");
    // "199" overlaps with "19" and "1900": an exact lookup of "19" gives Ha Giang, "199" gives the
    // Foreign Affairs entry and "1900" gives the premium-service entry.
    propertiesMap.put("199", "Fixed number for Foreign Affairs Ministry (PABX)\u00a14\u00a14");
    propertiesMap.put("510", "Quang Nam province\u00a16\u00a16");
    propertiesMap.put("511", "Da Nang province\u00a16\u00a16");
    propertiesMap.put("90", "Mobifone \u2013 VNPT\u00a17\u00a17");
    propertiesMap.put("91", "Vinaphone \u2013 VNPT\u00a17\u00a17");
    propertiesMap.put("93", "Mobifone \u2013 VNPT access as at  June 1, 2006\u00a17\u00a17");
    propertiesMap.put("50", "Dak Lak province\u00a16\u00a16");
    propertiesMap.put("94", "Vinaphone \u2013 VNPT access as at September 15, 2006\u00a17\u00a17");
    propertiesMap.put("95", "SPT operator\u00a17\u00a17");
    propertiesMap.put("52", "Quang Binh province\u00a16\u00a16");
    propertiesMap.put("96", "EVN operator\u00a17\u00a17");
    propertiesMap.put("53", "Quang Tri province\u00a16\u00a16");
    propertiesMap.put("54", "Thua Thien Hue province\u00a16\u00a16");
    propertiesMap.put("98", "Viettel operator\u00a17\u00a17");
    propertiesMap.put("55", "Quang Ngai province\u00a16\u00a16");
    propertiesMap.put("99", "VSAT\u00a16\u00a16");
    propertiesMap.put("56", "Binh Dinh province\u00a16\u00a16");
    propertiesMap.put("57", "Phu Yen province\u00a16\u00a16");
    propertiesMap.put("58", "Khanh Hoa province\u00a16\u00a16");
    propertiesMap.put("59", "Gia Lai province\u00a16\u00a16");
    propertiesMap.put("18", "Hoa Binh province\u00a16\u00a16");
    propertiesMap.put("19", "Ha Giang province\u00a16\u00a16");
    propertiesMap.put("280", "Thai Nguyen province\u00a16\u00a16");
    propertiesMap.put("281", "Bac Kan province\u00a16\u00a16");
    propertiesMap.put("240", "Bac Giang province\u00a16\u00a16");
    propertiesMap.put("241", "Bac Ninh province\u00a16\u00a16");
    propertiesMap.put("320", "Hai Duong province\u00a16\u00a16");
    propertiesMap.put("321", "Hung Yen province\u00a16\u00a16");
    // The single-digit keys "4" and "8" coexist with "80", so "8" and "80" return different
    // labels.
    propertiesMap.put("4", "Ha Noi City\u00a17\u00a17");
    propertiesMap.put("8", "Ho Chi Minh City\u00a17\u00a17");
    propertiesMap.put("60", "Kon Tum province\u00a16\u00a16");
    propertiesMap.put("61", "Dong Nai province\u00a17\u00a17");
    propertiesMap.put("62", "Binh Thuan province\u00a16\u00a16");
    propertiesMap.put("63", "ThuanLam Dong province\u00a16\u00a16");
    propertiesMap.put("20", "Lao Cai province\u00a16\u00a16");
    propertiesMap.put("64", "Ba Ria \u2013 Vung Tau province\u00a16\u00a16");
    // Unlike most entries, the two trailing numbers here differ (4 and 6), as they also do for
    // "1800" and "69".
    propertiesMap.put("1900", "Premium service\u00a14\u00a16");
    propertiesMap.put("22", "Son La province\u00a16\u00a16");
    propertiesMap.put("66", "Tay Ninh province\u00a16\u00a16");
    propertiesMap.put("23", "Lai Chau province\u00a16\u00a16");
    propertiesMap.put("67", "Dong Thap province\u00a16\u00a16");
    propertiesMap.put("68", "Ninh Thuan province\u00a16\u00a16");
    propertiesMap.put("25", "Lang Son province\u00a16\u00a16");
    // The wrapped string is one literal, and its doubled spaces are part of the stored label.
    propertiesMap.put("69",
        "Fixed number for Ministry of  National Defense & Home Affairs Ministry  Network\u00a15\u00a16");
    propertiesMap.put("26", "Cao Bang province\u00a16\u00a16");
    propertiesMap.put("27", "Tuyen Quang province\u00a16\u00a16");
    propertiesMap.put("29", "Yen Bai province\u00a16\u00a16");
    propertiesMap.put("210", "Phu Tho province\u00a16\u00a16");
    propertiesMap.put("650", "Binh Duong province\u00a16\u00a16");
    propertiesMap.put("211", "Vinh Phu province\u00a16\u00a16");
    propertiesMap.put("651", "Binh Phuoc province\u00a16\u00a16");
    propertiesMap.put("70", "Vinh Long province\u00a16\u00a16");
    propertiesMap.put("71", "Can Tho province\u00a16\u00a16");
    propertiesMap.put("72", "Long An province\u00a16\u00a16");
    propertiesMap.put("73", "Tien Giang province\u00a16\u00a16");
    propertiesMap.put("30", "Ninh Binh province\u00a16\u00a16");
    propertiesMap.put("74", "Tra Vinh province\u00a16\u00a16");
    propertiesMap.put("31", "Hai Phong province\u00a17\u00a17");
    propertiesMap.put("75", "Ben Tre province\u00a16\u00a16");
    propertiesMap.put("76", "An Giang province\u00a16\u00a16");
    propertiesMap.put("33", "Quang Ninh province\u00a16\u00a16");
    propertiesMap.put("77", "Kien Giang province\u00a16\u00a16");
    propertiesMap.put("34", "Ha Tay province\u00a16\u00a16");
    propertiesMap.put("79", "Soc Trang province\u00a16\u00a16");
    propertiesMap.put("36", "Thai Binh province\u00a16\u00a16");
    propertiesMap.put("37", "Thanh Hoa province\u00a16\u00a16");
    propertiesMap.put("38", "Nghe An province\u00a17\u00a17");
    propertiesMap.put("39", "Ha Tinh province\u00a16\u00a16");
    propertiesMap.put("780", "Ca Mau province\u00a15\u00a15");
    // "1800" and "18" are distinct keys: "18" returns Hoa Binh and "1800" returns the free-phone
    // entry.
    propertiesMap.put("1800",
        "Free phone (International calls will be charged as normal call)\u00a14\u00a16");
    propertiesMap.put("781", "Bac Lieu province\u00a15\u00a15");
    propertiesMap.put("80", "Fixed number for Central Post and Telecom Division\u00a15\u00a15");
  }

  public PhoneRegionCode84ConstantsImpl() {
    fillMap0();
  }

  /**
   * Returns the live map rather than a copy, so changes made through it persist for every caller
   * of this instance.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
