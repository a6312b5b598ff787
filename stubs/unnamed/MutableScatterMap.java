// Stand-in for Compose's MutableScatterMap (open-addressed slots: a control words, c values).
package unnamed;

public final class MutableScatterMap {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public final void clear() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(c, null);
    }
}
