package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegionCode855ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode855Constants {

  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * Every key has exactly two digits, so no key is a prefix of another. Many keys, such as "90",
   * "93" and "10", map to the same label "Reserved", so a label alone does not identify its key.
   */
  private void fillMap0() {
    propertiesMap.put("44", "Scvay Rieng");
    propertiesMap.put("23", "Phnom-Penh");
    propertiesMap.put("24", "Kandal");
    propertiesMap.put("25", "Kampong Speu");
    propertiesMap.put("26", "Kampong Chhang");
    propertiesMap.put("90", "Reserved");
    propertiesMap.put("91", "MPTC TLMRS (Trunked land mobile Radio)");
    propertiesMap.put("92", "Mobitel Tango Service");
    propertiesMap.put("93", "Reserved");
    propertiesMap.put("72", "Kratie");
    propertiesMap.put("94", "Maritime Radio");
    propertiesMap.put("73", "Mondul Kiri");
    propertiesMap.put("95", "National paging service");
    propertiesMap.put("52", "Pursat");
    propertiesMap.put("74", "Stung Treng");
    propertiesMap.put("96", "Reserved");
    propertiesMap.put("53", "Battambang");
    propertiesMap.put("75", "Ratanakiri");
    propertiesMap.put("97", "Reserved");
    propertiesMap.put("32", "Takeo");
    propertiesMap.put("10", "Reserved");
    propertiesMap.put("54", "Banteay Meanchey");
    propertiesMap.put("98", "Reserved");
    propertiesMap.put("33", "Kampot");
    propertiesMap.put("11", "Camshin (Shinawatra) DCS 1800");
    propertiesMap.put("55", "Pailin");
    propertiesMap.put("99", "Nationwide Limited TLMRS");
    propertiesMap.put("12", "CamGSM");
    propertiesMap.put("34", "Sihanoukville");
    propertiesMap.put("13", "Reserved");
    propertiesMap.put("35", "Koh kong");
    propertiesMap.put("14", "Reserved");
    propertiesMap.put("36", "Kep");
    // The text in parentheses is part of the stored label and is returned verbatim.
    propertiesMap.put("15", "Casacom (Samart) NMT 900 (it will be changed to 016 GSM 900)");
    propertiesMap.put("16", "Casacom (Samart) GSM 900");
    propertiesMap.put("17", "Reserved");
    propertiesMap.put("18", "Camtel AMPS");
    propertiesMap.put("19", "S Telecom (South Korea)");
    propertiesMap.put("62", "Kampong Thom");
    propertiesMap.put("63", "Siem Reap");
    propertiesMap.put("42", "Kampong Cham");
    propertiesMap.put("64", "Preah Vihear");
    propertiesMap.put("43", "Prey Veng");
    propertiesMap.put("65", "Udar Meanchey");
  }

  public PhoneRegionCode855ConstantsImpl() {
    fillMap0();
  }

  /**
   * Returns the map itself, so a caller's changes are seen by every later caller of this instance.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
