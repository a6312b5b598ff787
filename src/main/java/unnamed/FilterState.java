package unnamed;

/**
 * The filter chosen on the recordings screen.
 */
public final class FilterState {
    public final FilterKind kind;

    public FilterState(FilterKind kind) {
        this.kind = kind;
    }
}
