package unnamed;

/**
 * Closes a model settings sheet or dialog by clearing its cell (the language picker's cell
 * holds a flag, the others the selected model).
 */
public final class DismissAction implements Owner {
    private final StateCell cell;
    private final byte kind;

    public DismissAction(StateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(kind == 13 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
