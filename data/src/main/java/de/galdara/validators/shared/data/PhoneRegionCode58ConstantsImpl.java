/*
 * Maps Venezuelan three-digit prefixes to one or more state names for the
 * PhoneRegionCode58Constants interface. The constructor runs fillMap once, and properties()
 * returns the resulting map. Every key is three characters long except one pattern key for mobile
 * numbers. Some values list several states separated by commas, and this class does not split
 * them.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode58ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode58Constants {


  /**
   * A HashMap, so the interleaved order of the puts below has no effect on lookups or on any
   * ordering.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  private void fillMap() {
    // Different keys can share a value. "270" and "276" both give "Tachira", so a name does not
    // identify a single prefix.
    propertiesMap.put("270", "Tachira");
    // The value is one string, so get("271") returns "Mérida, Trujillo, Zulia" unchanged.
    propertiesMap.put("271", "Mérida, Trujillo, Zulia");
    propertiesMap.put("272", "Trujillo");
    propertiesMap.put("273", "Barinas");
    propertiesMap.put("274", "Mérida");
    propertiesMap.put("275", "Mérida, Zulia, Tachira");
    propertiesMap.put("276", "Tachira");
    propertiesMap.put("277", "Mérida, Tachira");
    propertiesMap.put("234", "Miranda");
    propertiesMap.put("278", "Apure, Barinas");
    propertiesMap.put("235", "Guarico");
    propertiesMap.put("279", "Falcón");
    propertiesMap.put("237", "Dependencias Federales");
    propertiesMap.put("238", "Guarico");
    propertiesMap.put("239", "Miranda");
    propertiesMap.put("281", "Anzoategui");
    propertiesMap.put("282", "Anzoategui");
    propertiesMap.put("283", "Anzoategui");
    propertiesMap.put("240", "Apure, Barinas");
    propertiesMap.put("284", "Bolívar");
    propertiesMap.put("241", "Carabobo");
    propertiesMap.put("285", "Anzoategui, Bolívar");
    propertiesMap.put("242", "Carabobo");
    propertiesMap.put("286", "Bolívar, Monagas");
    // This key is a pattern ("u5b" stands for "["): any prefix 4xx, such as "412".
    propertiesMap.put("4u5b0-9]{2}", "Mobile Phone");
    propertiesMap.put("243", "Aragua, Carabobo");
    propertiesMap.put("287", "Delta Amacuro, Monagas");
    propertiesMap.put("244", "Aragua");
    propertiesMap.put("288", "Bolívar");
    propertiesMap.put("245", "Carabobo");
    propertiesMap.put("289", "Bolívar");
    propertiesMap.put("246", "Aragua, Guarico");
    // No space follows the second comma here, so splitting this value on ", " would leave
    // "Barinas,Guarico" as one piece.
    propertiesMap.put("247", "Apure, Barinas,Guarico");
    propertiesMap.put("248", "Amazonas");
    propertiesMap.put("249", "Carabobo");
    propertiesMap.put("291", "Monagas");
    propertiesMap.put("292", "Anzoategui, Monagas");
    propertiesMap.put("293", "Sucre");
    propertiesMap.put("294", "Sucre");
    propertiesMap.put("251", "Lara, Yaracuy");
    propertiesMap.put("295", "Nueva Esparta");
    propertiesMap.put("252", "Lara");
    propertiesMap.put("296", "Amazonas");
    propertiesMap.put("253", "Lara, Yaracuy");
    propertiesMap.put("254", "Yaracuy");
    propertiesMap.put("255", "Portuguesa");
    propertiesMap.put("256", "Portuguesa");
    // This is the only key starting with 21, and no 22x prefix is listed.
    propertiesMap.put("212", "Gran Caracas, Vargas, Miranda");
    propertiesMap.put("257", "Portuguesa");
    propertiesMap.put("258", "Barinas, Cojedes");
    propertiesMap.put("259", "Falcón");
    // Keys 260 to 267 all map to "Zulia", so that one state is reached through eight separate
    // entries.
    propertiesMap.put("260", "Zulia");
    propertiesMap.put("261", "Zulia");
    propertiesMap.put("262", "Zulia");
    propertiesMap.put("263", "Zulia");
    propertiesMap.put("264", "Zulia");
    propertiesMap.put("265", "Zulia");
    propertiesMap.put("266", "Zulia");
    propertiesMap.put("267", "Zulia");
    propertiesMap.put("268", "Falcón");
    propertiesMap.put("269", "Falcón");
  }

  /**
   * fillMap is called only from this constructor.
   */
  public PhoneRegionCode58ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // Callers receive the backing map itself.
    return propertiesMap;
  }
}
