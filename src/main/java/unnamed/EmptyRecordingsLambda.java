package unnamed;

/**
 * Restart block of the empty recordings screen.
 */
public final class EmptyRecordingsLambda implements kotlin.jvm.functions.Function2 {
    private final boolean permitted;
    private final RunnableCallback onGrant;
    private final UiModifier modifier;
    private final Insets contentPadding;
    private final int changed;

    public EmptyRecordingsLambda(boolean permitted, RunnableCallback onGrant, UiModifier modifier, Insets contentPadding, int changed) {
        this.permitted = permitted;
        this.onGrant = onGrant;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.EmptyRecordings(permitted, onGrant, modifier, contentPadding, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
