package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 377.
 */
public class PhoneRegionCode377ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode377Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "1", "Short Numbering Service\u00a11\u00a17" );
    propertiesMap.put( "3", "Videotext Services\u00a13\u00a13" );
    propertiesMap.put( "4", "Mobile Phone\u00a17\u00a17" );
    propertiesMap.put( "6", "Mobile Phone\u00a18\u00a18" );
    propertiesMap.put( "7", "Audiotext Services\u00a14\u00a14" );
    propertiesMap.put( "8", "IFS/HCD\u00a17\u00a17" );
    propertiesMap.put( "9", "Monaco\u00a17\u00a17" );
  }

  public PhoneRegionCode377ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the map itself, so changes made through it persist on this instance.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
