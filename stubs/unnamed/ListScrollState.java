// Stand-in for compose-foundation's LazyListState (first visible item index is observable; scrolling lands at once).
package unnamed;

public class ListScrollState {
    public final ObservableState firstVisibleItemIndex = new ObservableState(0, null);

    public static Object scrollToItem(ListScrollState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.firstVisibleItemIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
