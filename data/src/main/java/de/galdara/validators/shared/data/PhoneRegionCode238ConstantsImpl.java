package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of constant interface for phone region codes of country code 238.
 */
public class PhoneRegionCode238ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode238Constants {
  /**
   * Being final fixes only the reference; callers of properties() can still change the contents.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * Several keys share one name, for example "230" to "232" for Mindelo and "260" to "264" for
   * Praia, so looking up by name cannot recover a single key. No key is the prefix of another,
   * because "99" itself is not a key, so at most one entry fits a number's leading digits.
   */
  private void fillMap0() {
    // Accented letters here are written directly rather than as Unicode escapes. The compiler must
    // therefore read this source in the encoding it was saved in, or these names will come out
    // altered.
    propertiesMap.put("271", "Órgãos/São Jorge\u00a14\u00a14");
    propertiesMap.put("272", "Picos\u00a14\u00a14");
    propertiesMap.put("251", "Sal Rei\u00a14\u00a14");
    propertiesMap.put("273", "Calheta São Miguel\u00a14\u00a14");
    propertiesMap.put("252", "Fundo das Figueiras\u00a14\u00a14");
    propertiesMap.put("230", "Mindelo\u00a14\u00a14");
    propertiesMap.put("231", "Mindelo\u00a14\u00a14");
    propertiesMap.put("232", "Mindelo\u00a14\u00a14");
    propertiesMap.put("991", "Cellular network\u00a14\u00a14");
    propertiesMap.put("255", "Vila Maio\u00a14\u00a14");
    propertiesMap.put("992", "Cellular network\u00a14\u00a14");
    propertiesMap.put("256", "Calheta do Maio\u00a14\u00a14");
    propertiesMap.put("993", "Cellular network\u00a14\u00a14");
    propertiesMap.put("235", "Ribeira Brava\u00a14\u00a14");
    propertiesMap.put("994", "Cellular network\u00a14\u00a14");
    propertiesMap.put("236", "Tarrafal São Nicolau\u00a14\u00a14");
    propertiesMap.put("995", "Cellular network\u00a14\u00a14");
    propertiesMap.put("237", "Faja\u00a14\u00a14");
    propertiesMap.put("996", "Cellular network\u00a14\u00a14");
    propertiesMap.put("238", "Praia Branca\u00a14\u00a14");
    propertiesMap.put("997", "Cellular network\u00a14\u00a14");
    propertiesMap.put("98", "Mobile Phone\u00a15\u00a15");
    propertiesMap.put("281", "São Filipe\u00a14\u00a14");
    propertiesMap.put("260", "Praia\u00a14\u00a14");
    propertiesMap.put("282", "Cova Figueira\u00a14\u00a14");
    propertiesMap.put("261", "Praia\u00a14\u00a14");
    propertiesMap.put("283", "Mosteiros\u00a14\u00a14");
    propertiesMap.put("262", "Praia\u00a14\u00a14");
    propertiesMap.put("284", "São Jorge\u00a14\u00a14");
    propertiesMap.put("241", "Espargos\u00a14\u00a14");
    propertiesMap.put("263", "Praia\u00a14\u00a14");
    propertiesMap.put("285", "Nova Síntra\u00a14\u00a14");
    propertiesMap.put("242", "Santa Maria\u00a14\u00a14");
    propertiesMap.put("264", "Praia\u00a14\u00a14");
    propertiesMap.put("221", "Ribeira Grande\u00a14\u00a14");
    propertiesMap.put("265", "Santa Catarina\u00a14\u00a14");
    propertiesMap.put("222", "Porto Novo\u00a14\u00a14");
    propertiesMap.put("266", "Tarrafal Santiago\u00a14\u00a14");
    propertiesMap.put("223", "Paul\u00a14\u00a14");
    propertiesMap.put("267", "Cidade Velha\u00a14\u00a14");
    propertiesMap.put("224", "Coculi\u00a14\u00a14");
    propertiesMap.put("268", "São Domingos\u00a14\u00a14");
    propertiesMap.put("225", "Ponta Sol\u00a14\u00a14");
    propertiesMap.put("269", "Pedra Badejo\u00a14\u00a14");
    propertiesMap.put("226", "Manta Velha/Chã de Igreja\u00a14\u00a14");
    propertiesMap.put("227", "Lajedos/Alto Mira\u00a14\u00a14");
  }

  /**
   * public constructor - fills the properties map.
   * 
   */
  public PhoneRegionCode238ConstantsImpl() {
    fillMap0();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the same map instance on every call.
    return propertiesMap;
  }
}
