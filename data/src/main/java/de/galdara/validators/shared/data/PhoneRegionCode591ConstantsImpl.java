/*
 * Maps four single-digit Bolivian prefixes to regions or to mobile service for the
 * PhoneRegionCode591Constants interface. Each value ends with "¡7¡7". The constructor fills the
 * map, and properties() returns it.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode591ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode591Constants {


  /**
   * With single-digit keys, looking up the first digit of a number, such as "3", is enough to find
   * an entry.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("2", "La Paz, Potosi and Oruro¡7¡7");
    propertiesMap.put("3", "Santa Cruz, Beni and Pando¡7¡7");
    propertiesMap.put("4", "Cochabamba, Chuquisaca and Tarija¡7¡7");
    propertiesMap.put("7", "Mobile Phone¡7¡7");
  }

  public PhoneRegionCode591ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
