// Stand-in for kotlinx.collections.immutable's MapEntry (a read-only key/value pair).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class ChunkRef implements Map.Entry<Object, Object> {
    public final Object key;
    private final Object value;

    public ChunkRef(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }
}
