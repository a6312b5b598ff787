// Stand-in for compose-foundation's PagerState (page count and current page are observable).
package unnamed;

public class ObservablePagerState extends BasePagerState {
    public final ObservableState pageCount;
    public int firstVisiblePageOffset;

    public ObservablePagerState(int pageCount) {
        this.pageCount = new ObservableState(pageCount, null);
    }

    public int currentPageCount() {
        return (Integer) pageCount.getValue();
    }
}
