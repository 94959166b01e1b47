/*
 * Maps phone prefixes to a value made of a label and two numbers, each preceded by U+00A1. Labels
 * here combine a town and its province as "Town- province". The constructor fills the map once
 * through fillMap0, and properties() returns that same HashMap on every call. Keys are two or
 * three digits, and lookup is by exact key only, so a longer number must be cut to a key's length
 * before it can match.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains maps with the label of the phone region codes for Armenia. The label and the appended
 * values are separated by an inverted exclamation mark.
 */
@SuppressWarnings("deprecation")
public class PhoneRegionCode374ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode374Constants {
  /**
   * Only fillMap0 writes to it within this class, and the final reference keeps a single instance.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * A duplicate key in these puts would overwrite the earlier value. Equal town names can still
   * occur under different keys, as with Martuni under 478 and 262, because the province part of
   * the label differs.
   */
  private void fillMap0() {
    // Splitting on U+00A1 gives "Stepanakert- Nagorno Karabagh", "5", "5". The hyphen and space
    // belong to the label, not to the separator.
    propertiesMap.put("471", "Stepanakert- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("231", "Echmiadzin- Armavir province\u00a15\u00a15");
    propertiesMap.put("232", "Ashtarak- Aragatsotn province\u00a15\u00a15");
    propertiesMap.put("474", "Martakert- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("233", "Baghramian- Armavir province\u00a15\u00a15");
    propertiesMap.put("475", "Hadrut- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("234", "Vedi- Ararat province\u00a15\u00a15");
    propertiesMap.put("476", "Askeran- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("235", "Artashat- Ararat province\u00a15\u00a15");
    propertiesMap.put("312", "Gyumri- Shirak province\u00a15\u00a15");
    propertiesMap.put("477", "Shushi- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("236", "Masis- Ararat province\u00a15\u00a15");
    propertiesMap.put("478", "Martuni- Nagorno Karabagh\u00a15\u00a15");
    propertiesMap.put("237", "Armavir- Armavir province\u00a15\u00a15");
    propertiesMap.put("238", "Ararat- Ararat province\u00a15\u00a15");
    // All four two-digit keys, 91, 92, 93 and 10, carry 6, and the three-digit keys carry 5 except
    // 800.
    propertiesMap.put("91", "ArmenTel GSM\u00a16\u00a16");
    propertiesMap.put("92", "ArmenTel GSM\u00a16\u00a16");
    propertiesMap.put("93", "K–Telecom\u00a16\u00a16");
    propertiesMap.put("10", "Yerevan\u00a16\u00a16");
    propertiesMap.put("281", "Yeghegnadzor- Vayots Dzor province\u00a15\u00a15");
    propertiesMap.put("282", "Vaik- Vayots Dzor province\u00a15\u00a15");
    propertiesMap.put("283", "Sisian- Syunik province\u00a15\u00a15");
    propertiesMap.put("284", "Goris- Syunik province\u00a15\u00a15");
    propertiesMap.put("285", "Kajaran- Syunik province\u00a15\u00a15");
    propertiesMap.put("242", "Maralik- Shirak province\u00a15\u00a15");
    propertiesMap.put("286", "Meghri- Syunik province\u00a15\u00a15");
    propertiesMap.put("243", "Akhurian- Shirak province\u00a15\u00a15");
    propertiesMap.put("287", "Jermuk- Vayots Dzor province\u00a15\u00a15");
    propertiesMap.put("244", "Artik- Shirak province\u00a15\u00a15");
    propertiesMap.put("245", "Ashotsk- Shirak province\u00a15\u00a15");
    propertiesMap.put("322", "Vanadzor- Lori province\u00a15\u00a15");
    propertiesMap.put("246", "Amasia- Shirak province\u00a15\u00a15");
    propertiesMap.put("249", "Talin- Aragatsotn province\u00a15\u00a15");
    // This is the only entry whose two numbers differ: splitting gives "Free Phone", "4", "5".
    // Code that reads the parts must not assume the two numbers are equal.
    propertiesMap.put("800", "Free Phone\u00a14\u00a15");
    // The keys 801 to 804 are four separate entries sharing the "Shared Cost Services" label and
    // the numbers 5 and 5.
    propertiesMap.put("801", "Shared Cost Services\u00a15\u00a15");
    propertiesMap.put("802", "Shared Cost Services\u00a15\u00a15");
    propertiesMap.put("803", "Shared Cost Services\u00a15\u00a15");
    propertiesMap.put("804", "Shared Cost Services\u00a15\u00a15");
    propertiesMap.put("252", "Aparan- Aragatsotn province\u00a15\u00a15");
    propertiesMap.put("253", "Alaverdi- Lori province\u00a15\u00a15");
    propertiesMap.put("254", "Tashir- Lori province\u00a15\u00a15");
    propertiesMap.put("255", "Spitak- Lori province\u00a15\u00a15");
    propertiesMap.put("256", "Stepanavan- Lori province\u00a15\u00a15");
    propertiesMap.put("257", "Tsaghkahovit- Aragatsotn province\u00a15\u00a15");
    propertiesMap.put("261", "Sevan- Gegharkunik province\u00a15\u00a15");
    propertiesMap.put("262", "Martuni- Gegharkunik province\u00a15\u00a15");
    propertiesMap.put("263", "Ijevan- Tavush province\u00a15\u00a15");
    propertiesMap.put("264", "Gavar- Gegharkunik province\u00a15\u00a15");
    propertiesMap.put("265", "Chambarak- Gegharkunik province\u00a15\u00a15");
    propertiesMap.put("222", "Abovian- Kotayk province\u00a15\u00a15");
    propertiesMap.put("266", "Noyemberian- Tavush province\u00a15\u00a15");
    propertiesMap.put("267", "Berd- Tavush province\u00a15\u00a15");
    propertiesMap.put("223", "Hrazdan- Kotayk province\u00a15\u00a15");
    propertiesMap.put("224", "Eghvard- Kotayk province\u00a15\u00a15");
    propertiesMap.put("268", "Dilijan- Tavush province\u00a15\u00a15");
    propertiesMap.put("269", "Vardenis- Gegharkunik province\u00a15\u00a15");
    propertiesMap.put("226", "Charentsavan- Kotayk province\u00a15\u00a15");
    // Only 900, 901 and 906 are keys, so an exact lookup for 902 to 905 finds nothing.
    propertiesMap.put("900", "Premium Rate Services\u00a15\u00a15");
    propertiesMap.put("901", "Premium Rate Services\u00a15\u00a15");
    propertiesMap.put("906", "Premium Rate Services\u00a15\u00a15");
  }

  public PhoneRegionCode374ConstantsImpl() {
    // Without this call properties() would return an empty map.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the same mutable map the constructor filled, so edits through it affect every later
    // call on this instance.
    return propertiesMap;
  }

}
