package unnamed;

/**
 * Confirms deleting a downloaded model, then closes the confirmation.
 */
public final class ConfirmDeleteAction implements Owner {
    private final TranscriptionHandlers handlers;
    private final ModelInfo model;
    private final StateCell pendingDelete;

    public ConfirmDeleteAction(TranscriptionHandlers handlers, ModelInfo model, StateCell pendingDelete, byte kind) {
        this.handlers = handlers;
        this.model = model;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke() {
        handlers.onDelete.f(model);
        pendingDelete.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
