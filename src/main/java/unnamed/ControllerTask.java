package unnamed;

/**
 * Deletes a recording with its side files and index row (IO work).
 */
public final class ControllerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel controller;
    private final String id;

    public ControllerTask(ReclineHelperViewModel controller, String id, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RecordingStore(controller.context).deleteRecording(id);
    }
}
