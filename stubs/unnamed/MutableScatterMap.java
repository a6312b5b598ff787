// Stand-in for Compose's MutableScatterMap (open-addressed slots: metadata words and values).
package unnamed;

public final class MutableScatterMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[8];

    public final void clear() {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        java.util.Arrays.fill(values, null);
    }
}
