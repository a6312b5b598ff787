// Stand-in for a plain lock object.
package unnamed;

public final class MonitorObject {
    public final byte kind;

    public MonitorObject(byte kind) {
        this.kind = kind;
    }
}
