// Stand-in for a map-backed Compose store (a local's default value).
package unnamed;

import java.util.Map;

public final class MapStore {
    final Map<Object, Object> map;

    public MapStore(Map<Object, Object> map) {
        this.map = map;
    }
}
