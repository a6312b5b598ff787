package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

/**
 * Follows an event stream: kind 0 tells the dialer's list observers when the recordings index
 * changes; kind 5 shows or hides a sheet host as its events ask.
 */
public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object target;
    private final byte kind;

    public EventCollector(Context context, CoroutineScope scope, byte kind) {
        this.target = context;
        this.kind = kind;
    }

    public EventCollector(Host host, CoroutineScope scope, byte kind) {
        this.target = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 5) {
            if (value instanceof Boolean) {
                ((Host) target).visible.setValue(value);
            }
        } else {
            Context context = (Context) target;
            context.getContentResolver().notifyChange(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "list"), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
