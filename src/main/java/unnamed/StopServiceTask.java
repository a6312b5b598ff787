/*
 * Deferred work for the capture service. run asks the recorder to start with the captured request.
 * If no recording starts, the settings flag is off and the start id is still current, it stops the
 * service and drops its foreground state. The checks short-circuit in that order, so
 * stopSelfResult is reached only after the first two.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.recording.CaptureService;

public final class StopServiceTask implements Runnable {

    public final CaptureService service;
    public final String action;
    public final String token;
    public final boolean foreground;
    public final String name;
    public final long startTime;
    public final long endTime;
    /**
     * Start id of the request; stopSelfResult stops the service only when this matches the most
     * recent start.
     */
    public final int startId;

    public StopServiceTask(CaptureService service, String action, String token,
                           boolean foreground, String name, long startTime, long endTime, int startId) {
        this.service = service;
        this.action = action;
        this.token = token;
        this.foreground = foreground;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startId = startId;
    }

    @Override
    public final void run() {
        CaptureService service = this.service;
        String action = this.action;
        String token = this.token;
        boolean foreground = this.foreground;
        String name = this.name;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int startId = this.startId;

        boolean running = CaptureService.running;
        AudioRecorder recorder = AudioRecorder.INSTANCE;
        Context applicationContext = service.getApplicationContext();
        // Stop the service when nothing was started and no recording is active.
        if (!recorder.start(applicationContext, action, token, foreground, name, startTime, endTime)
                && !((SettingsFlags) AudioRecorder.stateHolder.getValue()).enabled
                && service.stopSelfResult(startId)) {
            // Flag 1 also removes the foreground notification; any error thrown here is swallowed.
            try {
                service.stopForeground(1);
            } catch (Throwable ignored) {
            }
        }
    }
}
