package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Marker interface for a three-argument function; it adds no members.
 */
public interface DerivedMarker extends Function3<Object, Object, Object, Object> {
}
