// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in effect at a group.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalMap, LocalValueMap, LocalsMap, LocalValues, CompositionLocalsView {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }
}
