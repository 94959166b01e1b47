/*
 * Builds a lookup table from Brazilian phone prefixes to place names for the
 * PhoneRegionCode55Constants interface, each value written as a city or state name, then "- ",
 * then a two-letter state code. The constructor fills a HashMap once and properties() returns that
 * same map on every call, so the table is complete as soon as the object exists. Keys are
 * two-digit strings except for one pattern key for mobile numbers, which an exact lookup with a
 * two-digit prefix cannot match because it is longer.
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class PhoneRegionCode55ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode55Constants {


  /**
   * Keyed by prefix string. As a HashMap it keeps no insertion order, so iterating over the
   * entries does not follow the order of the put calls below. Each key is put only once, so no
   * entry replaces another.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();

  /**
   * Each put adds one prefix. For example, get("41") returns "Curitiba- PR", while an unlisted
   * prefix such as "20" returns null.
   */
  private void fillMap() {
    propertiesMap.put("44", "Maringá- PR");
    propertiesMap.put("88", "Sobral- CE");
    propertiesMap.put("45", "Foz do Iguaçu- PR");
    propertiesMap.put("89", "Picos- PI");
    propertiesMap.put("46", "Pato Branco- PR");
    propertiesMap.put("47", "Joinville- SC");
    propertiesMap.put("48", "Florianópolis- SC");
    propertiesMap.put("49", "Lages- SC");
    propertiesMap.put("91", "Belém- PA");
    propertiesMap.put("92", "Manaus- AM");
    propertiesMap.put("93", "Santarém- PA");
    propertiesMap.put("94", "Marabá- PA");
    propertiesMap.put("51", "Porto Alegre- RS");
    propertiesMap.put("95", "Boa Vista- RR");
    propertiesMap.put("96", "Amapá state- AP");
    propertiesMap.put("53", "Pelotas- RS");
    propertiesMap.put("97", "Tefé- AM");
    propertiesMap.put("54", "Caxias do Sul- RS");
    propertiesMap.put("98", "São Luís- MA");
    propertiesMap.put("55", "Santa Maria- RS");
    propertiesMap.put("11", "São Paulo- SP");
    propertiesMap.put("99", "Imperatriz- MA");
    propertiesMap.put("12", "Taubaté- SP");
    propertiesMap.put("13", "Santos- SP");
    propertiesMap.put("14", "Bauru- SP");
    propertiesMap.put("15", "Sorocaba- SP");
    propertiesMap.put("16", "Ribeirão Preto- SP");
    propertiesMap.put("17", "São José do Rio Preto- SP");
    propertiesMap.put("18", "Presidente Prudente- SP");
    propertiesMap.put("19", "Campinas- SP");
    // Unlike the other keys, this one is a pattern ("u5b" stands for "["): two digits, 6 to 9.
    propertiesMap.put("u5b0-9]{2}u5b6-9]", "Mobile Phone");
    propertiesMap.put("61", "Brasília- DF");
    propertiesMap.put("62", "Goiânia- GO");
    propertiesMap.put("63", "Tocantins- TO");
    propertiesMap.put("64", "Rio Verde- GO");
    propertiesMap.put("21", "Rio de Janeiro- RJ");
    propertiesMap.put("65", "Cuiabá- MT");
    propertiesMap.put("22", "Campos dos Goytacazes- RJ");
    propertiesMap.put("66", "Rondonópolis- MT");
    propertiesMap.put("67", "Mato Grosso do Sul- MS");
    propertiesMap.put("24", "Volta Redonda- RJ");
    propertiesMap.put("68", "Acre- AC");
    propertiesMap.put("69", "Rondônia- RO");
    propertiesMap.put("27", "Vitória- ES");
    propertiesMap.put("28", "Cachoeiro do Itapemirim- ES");
    propertiesMap.put("71", "Salvador- BA");
    propertiesMap.put("73", "Ilhéus- BA");
    propertiesMap.put("74", "Jacobina- BA");
    propertiesMap.put("31", "Belo Horizonte- MG");
    propertiesMap.put("75", "Feira de Santana- BA");
    propertiesMap.put("32", "Juiz de Fora- MG");
    propertiesMap.put("33", "Governador Valadares- MG");
    propertiesMap.put("77", "Vitória da Conquista- BA");
    propertiesMap.put("34", "Uberlândia- MG");
    propertiesMap.put("35", "Varginha- MG");
    propertiesMap.put("79", "Sergipe- SE");
    propertiesMap.put("37", "Divinópolis- MG");
    propertiesMap.put("38", "Montes Claros- MG");
    propertiesMap.put("81", "Recife- PE");
    propertiesMap.put("82", "Alagoas- AL");
    propertiesMap.put("83", "Paraíba- PB");
    propertiesMap.put("84", "Rio Grande do Norte- RN");
    propertiesMap.put("41", "Curitiba- PR");
    propertiesMap.put("85", "Fortaleza- CE");
    propertiesMap.put("42", "Ponta Grossa- PR");
    propertiesMap.put("86", "Teresina- PI");
    propertiesMap.put("43", "Londrina- PR");
    propertiesMap.put("87", "Salgueiro- PE");
  }

  /**
   * fillMap is called only here, so the map is full before properties() can be reached.
   */
  public PhoneRegionCode55ConstantsImpl() {
    fillMap();
  }

  @Override
  public Map<String, String> properties() {
    // Returns the field itself, not a copy, so entries a caller adds or removes stay in place for
    // later calls on this instance.
    return propertiesMap;
  }
}
