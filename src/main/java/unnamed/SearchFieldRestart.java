package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the search field.
 */
public final class SearchFieldRestart implements kotlin.jvm.functions.Function2 {
    private final String query;
    private final Function1<Object, Object> onQueryChange;
    private final String hint;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int changed;

    public SearchFieldRestart(String query, Function1<Object, Object> onQueryChange, String hint, UiModifier modifier, boolean enabled, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.SearchField(query, onQueryChange, hint, modifier, enabled, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
