/*
 * Exposes an ObservablePagerState through PagerLayoutInfo. Each call reads the layout from
 * state.n() afresh, so results follow the pager without caching.
 */
package unnamed;

public final class PagerStateAdapter
implements PagerLayoutInfo
{
    public PagerStateAdapter(ObservablePagerState j60)
    {
        state = j60;
    }

    @Override
    public final int getPageCount()
    {
        return state.currentPageCount();
    }

    @Override
    public final int getLastPageIndex()
    {
        // Caps the last laid-out item's index at the page count minus one.
        return Math.min(state.currentPageCount() - 1, ((PageInfo)ListLast.last(state.n().a)).index);
    }

    @Override
    public final boolean hasItems() {
        return !state.n().a.isEmpty();
    }

    @Override
    public final int getItemsPerPage()
    {
        ObservablePagerState pager = state;
        if(pager.n().a.size()==0)
            return 0;
        // Divides the main-axis viewport by n().b + n().c and keeps at least 1. With viewport
        // 1000, b 300 and c 20, 1000 / 320 gives 3; a zero sum or a quotient below 1 gives 1.
        int i = FlowUtils.mainAxisViewportSize(pager.n());
        int k = pager.n().b;
        int j = pager.n().c;
        if (k + j != 0)
        {
            int l = i / (k + j);
            if (l >= 1)
                return l;
        }
        return 1;
    }

    @Override
    public final int getStartOffset() {
        // A negative offset is reported as 0.
        return Math.max(0, state.firstVisiblePageOffset);
    }

    public final ObservablePagerState state;
}
