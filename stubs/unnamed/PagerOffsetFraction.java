// Stand-in for the pager's current-page offset fraction; stand-in pagers rest on whole pages, so it is 0.
package unnamed;

public final class PagerOffsetFraction {
    public static float currentPageOffsetFraction(ObservablePagerState state) {
        return 0f;
    }
}
