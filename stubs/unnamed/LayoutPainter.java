// Stand-in for compose-foundation's single-child box placement block.
package unnamed;

public final class LayoutPainter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Placeable placeable;
    public final Modifier measurable;
    public final LayoutHost host;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public LayoutPainter(Placeable placeable, Modifier measurable, LayoutHost host, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.host = host;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
