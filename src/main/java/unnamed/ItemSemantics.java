package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of a list row: its index and whether it is selected. The column renderer reads no semantics, so the values are only kept.
 */
public final class ItemSemantics implements Function1<Object, Object> {
    public final int index;
    public final boolean selected;

    public ItemSemantics(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
