/*
 * Fills a twenty-entry table from digit strings of one to three characters to labels, then returns
 * it unchanged from properties(). Each label ends in two fields that start with U+00A1. The two
 * fields match within an entry but differ between entries, from 1 for "189" to 8 for "184" and
 * "115".
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode675Constants.
 *
 */
public class PhoneRegionCode675ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode675Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Key lengths are mixed: "3" stands alone, two-digit keys hold places and mobile, and
   * three-digit keys hold services. get matches only whole keys, so "31" returns null even though
   * "3" is present.
   */
  private void fillMap0() {
    this.propertiesMap.put("68","Mobile (GSM)\u00a15\u00a15");
    this.propertiesMap.put("47","Lae and Manus\u00a15\u00a15");
    this.propertiesMap.put("69","Mobile (GSM)\u00a15\u00a15");
    // Splitting this label on U+00A1 gives "Smart Trunk", "2" and "2".
    this.propertiesMap.put("170","Smart Trunk\u00a12\u00a12");
    this.propertiesMap.put("270","Radio Paging Terminals\u00a14\u00a14");
    this.propertiesMap.put("271","Radio Paging\u00a14\u00a14");
    this.propertiesMap.put("184","PSDN X.28 Service\u00a18\u00a18");
    this.propertiesMap.put("275","VSAT Systems\u00a14\u00a14");
    this.propertiesMap.put("188","Internet Service Access\u00a14\u00a14");
    this.propertiesMap.put("189","HF Interconnect\u00a11\u00a11");
    this.propertiesMap.put("3","Port Moresby\u00a16\u00a16");
    this.propertiesMap.put("278","Dama Palapa Satellite Service\u00a13\u00a13");
    this.propertiesMap.put("279","Dama Intelsat Satellite Service\u00a13\u00a13");
    this.propertiesMap.put("115","Voice Mail Service\u00a18\u00a18");
    this.propertiesMap.put("73","Goroka\u00a15\u00a15");
    this.propertiesMap.put("85","Madang and Wewak\u00a15\u00a15");
    this.propertiesMap.put("64","Southern Region\u00a15\u00a15");
    this.propertiesMap.put("97","Islands (Arawa)\u00a15\u00a15");
    this.propertiesMap.put("54","Mt. Hagen\u00a15\u00a15");
    this.propertiesMap.put("98","Islands (Rabaul and Kavieng)\u00a15\u00a15");
  }

  /**
   * create property map for PhoneRegionCode675ConstantsImpl.
   */
  public PhoneRegionCode675ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
