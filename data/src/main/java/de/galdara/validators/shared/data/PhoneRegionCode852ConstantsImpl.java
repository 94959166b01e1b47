/*
 * Builds a table from digit strings to two plain labels, "Hong Kong" and "Mobile Phone", with no
 * appended numbers. The constructor fills it once, and properties() returns that same instance.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode852ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode852Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  private void fillMap0() {
    // Nested keys such as "3", "31" and "313" all map to "Hong Kong", so a lookup at any of those
    // lengths gives the same label, while "5", "6" and "9" give "Mobile Phone".
    propertiesMap.put("33", "Hong Kong");
    propertiesMap.put("34", "Hong Kong");
    propertiesMap.put("35", "Hong Kong");
    propertiesMap.put("36", "Hong Kong");
    propertiesMap.put("37", "Hong Kong");
    propertiesMap.put("38", "Hong Kong");
    propertiesMap.put("39", "Hong Kong");
    propertiesMap.put("363", "Hong Kong");
    propertiesMap.put("353", "Hong Kong");
    propertiesMap.put("2", "Hong Kong");
    propertiesMap.put("343", "Hong Kong");
    propertiesMap.put("3", "Hong Kong");
    propertiesMap.put("345", "Hong Kong");
    propertiesMap.put("313", "Hong Kong");
    propertiesMap.put("5", "Mobile Phone");
    propertiesMap.put("6", "Mobile Phone");
    propertiesMap.put("9", "Mobile Phone");
    propertiesMap.put("31", "Hong Kong");
    propertiesMap.put("32", "Hong Kong");
  }

  public PhoneRegionCode852ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
