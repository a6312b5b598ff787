// Stand-in for a kind-numbered algorithm entry of a provider's table.
package unnamed;

public class KindValue {
    public final byte kind;

    public KindValue(byte kind) {
        this.kind = kind;
    }
}
