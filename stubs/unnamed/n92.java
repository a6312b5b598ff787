// Stand-in for a renamed Compose/AndroidX singleton holder (kind-tagged), also the base of the composer's empty marker.
package unnamed;

public class n92 {
    public static final n92 I1 = new n92((byte) 0);
    public final int c;

    public n92(byte kind) {
        this.c = kind;
    }
}
