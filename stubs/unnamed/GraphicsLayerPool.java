// Stand-in for Compose's graphics-layer pool: hands out a layer handle and takes it back.
package unnamed;

public class GraphicsLayerPool {
    private final java.util.ArrayDeque<GraphicsLayerHandle> free = new java.util.ArrayDeque<>();

    public GraphicsLayerHandle obtain() {
        GraphicsLayerHandle handle = free.poll();
        return handle != null ? handle : new GraphicsLayerHandle();
    }

    public void release(GraphicsLayerHandle handle) {
        free.push(handle);
    }
}
