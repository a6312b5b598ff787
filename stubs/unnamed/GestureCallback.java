// Stand-in for a gesture callback lambda (wraps its handler).
package unnamed;

public class GestureCallback {
    public final Object handler;
    public final byte kind;

    public GestureCallback(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
