// Stand-in for compose-foundation's pager helper that estimates the scrollable content size.
package unnamed;

public final class PagerContentSize {
    public static float contentSize(BasePagerState.Info info, int pageCount) {
        return (float) pageCount * (info.b + info.c) - info.c;
    }
}
