// Stand-in for compose-foundation's lazy item content lambda (composes the item at its index).
package unnamed;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final ItemProvider provider;

    public ItemContent(int index, ItemProvider provider) {
        this.index = index;
        this.provider = provider;
    }

    public void invoke(int flags, Object value, Composer composer, int changed) {
        provider.item(index, provider.getKey(index), composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke(0, null, (Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
