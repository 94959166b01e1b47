package de.galdara.validators.shared;

/**
 * A point in time that tells its milliseconds since 1970-01-01T00:00:00Z, as
 * {@link java.util.Date#getTime()} does.
 */
public interface HasGetTime {

  /**
   * The milliseconds since 1970-01-01T00:00:00Z.
   *
   * @return the milliseconds since the epoch
   */
  long getTime();
}
