/*
 * Builds a table from one- or two-digit dialing prefixes to place names or "Mobile Phone" for the
 * PhoneRegionCode234Constants interface nested in CreatePhoneCountryConstantsClass. The
 * constructor fills it once through fillMap0, and properties() returns the same map on every call
 * after that. None of the values carries a numeric suffix.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 234.
 */
public class PhoneRegionCode234ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode234Constants {
  /**
   * Being final fixes only the reference; entries can still be added or removed through the map
   * that properties() hands out.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * HashMap keeps no insertion order, so the order of these puts has no effect, given that every
   * key is distinct. "80" and "90" map to the same "Mobile Phone" text, so a value does not
   * identify a single key.
   */
  private void fillMap0() {
    propertiesMap.put("44", "Makurdi");
    propertiesMap.put("88", "Umuahia");
    propertiesMap.put("45", "Ogoja");
    propertiesMap.put("89", "Yenogoa");
    propertiesMap.put("46", "Onitsha");
    propertiesMap.put("47", "Lafia");
    propertiesMap.put("48", "Awka");
    propertiesMap.put("90", "Mobile Phone");
    propertiesMap.put("50", "Ikare");
    propertiesMap.put("51", "Owo");
    propertiesMap.put("52", "Benin");
    propertiesMap.put("53", "Warri");
    propertiesMap.put("54", "Sapele");
    propertiesMap.put("55", "Agbor");
    propertiesMap.put("56", "Asaba");
    propertiesMap.put("57", "Auchi");
    propertiesMap.put("58", "Lokoja");
    propertiesMap.put("59", "Okitipupa");
    // The single-digit keys "1", "2" and "9" share the table with two-digit ones. "9" and "90"
    // overlap, so a number beginning 901 matches both as a prefix. Since get needs an exact key,
    // deciding which one applies is up to the reader of the map.
    propertiesMap.put("1", "Lagos");
    propertiesMap.put("2", "Ibadan");
    propertiesMap.put("9", "Abuja");
    propertiesMap.put("60", "Sokoto");
    propertiesMap.put("61", "Kafanchan");
    propertiesMap.put("62", "Kaduna");
    propertiesMap.put("63", "Gusau");
    propertiesMap.put("64", "Kano");
    propertiesMap.put("65", "Katsina");
    propertiesMap.put("66", "Minna");
    propertiesMap.put("67", "Kontagora");
    propertiesMap.put("68", "Brinin-Kebbi");
    propertiesMap.put("69", "Zaria");
    propertiesMap.put("70", "Pankshin");
    propertiesMap.put("71", "Azare");
    propertiesMap.put("72", "Gombe");
    propertiesMap.put("73", "Jos");
    propertiesMap.put("30", "Ado-Ekiti");
    propertiesMap.put("31", "Ilorin");
    propertiesMap.put("75", "Yola");
    propertiesMap.put("76", "Maiduguri");
    propertiesMap.put("33", "New Bussa");
    propertiesMap.put("77", "Bauchi");
    propertiesMap.put("34", "Akure");
    propertiesMap.put("78", "Hadejia");
    propertiesMap.put("35", "Oshogbo");
    propertiesMap.put("79", "Jalingo");
    propertiesMap.put("36", "Ile-Ife");
    propertiesMap.put("37", "Ijebu-Ode");
    propertiesMap.put("38", "Oyo");
    propertiesMap.put("39", "Abeokuta");
    propertiesMap.put("80", "Mobile Phone");
    propertiesMap.put("82", "Aba");
    propertiesMap.put("83", "Owerri");
    propertiesMap.put("84", "Port-Harcourt");
    propertiesMap.put("41", "Wukari");
    propertiesMap.put("85", "Uyo");
    propertiesMap.put("42", "Enugu");
    propertiesMap.put("86", "Ahoada");
    propertiesMap.put("43", "Abakaliki");
    propertiesMap.put("87", "Calabar");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode234ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the live field, not a copy.
    return propertiesMap;
  }
}
