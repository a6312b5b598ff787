package unnamed;

/**
 * Queues a recording for transcription, then reloads so the list shows it queued.
 */
public final class EntryTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final TranscriptEntry entry;

    public EntryTask(ReclineHelperViewModel viewModel, TranscriptEntry entry, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TranscriptionManager.enqueue(viewModel.context, entry.id);
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
