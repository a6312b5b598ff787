// Stand-in for Compose's LazyLayoutPinnedItemList.
package unnamed;

public class PinnedList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
