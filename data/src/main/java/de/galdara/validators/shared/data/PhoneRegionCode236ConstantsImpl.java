/*
 * Maps two-digit prefixes to operator and network descriptions for PhoneRegionCode236Constants.
 * The constructor fills the map once through fillMap0, and properties() returns that same
 * instance. Each value ends in a pair of numbers, each preceded by U+00A1, and that pair is not
 * fixed per operator.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 236.
 */
public class PhoneRegionCode236ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode236Constants {
  /**
   * The field is final, but the map it holds is mutable and shared with every caller of
   * properties().
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * Every key is exactly two digits, so none is a prefix of another. Keys "01" to "09" keep their
   * leading zero only because they are strings; parsing them to int would turn "01" into 1.
   */
  private void fillMap0() {
    propertiesMap.put("44", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("88", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("45", "A-CELL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("01", "A-CELL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("89", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("02", "A-CELL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("03", "TELECEL Mobile telephony\u00a14\u00a14");
    propertiesMap.put("48", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("04", "TELECEL Mobile telephony\u00a14\u00a14");
    propertiesMap.put("05", "TELECEL Mobile telephony\u00a14\u00a14");
    propertiesMap.put("49", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("06", "NATIONLINK Mobile telephony\u00a14\u00a14");
    propertiesMap.put("07", "SOCATEL Mobile network\u00a14\u00a14");
    propertiesMap.put("08", "NATIONLINK Mobile telephony\u00a14\u00a14");
    propertiesMap.put("09", "NATIONLINK Mobile telephony\u00a14\u00a14");
    propertiesMap.put("90", "A-CELL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("50", "TELECEL Mobile telephony\u00a14\u00a14");
    propertiesMap.put("95", "A-CELL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("31", "SOCATEL Fixed network\u00a14\u00a14");
    propertiesMap.put("54", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("55", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("56", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("57", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("58", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("59", "NATIONLINK Mobile telephony\u00a14\u00a16");
    propertiesMap.put("81", "SOCATEL Fixed network\u00a14\u00a16");
    propertiesMap.put("60", "TELECEL Mobile telephony\u00a14\u00a14");
    propertiesMap.put("61", "SOCATEL Fixed network\u00a14\u00a14");
    propertiesMap.put("62", "SOCATEL Fixed network\u00a14\u00a14");
    propertiesMap.put("20", "TELECEL Mobile telephony\u00a14\u00a16");
    propertiesMap.put("21", "SOCATEL Fixed network\u00a14\u00a14");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode236ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field directly, so any edit a caller makes changes what later calls see.
    return propertiesMap;
  }
}
