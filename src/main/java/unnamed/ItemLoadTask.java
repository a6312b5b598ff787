package unnamed;

/**
 * Reads a recording's transcript from disk (IO work); the result has a null document when there
 * is none yet.
 */
public final class ItemLoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel controller;
    private final Item item;

    public ItemLoadTask(ReclineHelperViewModel controller, Item item, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ItemData(new TypeTaggedHolder(controller.context).readTranscript(item.id));
    }
}
