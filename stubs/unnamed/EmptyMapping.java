// Stand-in for kotlin's emptyMap() (name used by some callers).
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMaps.EMPTY;
}
