// Stand-in for compose-ui's GraphicsLayer as a pooled handle; layers are not drawn.
package unnamed;

public class GraphicsLayerHandle {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
