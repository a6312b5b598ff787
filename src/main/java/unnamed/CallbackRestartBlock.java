package unnamed;

/**
 * Restart block of the transcript sheet.
 */
public final class CallbackRestartBlock implements kotlin.jvm.functions.Function2 {
    private final DropdownState dropdownState;
    private final ValueProvider onDismiss;
    private final ValueProvider onAction;
    private final Integer position;
    private final int changed;

    public CallbackRestartBlock(DropdownState dropdownState, ValueProvider onDismiss, ValueProvider onAction, Integer position, int changed, byte kind) {
        this.dropdownState = dropdownState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SegmentPainter.drawDropdown(dropdownState, onDismiss, onAction, position, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
