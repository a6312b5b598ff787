// Stand-in for compose-foundation's LazyLayoutItemProvider (item count, keys, and the item content).
package unnamed;

public abstract class ItemProvider {
    public Object itemKeys;

    public abstract int itemCount();

    public abstract Object getKey(int index);

    public abstract void item(int index, Object key, Composer composer, int changed);
}
