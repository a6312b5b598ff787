package unnamed;

/**
 * Click of a filter chip: selects its filter kind.
 */
public final class FilterChipLambda implements RunnableCallback {
    private final Callback1 onSelect;
    private final FilterKind kind;

    public FilterChipLambda(Callback1 onSelect, FilterKind kind, byte variant) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Material.call(onSelect, kind);
        return kotlin.Unit.INSTANCE;
    }
}
