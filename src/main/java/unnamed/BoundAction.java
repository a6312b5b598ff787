package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Recordings screen action bound to its values: kind 12 plays the recording of the open
 * transcript; kind 13 deletes the pending recording and closes the confirmation.
 */
public final class BoundAction implements RunnableCallback {
    private final Function1<Object, Object> callback;
    private final Object value;
    private final Object extra;
    private final byte kind;

    public BoundAction(RunnableCallback onClose, Function1<Object, Object> onPlay, TranscriptTarget target, byte kind) {
        this.callback = onPlay;
        this.value = target;
        this.extra = onClose;
        this.kind = kind;
    }

    public BoundAction(Function1<Object, Object> onDelete, TranscriptEntry pending, MutableValue pendingState, byte kind) {
        this.callback = onDelete;
        this.value = pending;
        this.extra = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            Material.call(callback, ((TranscriptTarget) value).recording);
        } else {
            Material.call(callback, value);
            ((MutableValue) extra).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
