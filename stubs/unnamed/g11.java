// Stand-in for compose-ui's Color value class (boxed packed colour).
package unnamed;

public final class g11 {
    public final long a;

    public g11(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g11 && ((g11) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
