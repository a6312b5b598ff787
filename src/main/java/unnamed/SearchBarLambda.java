package unnamed;

/**
 * Restart block of the search bar.
 */
public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {
    private final String query;
    private final Callback1 onQueryChange;
    private final FilterKind filter;
    private final Callback1 onFilterChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int hintRes;
    private final int changed;
    private final int defaults;

    public SearchBarLambda(String query, Callback1 onQueryChange, FilterKind filter, Callback1 onFilterChange, UiModifier modifier, boolean enabled, int hintRes, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hintRes = hintRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.SearchBar(query, onQueryChange, filter, onFilterChange, modifier, enabled, hintRes, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
