/*
 * Empty final implementation of Marker, with no state or behavior.
 */
package unnamed;

public final class MarkerImpl implements Marker {}
