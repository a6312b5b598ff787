/*
 * Marker subtype that declares no members and is told apart by type alone.
 */
package unnamed;

public interface SignalMarker extends Marker {}
