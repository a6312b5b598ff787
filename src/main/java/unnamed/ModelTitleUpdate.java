package unnamed;

/**
 * Restart block of a model title row.
 */
public final class ModelTitleUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final Owner onClick;
    private final int flags;

    public ModelTitleUpdate(String title, String subtitle, boolean selected, Owner onClick, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.ModelTitleRow(title, subtitle, selected, onClick, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
