// Stand-in for compose-ui's Color value class, boxed.
package unnamed;

public final class Color {
    public static final int VF = 0;
    public final long value, packed;

    public Color(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
