// Stand-in for Compose's ScrollingLogic: runs a scroll block at a priority and dispatches scroll deltas (consumed in full by the stand-in).
package unnamed;

public class ScrollController {
    public long consumed;

    public Object scroll(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }

    public Object dispatchScroll(long delta, boolean fling, Object continuation) {
        consumed = delta;
        return kotlin.Unit.INSTANCE;
    }
}
