/*
 * Builds a map from phone prefixes to a label plus two numbers, each preceded by U+00A1. The
 * constructor fills it once via fillMap0, and properties() returns the same map on every call.
 * Most keys are three-digit strings, "22" is the only two-digit key, and two keys contain
 * non-digit characters. Every lookup is an exact match on the key string.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains maps with the label of the phone region codes for Moldova. The label and the appended
 * values are separated by an inverted exclamation mark.
 */
@SuppressWarnings("deprecation")
public class PhoneRegionCode373ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode373Constants {
  /**
   * Written only by fillMap0 within this class. The final reference keeps one shared instance for
   * all properties() calls.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * A repeated key here would replace the earlier value. "Mobile Phone" is stored under several
   * separate keys.
   */
  private void fillMap0() {
    propertiesMap.put("271", "Ocni\u0163a\u00a15\u00a15");
    propertiesMap.put("272", "\u015eold\u0103ne\u015fti\u00a15\u00a15");
    propertiesMap.put("273", "Cantemir\u00a15\u00a15");
    propertiesMap.put("230", "Soroca\u00a15\u00a15");
    // This key is not made only of digits. HashMap matches it as exactly the text shown, so a
    // lookup with a digit string such as "750" does not reach this entry.
    propertiesMap.put("7u5b0-9]{2}", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("231", "B\u0103l\u0163i\u00a15\u00a15");
    propertiesMap.put("277", "C\u0103inari\u00a15\u00a15");
    propertiesMap.put("552", "Bender\u00a15\u00a15");
    // The keys 794 to 796 and 690 to 693 are separate digit keys, each carrying the same "Mobile
    // Phone" value as the two non-digit keys.
    propertiesMap.put("794", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("795", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("235", "Orhei\u00a15\u00a15");
    propertiesMap.put("796", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("236", "Ungheni\u00a15\u00a15");
    propertiesMap.put("555", "R\u00eebnita\u00a15\u00a15");
    propertiesMap.put("237", "Str\u0103\u015feni\u00a15\u00a15");
    propertiesMap.put("557", "Slobozia\u00a15\u00a15");
    propertiesMap.put("241", "Cimislia\u00a15\u00a15");
    propertiesMap.put("242", "\u015etefan Vod\u0103\u00a15\u00a15");
    propertiesMap.put("243", "C\u0103u\u015feni\u00a15\u00a15");
    propertiesMap.put("244", "C\u0103l\u0103ra\u015fi\u00a15\u00a15");
    propertiesMap.put("246", "Edine\u0163\u00a15\u00a15");
    propertiesMap.put("247", "Briceni\u00a15\u00a15");
    propertiesMap.put("248", "Criuleni\u00a15\u00a15");
    propertiesMap.put("249", "Glodeni\u00a15\u00a15");
    propertiesMap.put("800", "Free-phone\u00a15\u00a15");
    // This is the only entry carrying 6. Every other entry in this table carries 5 twice.
    propertiesMap.put("22", "Chi\u015finau\u00a16\u00a16");
    propertiesMap.put("291", "Cead\u00eer \u2013 Lunga\u00a15\u00a15");
    propertiesMap.put("293", "Vulc\u0103ne\u015fti\u00a15\u00a15");
    propertiesMap.put("250", "Flore\u015fti\u00a15\u00a15");
    propertiesMap.put("294", "Taraclia\u00a15\u00a15");
    propertiesMap.put("690", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("251", "Dondu\u015feni\u00a15\u00a15");
    propertiesMap.put("691", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("252", "Drochia\u00a15\u00a15");
    propertiesMap.put("692", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("297", "Basarabeasca\u00a15\u00a15");
    propertiesMap.put("693", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("210", "Grigoriopol\u00a15\u00a15");
    propertiesMap.put("254", "Rezina\u00a15\u00a15");
    propertiesMap.put("298", "Comrat\u00a15\u00a15");
    propertiesMap.put("299", "Cahul\u00a15\u00a15");
    propertiesMap.put("256", "R\u00ee\u015fcani\u00a15\u00a15");
    propertiesMap.put("533", "Tiraspol\u00a15\u00a15");
    propertiesMap.put("258", "Telene\u015fti\u00a15\u00a15");
    propertiesMap.put("215", "Dub\u0103sari\u00a15\u00a15");
    propertiesMap.put("259", "F\u0103le\u015fti\u00a15\u00a15");
    propertiesMap.put("216", "Camenca\u00a15\u00a15");
    propertiesMap.put("219", "Dnestrovsk\u00a15\u00a15");
    // Like the other non-digit key, this one is matched only by the exact same text.
    propertiesMap.put("6u5b0-9]{2}", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("262", "S\u00eengerei\u00a15\u00a15");
    propertiesMap.put("263", "Leova\u00a15\u00a15");
    propertiesMap.put("264", "Nisporeni\u00a15\u00a15");
    propertiesMap.put("265", "Anenii Noi\u00a15\u00a15");
    propertiesMap.put("268", "Ialoveni\u00a15\u00a15");
    propertiesMap.put("269", "H\u00eence\u015fti\u00a15\u00a15");
    propertiesMap.put("900", "Premium rate\u00a15\u00a15");
  }

  public PhoneRegionCode373ConstantsImpl() {
    // Without this call the map returned by properties() would be empty.
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field, not a copy, so modifications through the result persist in this instance.
    return propertiesMap;
  }

}
