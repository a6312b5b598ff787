// Stand-in for compose-ui's LayoutNode.NoIntrinsicsMeasurePolicy (a measure policy with an error message for intrinsics).
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public abstract MeasureResult measure(LayoutHost host, List measurables, long constraints);
}
