// Stand-in for Compose's graphics-layer pool: hands out a layer handle and takes it back.
package unnamed;

public class vr0 {
    private final java.util.ArrayDeque<wr0> free = new java.util.ArrayDeque<>();

    public wr0 b() {
        wr0 handle = free.poll();
        return handle != null ? handle : new wr0();
    }

    public void a(wr0 handle) {
        free.push(handle);
    }
}
