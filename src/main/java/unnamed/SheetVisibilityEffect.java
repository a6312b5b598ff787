package unnamed;

/**
 * Effect of the model sheet: once the download has completed the sheet closes itself.
 */
public final class SheetVisibilityEffect implements kotlin.jvm.functions.Function2, EffectBlock {
    private final boolean completed;
    private final Owner hideSheet;

    public SheetVisibilityEffect(boolean completed, Owner hideSheet, kotlin.coroutines.Continuation completion) {
        this.completed = completed;
        this.hideSheet = hideSheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (completed) {
            Material.call(hideSheet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
