/*
 * Fills a 23-entry table keyed by three-digit strings in the constructor and returns the same map
 * from properties(). Every label ends with two fields that start with U+00A1 and read 4. The names
 * are either a state or a mobile phone label tagged PMC or PCNCC in parentheses.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of PhoneRegionCode680Constants.
 *
 */
public class PhoneRegionCode680ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode680Constants {

  /**
   * create property map.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * No key is put twice. "620", "630", "640", "660", "680" and "690" share the PMC label, and
   * "775" and "779" share the PCNCC one.
   */
  private void fillMap0() {
    this.propertiesMap.put("690","Mobile Phone (PMC)\u00a14\u00a14");
    this.propertiesMap.put("680","Mobile Phone (PMC)\u00a14\u00a14");
    this.propertiesMap.put("660","Mobile Phone (PMC)\u00a14\u00a14");
    // Splitting this label on U+00A1 gives the name with its comma intact, then "4" and "4". The
    // comma belongs to the name, not to the field layout.
    this.propertiesMap.put("255","Hatohobei State, Sonsorol State\u00a14\u00a14");
    this.propertiesMap.put("277","Angaur State\u00a14\u00a14");
    this.propertiesMap.put("640","Mobile Phone (PMC)\u00a14\u00a14");
    this.propertiesMap.put("630","Mobile Phone (PMC)\u00a14\u00a14");
    this.propertiesMap.put("345","Peleliu State\u00a14\u00a14");
    this.propertiesMap.put("488","Koror State\u00a14\u00a14");
    this.propertiesMap.put("587","Airai State\u00a14\u00a14");
    this.propertiesMap.put("620","Mobile Phone (PMC)\u00a14\u00a14");
    this.propertiesMap.put("544","Aimeliik State\u00a14\u00a14");
    this.propertiesMap.put("654","Melekeok State\u00a14\u00a14");
    this.propertiesMap.put("775","Mobile Phone (PCNCC)\u00a14\u00a14");
    this.propertiesMap.put("622","Ngchesar State\u00a14\u00a14");
    this.propertiesMap.put("535","Ngatpang State\u00a14\u00a14");
    this.propertiesMap.put("733","Ngaremlengui State\u00a14\u00a14");
    this.propertiesMap.put("876","Kayangel State\u00a14\u00a14");
    this.propertiesMap.put("679","Ngiwal State\u00a14\u00a14");
    this.propertiesMap.put("855","Ngarchelong State\u00a14\u00a14");
    this.propertiesMap.put("779","Mobile Phone (PCNCC)\u00a14\u00a14");
    this.propertiesMap.put("747","Ngardmau State\u00a14\u00a14");
    this.propertiesMap.put("824","Ngaraard State\u00a14\u00a14");
  }

  /**
   * create property map for PhoneRegionCode680ConstantsImpl.
   */
  public PhoneRegionCode680ConstantsImpl() {
    // The map field is already initialized when this call runs, because field initializers precede
    // the constructor body.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the live map rather than a copy, so changes made through it last for this instance.
    return propertiesMap;
  }
}
