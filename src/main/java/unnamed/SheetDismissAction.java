package unnamed;

/**
 * Closes a model settings bottom sheet: the sheet leaves the composition through onDismiss.
 */
public final class SheetDismissAction implements Owner {
    private final Owner onDismiss;

    public SheetDismissAction(Object scope, Object sheetState, Owner onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        Material.call(onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
