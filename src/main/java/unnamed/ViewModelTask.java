package unnamed;

/**
 * View model work on a recording: kind 14 deletes it (with its transcript) and reloads the
 * list; kind 15 loads its transcript into the open transcript sheet.
 */
public final class ViewModelTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final Object target;
    private final byte kind;

    public ViewModelTask(ReclineHelperViewModel viewModel, String id, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.target = id;
        this.kind = kind;
    }

    public ViewModelTask(ReclineHelperViewModel viewModel, TranscriptEntry entry, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.target = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            new ControllerTask(viewModel, (String) target, null, (byte) 0).invoke(scope, continuation);
            viewModel.reload();
        } else {
            TranscriptEntry entry = (TranscriptEntry) target;
            ItemData data = (ItemData) new ItemLoadTask(viewModel, entry, null, (byte) 0).invoke(scope, continuation);
            viewModel.showTranscript(entry, data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
