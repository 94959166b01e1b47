/*
 * Maps Chilean phone prefixes to place names for the PhoneRegionCode56Constants interface. The
 * constructor fills the map once and properties() returns it. Most keys are two digits, but "2"
 * and "9" are single digits. No other key starts with 2 or 9, so no key is a prefix of another.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode56ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode56Constants {


  /**
   * A HashMap holding plain place names with no suffix after the name.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("45", "Temuco");
    propertiesMap.put("67", "Coyhaique");
    propertiesMap.put("68", "Puyuhuapi");
    propertiesMap.put("71", "Talca");
    propertiesMap.put("72", "Rancagua");
    propertiesMap.put("51", "La Serena");
    propertiesMap.put("73", "Linares");
    propertiesMap.put("52", "Copiapó");
    propertiesMap.put("53", "Ovalle");
    propertiesMap.put("31", "Tecreo");
    propertiesMap.put("75", "Curicó");
    propertiesMap.put("32", "Valparaiso");
    propertiesMap.put("33", "Quillota");
    propertiesMap.put("55", "Antofagasta");
    propertiesMap.put("56", "Calama");
    propertiesMap.put("34", "Los Andes");
    propertiesMap.put("57", "Iquique");
    propertiesMap.put("35", "San Antonio");
    propertiesMap.put("58", "Arica");
    // This single-digit key is the only key starting with 2, so a caller matching prefixes finds
    // no competing two-digit entry.
    propertiesMap.put("2", "Santiago");
    propertiesMap.put("9", "Mobile Phone");
    propertiesMap.put("61", "Punta Arenas");
    propertiesMap.put("41", "Concepción");
    propertiesMap.put("63", "Valdivia");
    propertiesMap.put("42", "Chillán");
    propertiesMap.put("64", "Osorno");
    propertiesMap.put("43", "Los Angeles");
    propertiesMap.put("65", "Puerto Montt");
  }

  public PhoneRegionCode56ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // This is the same mutable instance on every call.
    return propertiesMap;
  }
}
