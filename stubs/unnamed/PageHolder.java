// Stand-in for Compose's PagerState: current page kept in a snapshot state so readers recompose.
package unnamed;

public abstract class PageHolder extends PagerState {
    public final MutableState currentPageState;

    protected PageHolder(int initialPage) {
        currentPageState = new ObservableState(initialPage, null);
    }

    public int getCurrentPage() {
        return (Integer) currentPageState.getValue();
    }
}
