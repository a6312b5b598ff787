package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the search bar.
 */
public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {
    private final String query;
    private final Function1<Object, Object> onQueryChange;
    private final FilterKind filter;
    private final Function1<Object, Object> onFilterChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int hintRes;
    private final int changed;
    private final int defaults;

    public SearchBarLambda(String query, Function1<Object, Object> onQueryChange, FilterKind filter, Function1<Object, Object> onFilterChange, UiModifier modifier, boolean enabled, int hintRes, int changed, int defaults) {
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
