// Stand-in for compose-animation's lazily created animation node (holder, entry, value factories, bound scope).
package unnamed;

public final class LazyNode {
    public final LazyValueHolder holder;
    public final LazyEntry entry;
    public Object factory;
    public Object keyFactory;
    public Object scope;

    public LazyNode(LazyValueHolder holder, LazyEntry entry, Object factory, Object keyFactory) {
        this.holder = holder;
        this.entry = entry;
        this.factory = factory;
        this.keyFactory = keyFactory;
    }

    public void bind(Object scope) {
        this.scope = scope;
    }
}
