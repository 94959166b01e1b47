package de.galdara.validators.client;

import com.google.gwt.core.client.EntryPoint;

/**
 * just an empty class, to allow other modules inherit the support of Java time classes.
 */
public class GwtBeanValidatorsEngineJsr310 implements EntryPoint {

  /**
   * {@inheritDoc} do nothing.
   * 
   * @see EntryPoint#onModuleLoad()
   */
  @Override
  public void onModuleLoad() {
    // just an empty class, to allow other modules inherit the support of Java time classes.
  }
}
