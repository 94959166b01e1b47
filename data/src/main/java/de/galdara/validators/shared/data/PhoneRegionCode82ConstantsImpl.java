package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode82ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode82Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    propertiesMap.put("371", "Wonju");
    propertiesMap.put("130", "TRS service\u00a17\u00a17");
    propertiesMap.put("131", "Marine mobile\u00a17\u00a17");
    propertiesMap.put("351", "Uijongbu");
    propertiesMap.put("1398", "ONSE\u00a17\u00a17");
    propertiesMap.put("50", "Personal Number Service\u00a18\u00a18");
    propertiesMap.put("51", "Busan\u00a14\u00a17");
    propertiesMap.put("95", "IN Services\u00a14\u00a111");
    propertiesMap.put("30", "Unified Message Service\u00a13\u00a19");
    propertiesMap.put("52", "Ulsan\u00a14\u00a18");
    propertiesMap.put("31", "Kyonggi-Do (Province)\u00a14\u00a17");
    propertiesMap.put("53", "Daegu\u00a14\u00a17");
    propertiesMap.put("10", "Mobile Phone\u00a17\u00a18");
    propertiesMap.put("32", "In-Chun\u00a14\u00a17");
    propertiesMap.put("54", "Kyoung-Sang-Buk Do (Province)\u00a14\u00a17");
    propertiesMap.put("11", "Mobile Phone\u00a17\u00a115");
    propertiesMap.put("33", "KangWon-Do (Province)\u00a14\u00a17");
    propertiesMap.put("55", "Kyoung-Sang-Nam Do (Province)\u00a14\u00a17");
    propertiesMap.put("12", "Beeper\u00a17\u00a18");
    propertiesMap.put("14", "Data Communication Net\u00a12\u00a12");
    propertiesMap.put("15", "Beeper Service\u00a16\u00a18");
    propertiesMap.put("16", "Mobile Phone\u00a14\u00a110");
    propertiesMap.put("17", "Mobile Phone\u00a17\u00a18");
    propertiesMap.put("18", "Mobile Phone\u00a14\u00a110");
    propertiesMap.put("19", "Mobile Phone\u00a14\u00a18");
    // The four-digit keys "1391", "1392" and "1398" have no shorter key "13" beside them, so an
    // exact lookup of "13" gets null.
    propertiesMap.put("1392", "Dacom\u00a17\u00a17");
    propertiesMap.put("1391", "KT-Direct\u00a17\u00a17");
    propertiesMap.put("361", "Chuncheon");
    propertiesMap.put("441", "Chungju");
    propertiesMap.put("562", "Pohang");
    propertiesMap.put("2", "Seoul\u00a13\u00a18");
    propertiesMap.put("343", "Anyang");
    propertiesMap.put("8", "Toll-Free Service\u00a17\u00a17");
    propertiesMap.put("61", "Chulla-Nam Do (Province)\u00a14\u00a17");
    propertiesMap.put("62", "Kwang-Ju\u00a14\u00a17");
    propertiesMap.put("41", "Chungchong-Nam Do (Province)\u00a14\u00a17");
    propertiesMap.put("63", "Chulla-Buk Do (Province)\u00a14\u00a18");
    propertiesMap.put("42", "Dae-Jun\u00a14\u00a17");
    propertiesMap.put("64", "Cheju-Do\u00a14\u00a17");
    propertiesMap.put("43", "Chungchong-Buk Do (Province)\u00a14\u00a17");
  }

  public PhoneRegionCode82ConstantsImpl() {
    fillMap0();
  }

  /**
   * Hands back the same mutable instance on each call, so edits by one caller are visible to the
   * rest.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
