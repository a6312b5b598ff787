// Stand-in for a scatter map's key-value entry as iteration yields it.
package unnamed;

public final class SlotEntry implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final int kind;

    public SlotEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
