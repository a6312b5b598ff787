// Stand-in for Compose's PagerState as the pager's snap logic reads it (layout info, density, viewport).
package unnamed;

public abstract class PagerState {
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageCount;
    }

    public DensityConverter density;
    public int viewportPx;
    public float dragDelta;

    public abstract int getPageCount();

    public LayoutInfo layoutInfo() {
        LayoutInfo info = new LayoutInfo();
        info.pageCount = getPageCount();
        return info;
    }

    public float viewportSize() {
        return viewportPx;
    }
}
