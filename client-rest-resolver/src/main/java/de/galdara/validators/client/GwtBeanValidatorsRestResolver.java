package de.galdara.validators.client;

import com.google.gwt.core.client.EntryPoint;

/**
 * GWT entry point whose onModuleLoad does nothing when the module loads.
 */
public class GwtBeanValidatorsRestResolver implements EntryPoint {

  /**
   * @see com.google.gwt.core.client.EntryPoint#onModuleLoad()
   */
  @Override
  public void onModuleLoad() {
    // nothing to do here
  }

}
