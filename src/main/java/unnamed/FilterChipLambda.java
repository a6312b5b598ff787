package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click of a filter chip: selects its filter kind.
 */
public final class FilterChipLambda implements RunnableCallback {
    private final Function1<Object, Object> onSelect;
    private final FilterKind kind;

    public FilterChipLambda(Function1<Object, Object> onSelect, FilterKind kind, byte variant) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Material.call(onSelect, kind);
        return kotlin.Unit.INSTANCE;
    }
}
