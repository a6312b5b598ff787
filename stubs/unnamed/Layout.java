// Stand-in for compose-foundation's row measure policy (factories policy / boxMeasurePolicy) and the plain placement block of a measured list.
package unnamed;

import java.util.List;

public class Layout implements LayoutPolicy, MeasureState, MeasurePolicyRow, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;
    public final List<?> placeables;
    public final byte kind;

    public Layout(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.placeables = null;
        this.kind = 0;
    }

    public Layout(List<?> placeables, byte kind) {
        this.horizontal = false;
        this.arrangement = null;
        this.alignment = null;
        this.placeables = placeables;
        this.kind = kind;
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Layout(true, arrangement, alignment);
    }

    public static MeasureState boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Layout(true, arrangement, alignment);
    }

    @Override
    public MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        return LayoutHost.stack(host, measurables, constraints, horizontal);
    }

    /** As a placement block: the stand-in renderer places nothing itself. */
    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
