/*
 * Maps Guyanese prefixes to place names for the PhoneRegionCode592Constants interface. All keys
 * except one are three digits, and their values end with "¡4¡4". The single-digit key "6" ends
 * with "¡6¡6" instead. No three-digit key starts with 6, so the mobile key never overlaps another
 * key as a prefix. The constructor fills the map once, and properties() returns that same
 * instance.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode592ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode592Constants {


  /**
   * Because this is a HashMap, a lookup costs the same however the puts below are ordered.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("270", "Enmore¡4¡4");
    propertiesMap.put("271", "Canal No. 1¡4¡4");
    propertiesMap.put("272", "B/V West¡4¡4");
    propertiesMap.put("274", "Vigilance¡4¡4");
    // "Georgetown" is also the value for 218, 219, 223, 225, 226, 227 and 263, so mapping a name
    // back to a prefix gives no single answer.
    propertiesMap.put("231", "Georgetown¡4¡4");
    propertiesMap.put("276", "Anna Catherina/Cornelia lda¡4¡4");
    propertiesMap.put("232", "Belladrum¡4¡4");
    propertiesMap.put("277", "Uitvlugt¡4¡4");
    propertiesMap.put("233", "Agricola¡4¡4");
    propertiesMap.put("234", "B/V Central¡4¡4");
    propertiesMap.put("279", "Good Hope¡4¡4");
    // Keys 440 to 444 skip 443, so get("443") returns null.
    propertiesMap.put("440", "Kwakwani¡4¡4");
    propertiesMap.put("441", "Ituni¡4¡4");
    propertiesMap.put("442", "Amelia’s Ward¡4¡4");
    propertiesMap.put("322", "Hampshire¡4¡4");
    propertiesMap.put("444", "Linden¡4¡4");
    propertiesMap.put("325", "Joppa¡4¡4");
    // Unlike the surrounding entries, this value ends with "¡6¡6" and its key is one digit, so it
    // matches any prefix starting with 6.
    propertiesMap.put("6", "Mobile Phone¡6¡6");
    propertiesMap.put("326", "Adelphi¡4¡4");
    propertiesMap.put("327", "Blairmont¡4¡4");
    propertiesMap.put("328", "Cottage¡4¡4");
    propertiesMap.put("329", "Fort Wellington¡4¡4");
    propertiesMap.put("253", "Goed Fortuin¡4¡4");
    propertiesMap.put("330", "Rosignol¡4¡4");
    propertiesMap.put("254", "New Road¡4¡4");
    propertiesMap.put("331", "Adventure¡4¡4");
    // Keys 771 to 777 skip 776, and no key starts with 77 outside this block.
    propertiesMap.put("771", "Anna Regina¡4¡4");
    propertiesMap.put("255", "Golden Grove/Haslington¡4¡4");
    propertiesMap.put("332", "Susannah¡4¡4");
    propertiesMap.put("772", "Lethem¡4¡4");
    propertiesMap.put("256", "Hope West¡4¡4");
    // "333" and "334" share the value "New Amsterdam".
    propertiesMap.put("333", "New Amsterdam¡4¡4");
    propertiesMap.put("773", "Aishalton¡4¡4");
    propertiesMap.put("257", "Cane Grove¡4¡4");
    propertiesMap.put("334", "New Amsterdam¡4¡4");
    propertiesMap.put("455", "Bartica¡4¡4");
    propertiesMap.put("774", "Friendship¡4¡4");
    propertiesMap.put("258", "Mortice¡4¡4");
    propertiesMap.put("335", "Crabwood Creek¡4¡4");
    propertiesMap.put("456", "Mahdia¡4¡4");
    propertiesMap.put("775", "Matthews Ridge¡4¡4");
    propertiesMap.put("259", "Clonbrook¡4¡4");
    propertiesMap.put("336", "Edinburg¡4¡4");
    propertiesMap.put("337", "Liverpool¡4¡4");
    propertiesMap.put("777", "Mabaruma¡4¡4");
    propertiesMap.put("338", "Benab/No.65 Village¡4¡4");
    propertiesMap.put("218", "Georgetown¡4¡4");
    propertiesMap.put("339", "Skeldon¡4¡4");
    propertiesMap.put("219", "Georgetown¡4¡4");
    propertiesMap.put("260", "Tuschen¡4¡4");
    propertiesMap.put("261", "Long Creek¡4¡4");
    propertiesMap.put("262", "Parika¡4¡4");
    propertiesMap.put("263", "Georgetown¡4¡4");
    // This value repeats the one stored under "234", and "222" repeats the value under "272".
    propertiesMap.put("220", "B/V Central¡4¡4");
    propertiesMap.put("264", "Vreed-en-Hoop¡4¡4");
    propertiesMap.put("221", "Mahaicony¡4¡4");
    propertiesMap.put("265", "Diamond¡4¡4");
    propertiesMap.put("222", "B/V West¡4¡4");
    propertiesMap.put("266", "Land of Canaan¡4¡4");
    propertiesMap.put("267", "Wales¡4¡4");
    propertiesMap.put("223", "Georgetown¡4¡4");
    propertiesMap.put("268", "Leonora¡4¡4");
    propertiesMap.put("225", "Georgetown¡4¡4");
    propertiesMap.put("269", "Windsor Forest¡4¡4");
    propertiesMap.put("226", "Georgetown¡4¡4");
    propertiesMap.put("227", "Georgetown¡4¡4");
    propertiesMap.put("228", "Belmont¡4¡4");
    // The value text contains "&amp;" literally. The map returns it exactly as written.
    propertiesMap.put("229", "Cove &amp; John¡4¡4");
  }

  /**
   * The map is complete before properties() can be called.
   */
  public PhoneRegionCode592ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the live map, so changes made through it persist for this instance.
    return propertiesMap;
  }
}
