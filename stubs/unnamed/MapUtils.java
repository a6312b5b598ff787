// Stand-in for kotlin's toMap() copy of a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map copyValues(Map map) {
        return new LinkedHashMap(map);
    }
}
