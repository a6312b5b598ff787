// Stand-in for a kind-tagged Compose default-value lambda (used as a composition local's default factory).
package unnamed;

public final class ByteSerializer {
    final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }
}
