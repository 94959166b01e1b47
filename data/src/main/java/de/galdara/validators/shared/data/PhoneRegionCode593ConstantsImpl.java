/*
 * Maps single-digit Ecuadorian prefixes 2 to 9 to a province or to mobile service for the
 * PhoneRegionCode593Constants interface. Every value ends with "¡6¡7". Unlike the other tables,
 * the two numbers in this suffix differ.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode593ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode593Constants {


  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    propertiesMap.put("2", "Pichincha (Quito)¡6¡7");
    propertiesMap.put("3", "Bolívar¡6¡7");
    propertiesMap.put("4", "Guayas (Guayaquil)¡6¡7");
    propertiesMap.put("5", "Los Rios¡6¡7");
    propertiesMap.put("6", "Carchi¡6¡7");
    propertiesMap.put("7", "Azuay¡6¡7");
    // Keys "8" and "9" hold identical values, so both digits give the same result.
    propertiesMap.put("8", "Mobile Phone¡6¡7");
    propertiesMap.put("9", "Mobile Phone¡6¡7");
  }

  public PhoneRegionCode593ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // This is the same map filled by the constructor.
    return propertiesMap;
  }
}
