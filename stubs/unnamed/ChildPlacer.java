// Stand-in for compose-foundation's box placement block (places each measured child; the owner view lays out as a column).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1<Object, Object> {
    public final Placeable[] placeables;
    public final List measurables;
    public final LayoutHost host;
    public final Object width, height;
    public final BoxMeasurePolicy policy;

    public ChildPlacer(Placeable[] placeables, List measurables, LayoutHost host, Object width, Object height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.host = host;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
