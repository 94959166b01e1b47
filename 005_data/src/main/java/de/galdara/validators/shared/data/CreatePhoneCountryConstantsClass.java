package de.galdara.validators.shared.data;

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
}
