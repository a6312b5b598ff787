// Stand-in for Compose's VectorPainter state (invalidate callback, default colour filter).
package unnamed;

public final class PainterImpl {
    public final DrawContext density;
    public PainterCallback callback;
    public final MutableState defaultColorFilter = new ObservableState(null, null);

    public PainterImpl(DrawContext density) {
        this.density = density;
    }

    public void draw(DrawScope scope, float alpha, BlendModeColorFilter colorFilter) {
    }
}
