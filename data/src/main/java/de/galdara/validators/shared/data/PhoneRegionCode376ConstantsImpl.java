package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 376.
 */
public class PhoneRegionCode376ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode376Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "1", "National Short Numbering Services\u00a13\u00a18" );
    propertiesMap.put( "3", "Mobile Phone\u00a16\u00a16" );
    propertiesMap.put( "4", "Mobile Phone\u00a16\u00a16" );
    propertiesMap.put( "6", "Mobile Phone\u00a16\u00a19" );
    propertiesMap.put( "7", "Telephony & ISDN\u00a16\u00a16" );
    propertiesMap.put( "8", "Telephony & ISDN\u00a16\u00a16" );
    propertiesMap.put( "9", "Special Services\u00a16\u00a16" );
  }

  public PhoneRegionCode376ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Hands out the live map. Digits with no entry, such as "2" or "5", give null from get.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
