/*
 * Fills a table from two-digit strings to labels in the constructor and returns that map from
 * properties(). Labels come in two shapes. Some end with two fields that start with U+00A1: 3 for
 * the mobile entries and 5 for the island groups. Others, such as those for "20" to "38", are a
 * bare name. A caller that splits on U+00A1 gets either three parts or one and has to handle both.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode676Constants.
 *
 */
public class PhoneRegionCode676ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode676Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Puts each key from "15" to "89" at most once, so every put adds a new entry. "43" and "44"
   * share one label as two separate keys; neither put overwrites the other.
   */
  private void fillMap0() {
    // "44" has no fields, so splitting its label on U+00A1 yields one part, while "88" on the next
    // line yields three.
    this.propertiesMap.put("44","Matangiake");
    // The apostrophe in this label is U+2019, not the ASCII one used for "Malu'u" in the 677
    // table. An equality test against a name typed with the ASCII apostrophe therefore does not
    // match.
    this.propertiesMap.put("88","Vava\u2019u Island Group\u00a15\u00a15");
    this.propertiesMap.put("89","Ha\u2019apai Island Group\u00a15\u00a15");
    this.propertiesMap.put("46","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("49","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("50","Eua");
    this.propertiesMap.put("53","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("54","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("55","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("56","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("57","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("58","Mobile Phone\u00a13\u00a13");
    // The mobile label appears under "15" to "19", "46", "49", "53" to "59", "63" to "69" and "75"
    // to "78", and every one of those entries carries 3 in both fields.
    this.propertiesMap.put("15","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("59","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("16","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("17","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("18","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("19","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("60","Ha\u2019apai Group");
    this.propertiesMap.put("63","Mobile Phone\u00a13\u00a13");
    // Keys "20" through "28" all map to this same bare name, so searching the values for it finds
    // nine keys.
    this.propertiesMap.put("20","Nuku\u2019alofa");
    this.propertiesMap.put("64","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("21","Nuku\u2019alofa");
    this.propertiesMap.put("65","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("22","Nuku\u2019alofa");
    this.propertiesMap.put("66","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("23","Nuku\u2019alofa");
    this.propertiesMap.put("67","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("24","Nuku\u2019alofa");
    this.propertiesMap.put("68","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("25","Nuku\u2019alofa");
    this.propertiesMap.put("69","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("26","Nuku\u2019alofa");
    this.propertiesMap.put("27","Nuku\u2019alofa");
    this.propertiesMap.put("28","Nuku\u2019alofa");
    this.propertiesMap.put("29","Pea");
    this.propertiesMap.put("70","Neiafu");
    this.propertiesMap.put("71","Neiafu");
    this.propertiesMap.put("30","Pea");
    this.propertiesMap.put("74","Neiafu");
    this.propertiesMap.put("31","Mua");
    this.propertiesMap.put("75","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("32","Mua");
    this.propertiesMap.put("76","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("33","Kolonga");
    this.propertiesMap.put("77","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("34","Kolonga");
    this.propertiesMap.put("78","Mobile Phone\u00a13\u00a13");
    this.propertiesMap.put("35","Nakolo");
    this.propertiesMap.put("79","Neiafu");
    this.propertiesMap.put("36","Nakolo");
    this.propertiesMap.put("37","Vaini");
    this.propertiesMap.put("38","Vaini");
    this.propertiesMap.put("80","Niuafo\u2019ou");
    this.propertiesMap.put("41","Masilamea");
    this.propertiesMap.put("85","Niuatoputapu");
    this.propertiesMap.put("42","Masilamea");
    this.propertiesMap.put("43","Matangiake");
    this.propertiesMap.put("87","Tongatapu Island Group\u00a15\u00a15");
  }

  /**
   * create property map for PhoneRegionCode676ConstantsImpl.
   */
  public PhoneRegionCode676ConstantsImpl() {
    // Field initializers run first, so the map exists before fillMap0 fills it.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the live map, so a caller's changes to it persist in this instance.
    return propertiesMap;
  }
}
