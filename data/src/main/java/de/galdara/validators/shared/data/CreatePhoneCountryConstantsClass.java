package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * phone country constants: one interface for each country calling code with phone region data.
 */
public class CreatePhoneCountryConstantsClass {

  /**
   * phone region codes of country code 39.
   */
  public interface PhoneRegionCode39Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 48.
   */
  public interface PhoneRegionCode48Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 55.
   */
  public interface PhoneRegionCode55Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 56.
   */
  public interface PhoneRegionCode56Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 57.
   */
  public interface PhoneRegionCode57Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 58.
   */
  public interface PhoneRegionCode58Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 81.
   */
  public interface PhoneRegionCode81Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 82.
   */
  public interface PhoneRegionCode82Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 84.
   */
  public interface PhoneRegionCode84Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 233.
   */
  public interface PhoneRegionCode233Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 234.
   */
  public interface PhoneRegionCode234Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 235.
   */
  public interface PhoneRegionCode235Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 236.
   */
  public interface PhoneRegionCode236Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 237.
   */
  public interface PhoneRegionCode237Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 238.
   */
  public interface PhoneRegionCode238Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 239.
   */
  public interface PhoneRegionCode239Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 240.
   */
  public interface PhoneRegionCode240Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 241.
   */
  public interface PhoneRegionCode241Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 242.
   */
  public interface PhoneRegionCode242Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 371.
   */
  public interface PhoneRegionCode371Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 372.
   */
  public interface PhoneRegionCode372Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 373.
   */
  public interface PhoneRegionCode373Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 374.
   */
  public interface PhoneRegionCode374Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 375.
   */
  public interface PhoneRegionCode375Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 376.
   */
  public interface PhoneRegionCode376Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 377.
   */
  public interface PhoneRegionCode377Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 378.
   */
  public interface PhoneRegionCode378Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 380.
   */
  public interface PhoneRegionCode380Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 381.
   */
  public interface PhoneRegionCode381Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 382.
   */
  public interface PhoneRegionCode382Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 383.
   */
  public interface PhoneRegionCode383Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 385.
   */
  public interface PhoneRegionCode385Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 386.
   */
  public interface PhoneRegionCode386Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 387.
   */
  public interface PhoneRegionCode387Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 501.
   */
  public interface PhoneRegionCode501Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 502.
   */
  public interface PhoneRegionCode502Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 503.
   */
  public interface PhoneRegionCode503Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 590.
   */
  public interface PhoneRegionCode590Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 591.
   */
  public interface PhoneRegionCode591Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 592.
   */
  public interface PhoneRegionCode592Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 593.
   */
  public interface PhoneRegionCode593Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 594.
   */
  public interface PhoneRegionCode594Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 670.
   */
  public interface PhoneRegionCode670Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 672.
   */
  public interface PhoneRegionCode672Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 673.
   */
  public interface PhoneRegionCode673Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 674.
   */
  public interface PhoneRegionCode674Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 675.
   */
  public interface PhoneRegionCode675Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 676.
   */
  public interface PhoneRegionCode676Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 677.
   */
  public interface PhoneRegionCode677Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 678.
   */
  public interface PhoneRegionCode678Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 679.
   */
  public interface PhoneRegionCode679Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 680.
   */
  public interface PhoneRegionCode680Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 681.
   */
  public interface PhoneRegionCode681Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 682.
   */
  public interface PhoneRegionCode682Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 850.
   */
  public interface PhoneRegionCode850Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 852.
   */
  public interface PhoneRegionCode852Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 853.
   */
  public interface PhoneRegionCode853Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 855.
   */
  public interface PhoneRegionCode855Constants {
    Map<String, String> properties();
  }

  /**
   * phone region codes of country code 878.
   */
  public interface PhoneRegionCode878Constants {
    Map<String, String> properties();
  }

  /**
   * the phone region table of each calling code, created once from the table classes.
   */
  private static final Map<String, Map<String, String>> PHONE_REGION_CODES = new HashMap<>();

  static {
    PHONE_REGION_CODES.put("39", new PhoneRegionCode39ConstantsImpl().properties());
    PHONE_REGION_CODES.put("48", new PhoneRegionCode48ConstantsImpl().properties());
    PHONE_REGION_CODES.put("55", new PhoneRegionCode55ConstantsImpl().properties());
    PHONE_REGION_CODES.put("56", new PhoneRegionCode56ConstantsImpl().properties());
    PHONE_REGION_CODES.put("57", new PhoneRegionCode57ConstantsImpl().properties());
    PHONE_REGION_CODES.put("58", new PhoneRegionCode58ConstantsImpl().properties());
    PHONE_REGION_CODES.put("81", new PhoneRegionCode81ConstantsImpl().properties());
    PHONE_REGION_CODES.put("82", new PhoneRegionCode82ConstantsImpl().properties());
    PHONE_REGION_CODES.put("84", new PhoneRegionCode84ConstantsImpl().properties());
    PHONE_REGION_CODES.put("233", new PhoneRegionCode233ConstantsImpl().properties());
    PHONE_REGION_CODES.put("234", new PhoneRegionCode234ConstantsImpl().properties());
    PHONE_REGION_CODES.put("235", new PhoneRegionCode235ConstantsImpl().properties());
    PHONE_REGION_CODES.put("236", new PhoneRegionCode236ConstantsImpl().properties());
    PHONE_REGION_CODES.put("237", new PhoneRegionCode237ConstantsImpl().properties());
    PHONE_REGION_CODES.put("238", new PhoneRegionCode238ConstantsImpl().properties());
    PHONE_REGION_CODES.put("239", new PhoneRegionCode239ConstantsImpl().properties());
    PHONE_REGION_CODES.put("240", new PhoneRegionCode240ConstantsImpl().properties());
    PHONE_REGION_CODES.put("241", new PhoneRegionCode241ConstantsImpl().properties());
    PHONE_REGION_CODES.put("242", new PhoneRegionCode242ConstantsImpl().properties());
    PHONE_REGION_CODES.put("371", new PhoneRegionCode371ConstantsImpl().properties());
    PHONE_REGION_CODES.put("372", new PhoneRegionCode372ConstantsImpl().properties());
    PHONE_REGION_CODES.put("373", new PhoneRegionCode373ConstantsImpl().properties());
    PHONE_REGION_CODES.put("374", new PhoneRegionCode374ConstantsImpl().properties());
    PHONE_REGION_CODES.put("375", new PhoneRegionCode375ConstantsImpl().properties());
    PHONE_REGION_CODES.put("376", new PhoneRegionCode376ConstantsImpl().properties());
    PHONE_REGION_CODES.put("377", new PhoneRegionCode377ConstantsImpl().properties());
    PHONE_REGION_CODES.put("378", new PhoneRegionCode378ConstantsImpl().properties());
    PHONE_REGION_CODES.put("380", new PhoneRegionCode380ConstantsImpl().properties());
    PHONE_REGION_CODES.put("381", new PhoneRegionCode381ConstantsImpl().properties());
    PHONE_REGION_CODES.put("382", new PhoneRegionCode382ConstantsImpl().properties());
    PHONE_REGION_CODES.put("383", new PhoneRegionCode383ConstantsImpl().properties());
    PHONE_REGION_CODES.put("385", new PhoneRegionCode385ConstantsImpl().properties());
    PHONE_REGION_CODES.put("386", new PhoneRegionCode386ConstantsImpl().properties());
    PHONE_REGION_CODES.put("387", new PhoneRegionCode387ConstantsImpl().properties());
    PHONE_REGION_CODES.put("501", new PhoneRegionCode501ConstantsImpl().properties());
    PHONE_REGION_CODES.put("502", new PhoneRegionCode502ConstantsImpl().properties());
    PHONE_REGION_CODES.put("503", new PhoneRegionCode503ConstantsImpl().properties());
    PHONE_REGION_CODES.put("590", new PhoneRegionCode590ConstantsImpl().properties());
    PHONE_REGION_CODES.put("591", new PhoneRegionCode591ConstantsImpl().properties());
    PHONE_REGION_CODES.put("592", new PhoneRegionCode592ConstantsImpl().properties());
    PHONE_REGION_CODES.put("593", new PhoneRegionCode593ConstantsImpl().properties());
    PHONE_REGION_CODES.put("594", new PhoneRegionCode594ConstantsImpl().properties());
    PHONE_REGION_CODES.put("670", new PhoneRegionCode670ConstantsImpl().properties());
    PHONE_REGION_CODES.put("672", new PhoneRegionCode672ConstantsImpl().properties());
    PHONE_REGION_CODES.put("673", new PhoneRegionCode673ConstantsImpl().properties());
    PHONE_REGION_CODES.put("674", new PhoneRegionCode674ConstantsImpl().properties());
    PHONE_REGION_CODES.put("675", new PhoneRegionCode675ConstantsImpl().properties());
    PHONE_REGION_CODES.put("676", new PhoneRegionCode676ConstantsImpl().properties());
    PHONE_REGION_CODES.put("677", new PhoneRegionCode677ConstantsImpl().properties());
    PHONE_REGION_CODES.put("678", new PhoneRegionCode678ConstantsImpl().properties());
    PHONE_REGION_CODES.put("679", new PhoneRegionCode679ConstantsImpl().properties());
    PHONE_REGION_CODES.put("680", new PhoneRegionCode680ConstantsImpl().properties());
    PHONE_REGION_CODES.put("681", new PhoneRegionCode681ConstantsImpl().properties());
    PHONE_REGION_CODES.put("682", new PhoneRegionCode682ConstantsImpl().properties());
    PHONE_REGION_CODES.put("850", new PhoneRegionCode850ConstantsImpl().properties());
    PHONE_REGION_CODES.put("852", new PhoneRegionCode852ConstantsImpl().properties());
    PHONE_REGION_CODES.put("853", new PhoneRegionCode853ConstantsImpl().properties());
    PHONE_REGION_CODES.put("855", new PhoneRegionCode855ConstantsImpl().properties());
    PHONE_REGION_CODES.put("878", new PhoneRegionCode878ConstantsImpl().properties());
  }

  /**
   * phone region table of a country calling code.
   *
   * @param callingCode country calling code, digits without the leading "+"
   * @return table of area and service prefixes, null where the calling code has none
   */
  public static Map<String, String> phoneRegionCodes(final String callingCode) {
    return PHONE_REGION_CODES.get(callingCode);
  }
}
