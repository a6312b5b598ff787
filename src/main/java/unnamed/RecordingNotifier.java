package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.dev.reclinehelper.recording.CaptureService;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the capture service's notification in step with the recorder's state while it records. */
public final class RecordingNotifier implements FlowCollector<Object> {
    private final CaptureService service;

    public RecordingNotifier(CoroutineScope scope, CaptureService service) {
        this.service = service;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        SettingsFlags flags = (SettingsFlags) value;
        // Only a running recording is shown; the service itself goes away when it stops.
        if (flags.recording) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(42, service.buildNotification(flags));
        }
        return Unit.INSTANCE;
    }
}
