// Stand-in for Compose's TextFieldValue (a text, b packed selection).
package unnamed;

public final class ez2 {
    public final vd a;
    public final long b;

    public ez2(vd a, long b) {
        this.a = a;
        this.b = b;
    }

    public static ez2 a(ez2 value, vd text, long selection, int mask) {
        return new ez2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
