// Stand-in for a tagged holder of a node set (kind 14) or an owner (kind 6).
package unnamed;

public final class TaggedHolder {
    public final Object owner;
    public final Object payload;
    public final byte kind;

    public TaggedHolder(byte kind) {
        this(null, kind);
    }

    public TaggedHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.payload = new ObjectSet();
    }

    public void add(Object node) {
        ((ObjectSet) payload).add(node);
    }
}
