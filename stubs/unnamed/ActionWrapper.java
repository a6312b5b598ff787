// Stand-in for compose-ui's draw transform (translate) and a close action, merged.
package unnamed;

public final class ActionWrapper {
    public final Object host;
    public final byte kind;
    public float dx, dy;

    public ActionWrapper(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
