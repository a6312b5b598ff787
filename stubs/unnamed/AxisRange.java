// Stand-in for compose-ui's ScrollAxisRange (value, maxValue, reverseScrolling).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0<Object> value, maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0<Object> value, Function0<Object> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
