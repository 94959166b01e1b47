package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 382.
 */
public class PhoneRegionCode382ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode382Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "88", "Herceg Novi" );
    propertiesMap.put( "89", "Pljevlja" );
    // Network keys ("63", "67"–"69") share the map with town keys ("81"–"89"), and "63" and "69"
    // both map to Telenor.
    propertiesMap.put( "67", "T-Mobile" );
    propertiesMap.put( "68", "MTEL CG" );
    propertiesMap.put( "69", "Telenor" );
    propertiesMap.put( "81", "Podgorica" );
    propertiesMap.put( "82", "Kotor" );
    propertiesMap.put( "83", "Niksic" );
    propertiesMap.put( "84", "Bijelo Polje" );
    propertiesMap.put( "85", "Bar" );
    propertiesMap.put( "63", "Telenor" );
    propertiesMap.put( "86", "Cetinje" );
    propertiesMap.put( "87", "Berane" );
  }

  public PhoneRegionCode382ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the live map, not a copy.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
