package unnamed;

/**
 * Close button of the log screen: closes it through the screen's action.
 */
public final class LogCloseAction implements ButtonAction {
    private final ButtonAction onClose;

    public LogCloseAction(kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, ButtonAction onClose, byte kind) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return onClose.invoke();
    }
}
