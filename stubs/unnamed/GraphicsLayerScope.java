// Stand-in for compose-ui's GraphicsLayerScope.
package unnamed;

public class GraphicsLayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
