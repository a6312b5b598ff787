// Stand-in for compose-ui's GraphicsLayer handle (top-left offset packed in a long).
package unnamed;

public class LayerHandle {
    public long offset;
}
