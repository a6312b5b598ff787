// Stand-in for the placement block of a lazy measure node (kind 7).
package unnamed;

public final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutHost host;
    public final LazyMeasureNode node;
    public final MeasuredBox box;
    public final byte kind;

    public PlacementAction(LayoutHost host, LazyMeasureNode node, MeasuredBox box, byte kind) {
        this.host = host;
        this.node = node;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
