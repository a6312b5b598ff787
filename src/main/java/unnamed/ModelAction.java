package unnamed;

/**
 * Click on a model's row buttons: kind 28 asks to delete it (the confirmation opens), kind 29
 * makes it the model in use.
 */
public final class ModelAction implements Owner {
    private final ModelInfo model;
    private final StateCell pendingDelete;
    private final TranscriptionHandlers handlers;

    public ModelAction(ModelInfo model, StateCell pendingDelete, byte kind) {
        this.model = model;
        this.pendingDelete = pendingDelete;
        this.handlers = null;
    }

    public ModelAction(TranscriptionHandlers handlers, ModelInfo model, byte kind) {
        this.model = model;
        this.pendingDelete = null;
        this.handlers = handlers;
    }

    @Override
    public Object invoke() {
        if (handlers != null) {
            handlers.onUse.f(model);
        } else {
            pendingDelete.setValue(model);
        }
        return kotlin.Unit.INSTANCE;
    }
}
