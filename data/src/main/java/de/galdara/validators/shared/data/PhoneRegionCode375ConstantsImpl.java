package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 375.
 */
public class PhoneRegionCode375ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode375Constants {

  /**
   * Backed by a HashMap, so iteration order does not follow the order of the puts below. The
   * reference is final, but the contents stay mutable.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    // Each put adds one prefix entry. A repeated key would silently replace the earlier value,
    // because HashMap keeps only the last put per key.
    propertiesMap.put( "2155", "Postavu" );
    propertiesMap.put( "2154", "Sharkovshchina" );
    propertiesMap.put( "2153", "Braslav" );
    propertiesMap.put( "2152", "Mioru" );
    propertiesMap.put( "2151", "Verhnedvinsk" );
    // Three-digit key; "2322" further down also maps to Gomel, so a number starting 2322 matches
    // both entries with the same result.
    propertiesMap.put( "232", "Gomel" );
    propertiesMap.put( "233", "Vetka" );
    propertiesMap.put( "234", "Rechitsa" );
    propertiesMap.put( "235", "Petrikov" );
    // Shortest key in this table. Every key beginning with 17, such as "171", "177" and "1771",
    // also begins with it, so a prefix lookup has to decide which length wins.
    propertiesMap.put( "17", "Minsk" );
    propertiesMap.put( "1594", "Voronovo" );
    propertiesMap.put( "1593", "Oshmyanu" );
    propertiesMap.put( "1592", "Smorgon" );
    propertiesMap.put( "1591", "Ostrovets" );
    propertiesMap.put( "2161", "Orsha" );
    propertiesMap.put( "2159", "Rossonu" );
    propertiesMap.put( "2158", "Ushachi" );
    propertiesMap.put( "2157", "Dokshitsu" );
    propertiesMap.put( "2156", "Glubokoye" );
    propertiesMap.put( "1514", "Shchuchin" );
    propertiesMap.put( "1513", "Svisloch" );
    propertiesMap.put( "1633", "Lyahovichi" );
    propertiesMap.put( "1512", "Volkovusk" );
    propertiesMap.put( "1632", "Pruzhanu" );
    propertiesMap.put( "1511", "Berestovitsa" );
    propertiesMap.put( "1631", "Kamenets" );
    propertiesMap.put( "1597", "Nobogrudok" );
    propertiesMap.put( "1596", "Korelichi" );
    propertiesMap.put( "2322", "Gomel" );
    propertiesMap.put( "259", "life :)" );
    propertiesMap.put( "1595", "Ivye" );
    propertiesMap.put( "1515", "Mostu" );
    propertiesMap.put( "2342", "Svetlogorsk" );
    propertiesMap.put( "1646", "Gancevichi" );
    propertiesMap.put( "2339", "Rogachev" );
    propertiesMap.put( "1645", "Ivatsevichi" );
    propertiesMap.put( "1644", "Drogichin" );
    propertiesMap.put( "2337", "Korma" );
    propertiesMap.put( "1643", "Bereza" );
    propertiesMap.put( "1522", "Grodno" );
    propertiesMap.put( "2336", "Buda-Koshelevo" );
    propertiesMap.put( "1642", "Kobrin" );
    propertiesMap.put( "1641", "Zhabinka" );
    propertiesMap.put( "2334", "Zhlobin" );
    propertiesMap.put( "2333", "Dobrush" );
    propertiesMap.put( "2332", "Chechersk" );
    propertiesMap.put( "1647", "Luninets" );
    propertiesMap.put( "2232", "Belunichi" );
    propertiesMap.put( "2353", "Zhitkovichi" );
    propertiesMap.put( "2231", "Buhov" );
    propertiesMap.put( "2351", "Mozur" );
    // Like "232" and "2322", this key and "1522" both map to Grodno, so either match length gives
    // the same name.
    propertiesMap.put( "152", "Grodno" );
    propertiesMap.put( "1777", "Borisov" );
    propertiesMap.put( "1655", "Stolin" );
    propertiesMap.put( "1776", "Smolevichi" );
    propertiesMap.put( "1775", "Zhodino" );
    propertiesMap.put( "2347", "Loev" );
    propertiesMap.put( "1774", "Logoysk" );
    propertiesMap.put( "2346", "Hoyniki" );
    propertiesMap.put( "1652", "Ivanovo" );
    propertiesMap.put( "1773", "Molodechno" );
    propertiesMap.put( "2345", "Kalinkovichi" );
    propertiesMap.put( "1651", "Malorita" );
    propertiesMap.put( "1772", "Volozhin" );
    propertiesMap.put( "2344", "Bragin" );
    propertiesMap.put( "1771", "Vileyka" );
    propertiesMap.put( "1779", "Pleshchenitsu" );
    propertiesMap.put( "1792", "Starye Dorogi" );
    propertiesMap.put( "2243", "Cherikov" );
    propertiesMap.put( "2242", "Chausu" );
    propertiesMap.put( "2241", "Krichev" );
    propertiesMap.put( "162", "Brest" );
    propertiesMap.put( "163", "Baranovichi" );
    propertiesMap.put( "165", "Pinsk" );
    propertiesMap.put( "2239", "Shklov" );
    propertiesMap.put( "2238", "Krasnopolye" );
    propertiesMap.put( "2237", "Kirovsk" );
    propertiesMap.put( "2236", "Klichev" );
    propertiesMap.put( "2357", "Oktyabrski" );
    // Some keys map to network names rather than places, and names such as Velcom and MTC repeat
    // across many keys. Values are not unique, so the map cannot be inverted without losing
    // entries.
    propertiesMap.put( "444", "Velcom" );
    propertiesMap.put( "2235", "Osipovichi" );
    propertiesMap.put( "2356", "Lelchitsu" );
    propertiesMap.put( "445", "Velcom" );
    propertiesMap.put( "2234", "Krugloye" );
    propertiesMap.put( "2355", "Narovlya" );
    propertiesMap.put( "2233", "Gorki" );
    propertiesMap.put( "2354", "Elsk" );
    propertiesMap.put( "447", "Velcom" );
    propertiesMap.put( "1561", "Lida" );
    propertiesMap.put( "2133", "Chashniki" );
    propertiesMap.put( "2132", "Lepel" );
    propertiesMap.put( "2131", "Beshenkovichi" );
    propertiesMap.put( "291", "Velcom" );
    propertiesMap.put( "171", "Soligorsk" );
    // Shares its first three digits with key "225", and both map to Bobruysk.
    propertiesMap.put( "2251", "Bobruysk" );
    propertiesMap.put( "292", "MTC" );
    propertiesMap.put( "293", "Velcom" );
    propertiesMap.put( "294", "diallog" );
    propertiesMap.put( "295", "MTC" );
    propertiesMap.put( "296", "Velcom" );
    propertiesMap.put( "297", "MTC" );
    propertiesMap.put( "177", "Nesvizh" );
    propertiesMap.put( "298", "MTC" );
    propertiesMap.put( "299", "Velcom" );
    propertiesMap.put( "1797", "Myadel" );
    propertiesMap.put( "212", "Vitebsk" );
    propertiesMap.put( "2248", "Dribin" );
    propertiesMap.put( "1796", "Krupki" );
    propertiesMap.put( "213", "Shumilino" );
    propertiesMap.put( "2247", "Hotimsk" );
    propertiesMap.put( "1795", "Slutsk" );
    propertiesMap.put( "214", "Novopolotsk" );
    propertiesMap.put( "2246", "Slavgorod" );
    propertiesMap.put( "1794", "Lyuban" );
    propertiesMap.put( "2245", "Kostyukovichi" );
    propertiesMap.put( "336", "MTC" );
    propertiesMap.put( "1793", "Kletsk" );
    propertiesMap.put( "2244", "Klimovichi" );
    propertiesMap.put( "1719", "Kopul" );
    propertiesMap.put( "1718", "Uzda" );
    propertiesMap.put( "1717", "Stolbtsu" );
    propertiesMap.put( "1716", "Dzerzhinsk" );
    propertiesMap.put( "1715", "Berezino" );
    propertiesMap.put( "1714", "Cherven" );
    propertiesMap.put( "1713", "Maryina Gorka" );
    propertiesMap.put( "2139", "Gorodok" );
    propertiesMap.put( "222", "Mogilev" );
    propertiesMap.put( "2138", "Liozno" );
    propertiesMap.put( "223", "Glusk" );
    propertiesMap.put( "2137", "Dubrova" );
    propertiesMap.put( "224", "Mstislavl" );
    propertiesMap.put( "1564", "Zelva" );
    propertiesMap.put( "2136", "Tolochin" );
    propertiesMap.put( "225", "Bobruysk" );
    propertiesMap.put( "1563", "Dyatlovo" );
    propertiesMap.put( "2135", "Senno" );
    propertiesMap.put( "1562", "Slonim" );
  }

  /**
   * Filling here means the map is complete before any caller can reach properties(). Each new
   * instance builds its own separate map.
   */
  public PhoneRegionCode375ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the field itself rather than a copy, so a put or remove by a caller changes what every
   * later call on this same instance returns. Looking up an absent prefix yields null, as
   * HashMap.get does.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
