package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * region code constants for country code 380.
 */
public class PhoneRegionCode380ConstantsImpl
    implements CreatePhoneCountryConstantsClass.PhoneRegionCode380Constants {

  /**
   * A HashMap holding the 41 entries put below; lookup order is not insertion order.
   */
  private final Map<String, String> propertiesMap = new HashMap<String, String>();

  /**
   * fills the map of region codes.
   */
  private void fillPropertiesMap() {
    propertiesMap.put( "44", "Kyiv region\u00a17\u00a17" );
    propertiesMap.put( "66", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "67", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "46", "Chernihiv region\u00a17\u00a17" );
    propertiesMap.put( "68", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "47", "Chorkusy region\u00a17\u00a17" );
    propertiesMap.put( "69", "Sevastopol region\u00a17\u00a17" );
    propertiesMap.put( "48", "Odesa region\u00a17\u00a17" );
    propertiesMap.put( "91", "UMTS/IMT-2000\u00a17\u00a17" );
    propertiesMap.put( "92", "CDMA\u00a17\u00a17" );
    propertiesMap.put( "93", "GSM 900\u00a17\u00a17" );
    // Mobile network keys ("50", "63", "66"–"68", "91"–"99" and "39") sit in the same map as
    // region keys. Only the label text tells the two kinds apart, since the trailing numbers are
    // identical.
    propertiesMap.put( "50", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "94", "CDMA 800\u00a17\u00a17" );
    propertiesMap.put( "51", "Mykolayiv region\u00a17\u00a17" );
    propertiesMap.put( "95", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "52", "Kirovohrad region\u00a17\u00a17" );
    propertiesMap.put( "96", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "31", "Zakarpattya region\u00a17\u00a17" );
    propertiesMap.put( "53", "Poltava region\u00a17\u00a17" );
    propertiesMap.put( "97", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "32", "Lviv region\u00a17\u00a17" );
    propertiesMap.put( "54", "Sumy region\u00a17\u00a17" );
    propertiesMap.put( "98", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "33", "Volyn region\u00a17\u00a17" );
    propertiesMap.put( "55", "Kherson region\u00a17\u00a17" );
    propertiesMap.put( "99", "GSM 900/1800\u00a17\u00a17" );
    propertiesMap.put( "34", "Ivano-Frankivsk region\u00a17\u00a17" );
    propertiesMap.put( "56", "Dnipropetrovsk region\u00a17\u00a17" );
    propertiesMap.put( "35", "Ternopil region\u00a17\u00a17" );
    propertiesMap.put( "57", "Kharkiv region\u00a17\u00a17" );
    propertiesMap.put( "36", "Rivne region\u00a17\u00a17" );
    propertiesMap.put( "37", "Chernivtsi region\u00a17\u00a17" );
    propertiesMap.put( "38", "Khmelnysky region\u00a17\u00a17" );
    propertiesMap.put( "39", "GSM 1800\u00a17\u00a17" );
    propertiesMap.put( "61", "Zaporizhzhya region\u00a17\u00a17" );
    propertiesMap.put( "62", "Donetsk region\u00a17\u00a17" );
    propertiesMap.put( "41", "Zhytomyr region\u00a17\u00a17" );
    propertiesMap.put( "63", "DCS 1800\u00a17\u00a17" );
    propertiesMap.put( "64", "Luhansk region\u00a17\u00a17" );
    propertiesMap.put( "43", "Vinnytsya region\u00a17\u00a17" );
    propertiesMap.put( "65", "Crimea region\u00a17\u00a17" );
  }

  /**
   * The map is complete before the constructor returns, so properties() never sees it partly
   * filled.
   */
  public PhoneRegionCode380ConstantsImpl() {
    fillPropertiesMap();
  }

  /**
   * Returns the live field, so any change a caller makes is seen by later calls on this instance.
   */
  @Override
  public Map<String, String> properties() {
    return propertiesMap;
  }
}
