package unnamed;

/**
 * Marker interface for a three-argument function; it adds no members.
 */
public interface DerivedMarker extends Function3 {
}
