package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 378.
 */
public class PhoneRegionCode378ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode378Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "0", "San Marino\u00a15\u00a19" );
    propertiesMap.put( "3", "Mobile\u00a18\u00a111" );
    propertiesMap.put( "6", "San Marino\u00a15\u00a19" );
    propertiesMap.put( "7", "San Marino\u00a15\u00a19" );
    propertiesMap.put( "8", "San Marino\u00a15\u00a19" );
    propertiesMap.put( "9", "San Marino\u00a15\u00a19" );
  }

  public PhoneRegionCode378ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the field, not a copy; keys without an entry, such as "1", give null.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
