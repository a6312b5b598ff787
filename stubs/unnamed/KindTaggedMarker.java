// Stand-in for a renamed Compose/AndroidX singleton holder (kind-tagged), also the base of the composer's empty marker.
package unnamed;

public class KindTaggedMarker {
    public static final KindTaggedMarker UNSPECIFIED = new KindTaggedMarker((byte) 0);
    public final int kind;

    public KindTaggedMarker(byte kind) {
        this.kind = kind;
    }
}
