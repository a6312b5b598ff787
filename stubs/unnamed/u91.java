// Stand-in for Compose's LazyListState (first visible item and its scroll offset).
package unnamed;

public class u91 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public u91(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }
}
