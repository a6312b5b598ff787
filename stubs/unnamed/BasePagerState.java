// Stand-in for compose-foundation's PagerState base: layout info and scroll (the page lands at once).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerState {
    public final ObservableState info = new ObservableState(new Info(), null);

    /** PagerLayoutInfo: a visible pages, b page size, c spacing, d viewport start, e orientation, f before padding, g() viewport size. */
    public static final class Info {
        public List<PageInfo> a = new ArrayList<>();
        public int b, c, d, f;
        public LayoutAxis e = LayoutAxis.Horizontal;
        public long viewportSize;

        public long g() {
            return viewportSize;
        }
    }

    public Info n() {
        return (Info) info.getValue();
    }

    @SuppressWarnings("unchecked")
    public Object d(MutatePriority priority, Object block, Object continuation) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
