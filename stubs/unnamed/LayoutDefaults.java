// Stand-in for kotlin's emptyMap() as the alignment-lines map of a layout.
package unnamed;

import java.util.Map;

public final class LayoutDefaults {
    public static final Map NONE = EmptyMaps.EMPTY;
}
