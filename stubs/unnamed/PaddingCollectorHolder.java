// Stand-in for the graphics-layer block scaling a bar's height (kind 1).
package unnamed;

public final class PaddingCollectorHolder implements LayerBlock {
    public final float scale;
    public final int kind;

    public PaddingCollectorHolder(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }
}
