package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of two-argument recordings composables: kind 9 the filter chip row, otherwise the loading list.
 */
public final class PairedRestart implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public PairedRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 9) {
            RecordingsUi.FilterChipRow((FilterKind) first, (Function1<Object, Object>) second, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        } else {
            RecordingsUi.LoadingList((UiModifier) first, (Insets) second, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
