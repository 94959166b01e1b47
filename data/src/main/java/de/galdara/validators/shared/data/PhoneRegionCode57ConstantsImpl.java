/*
 * Maps Colombian prefixes to a city or carrier name for the PhoneRegionCode57Constants interface.
 * Each value ends with the suffix "¡7¡7". Single-digit keys and three-character pattern keys share
 * one HashMap that the constructor fills.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode57ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode57Constants {


  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    // There is no single-digit "3" key, so prefixes starting with 3 match only the pattern keys
    // below.
    propertiesMap.put("1", "Bogotá¡7¡7");
    propertiesMap.put("2", "Pasto¡7¡7");
    // Keys such as the next one are patterns in which "u5b" stands for "[".
    propertiesMap.put("31u5b5-8]", "Movistar¡7¡7");
    propertiesMap.put("4", "Medellín¡7¡7");
    propertiesMap.put("5", "Cartagena¡7¡7");
    propertiesMap.put("6", "Armenia¡7¡7");
    propertiesMap.put("32u5b0-9]", "Comcel¡7¡7");
    propertiesMap.put("7", "Cucuta¡7¡7");
    propertiesMap.put("8", "Villavicencio¡7¡7");
    propertiesMap.put("30u5b0-9]", "Tigo¡7¡7");
    // Together with "31u5b5-8]", this pattern covers 310 to 318, so 319 matches neither of them.
    propertiesMap.put("31u5b0-4]", "Comcel¡7¡7");
  }

  public PhoneRegionCode57ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
