// Stand-in for compose-ui's MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(LayoutHost host, List measurables, long constraints);
}
