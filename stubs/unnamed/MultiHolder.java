// Stand-in for a kind-tagged pair holder (Saver, key pair, entries and state) shared by several renamed classes.
package unnamed;

public final class MultiHolder {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public MultiHolder(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    public MultiHolder(Object primary) {
        this(primary, null, (byte) 0);
    }
}
