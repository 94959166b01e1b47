package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 381.
 */
public class PhoneRegionCode381ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode381Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "22", "Sremska Mitrovica\u00a15\u00a16" );
    // Network keys carry 2 and 10, unlike the 5 and 6 of most place keys, so the trailing numbers
    // vary by entry type.
    propertiesMap.put( "66", "mt:s\u00a12\u00a110" );
    propertiesMap.put( "23", "Zrenjanin\u00a15\u00a16" );
    propertiesMap.put( "67", "MONET-Telekom Montenegro\u00a16\u00a16" );
    propertiesMap.put( "24", "Subotica\u00a15\u00a16" );
    propertiesMap.put( "25", "Sombor\u00a15\u00a16" );
    propertiesMap.put( "69", "Telenor Serbia\u00a12\u00a110" );
    propertiesMap.put( "26", "Smederevo\u00a15\u00a16" );
    propertiesMap.put( "27", "Prokuplje\u00a15\u00a16" );
    propertiesMap.put( "28", "Kosovska Mitrovica\u00a15\u00a16" );
    propertiesMap.put( "29", "Prizren\u00a15\u00a16" );
    // Overlaps key "29": "29" gives Prizren with 5 and 6, while "290" gives Urosevac with 4 and 5.
    // A number starting 290 matches both.
    propertiesMap.put( "290", "Urosevac\u00a14\u00a15" );
    propertiesMap.put( "390", "Dakovica\u00a14\u00a15" );
    // Extends key "23" the same way: Kikinda with 4 and 5 versus Zrenjanin with 5 and 6.
    propertiesMap.put( "230", "Kikinda\u00a14\u00a15" );
    propertiesMap.put( "30", "Bor\u00a15\u00a16" );
    propertiesMap.put( "31", "Uzice\u00a15\u00a16" );
    propertiesMap.put( "10", "Pirot\u00a15\u00a16" );
    propertiesMap.put( "32", "Cacak\u00a15\u00a16" );
    // Beograd and Novi Sad ("21") carry 6 and 7, unlike the 5 and 6 of the other two-digit place
    // keys.
    propertiesMap.put( "11", "Beograd\u00a16\u00a17" );
    propertiesMap.put( "33", "Prijepolije\u00a15\u00a16" );
    propertiesMap.put( "12", "Pozarevac\u00a15\u00a16" );
    propertiesMap.put( "34", "Kragujevac\u00a15\u00a16" );
    propertiesMap.put( "13", "Pancevo\u00a15\u00a16" );
    propertiesMap.put( "35", "Jagodina\u00a15\u00a16" );
    propertiesMap.put( "14", "Valjevo\u00a15\u00a16" );
    propertiesMap.put( "36", "Krajevo\u00a15\u00a16" );
    propertiesMap.put( "15", "Sabac\u00a15\u00a16" );
    propertiesMap.put( "37", "Krusevac\u00a15\u00a16" );
    propertiesMap.put( "16", "Leskovac\u00a15\u00a16" );
    propertiesMap.put( "38", "Pristina\u00a15\u00a16" );
    propertiesMap.put( "17", "Vranje\u00a15\u00a16" );
    propertiesMap.put( "39", "Pec\u00a15\u00a16" );
    propertiesMap.put( "18", "Nis\u00a15\u00a16" );
    propertiesMap.put( "19", "Zajecar\u00a15\u00a16" );
    propertiesMap.put( "280", "Gnjilane\u00a14\u00a15" );
    propertiesMap.put( "60", "Vip mobile\u00a12\u00a110" );
    propertiesMap.put( "61", "Vip mobile\u00a12\u00a110" );
    propertiesMap.put( "62", "Telenor Serbia\u00a12\u00a110" );
    propertiesMap.put( "63", "Telenor Serbia\u00a12\u00a110" );
    propertiesMap.put( "20", "Novi Pazar\u00a15\u00a16" );
    propertiesMap.put( "64", "mt:s\u00a12\u00a110" );
    propertiesMap.put( "21", "Novi Sad\u00a16\u00a17" );
    propertiesMap.put( "65", "mt:s\u00a12\u00a110" );
  }

  /**
   * The constructor populates the map, so every instance starts with the full table.
   */
  public PhoneRegionCode381ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the field itself; absent prefixes give null.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
