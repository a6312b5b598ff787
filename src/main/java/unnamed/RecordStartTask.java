package unnamed;

import com.dev.reclinehelper.recording.CaptureService;

/** The START task of CaptureService; the body is StopServiceTask's. */
public final class RecordStartTask implements Runnable {
    private final StopServiceTask task;

    public RecordStartTask(CaptureService service, String phone, String name, boolean incoming, String tag,
            long messageFrom, long keepFrom, int startId) {
        task = new StopServiceTask(service, phone, name, incoming, tag, messageFrom, keepFrom, startId);
    }

    @Override
    public void run() {
        task.run();
    }
}
