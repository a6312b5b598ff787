package unnamed;

/**
 * Close button of the log screen: closes it through the screen's action.
 */
public final class vx implements ButtonAction {
    private final ButtonAction onClose;

    public vx(RememberedCoroutineScope scope, SheetState sheetState, ButtonAction onClose, byte kind) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return onClose.invoke();
    }
}
