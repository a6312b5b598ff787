/*
 * Background task that plays a voicemail greeting into a call and then moves the session to
 * recording. It loads the greeting audio and asks the shell service for a 48000 Hz playback
 * descriptor. If it gets one, it starts a writer thread, shows a notification with the greeting
 * and progress end times, and polls until the greeting should have ended or
 * CallStateHolder.session no longer matches sessionId. It then sets phase to "recording" and waits
 * for the writer and for the service to report playback inactive. Without a descriptor, the
 * service's error is stored in lastError and recording begins straight away.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import com.dev.reclinehelper.IReclineShellService;
import com.dev.reclinehelper.recording.CaptureService;

import java.util.concurrent.atomic.AtomicInteger;

public final class VoicemailGreetingTask implements Owner {
    public final ParcelFileDescriptor greetingDescriptor;
    public final boolean greetingOption;
    public final int sessionId;
    public final Context context;
    public final String title;
    public final String text;
    public final IReclineShellService service;

    public VoicemailGreetingTask(ParcelFileDescriptor greetingDescriptor, boolean greetingOption, int sessionId, Context context, String title, String text, IReclineShellService service) {
        this.greetingDescriptor = greetingDescriptor;
        this.greetingOption = greetingOption;
        this.sessionId = sessionId;
        this.context = context;
        this.title = title;
        this.text = text;
        this.service = service;
    }

    @Override
    public final Object call() {
        ParcelFileDescriptor greetingDescriptor = this.greetingDescriptor;
        boolean greetingOption = this.greetingOption;
        int sessionId = this.sessionId;
        Context context = this.context;
        String title = this.title;
        String text = this.text;
        IReclineShellService service = this.service;
        String status = CallStateHolder.phase;
        try {
            // The descriptor is opened only when it is present; otherwise loadGreeting receives
            // null.
            GreetingAudio audio = FlowUtils.loadGreeting(greetingDescriptor != null ? CallStateHolder.openDescriptor(greetingDescriptor) : null, greetingOption);
            Object started;
            try {
                // A throwing service call is wrapped in Failure, so below it is handled the same
                // way as a null descriptor.
                started = service.startCallPlayback(48000);
            } catch (Throwable e) {
                started = new Failure(e);
            }
            ParcelFileDescriptor playback = (ParcelFileDescriptor) (started instanceof Failure ? null : started);
            if (playback == null) {
                Object callPlaybackError;
                try {
                    callPlaybackError = service.getCallPlaybackError();
                } catch (Throwable e) {
                    callPlaybackError = new Failure(e);
                }
                String error = (String) (!(callPlaybackError instanceof Failure) ? callPlaybackError : null);
                // When the error cannot be fetched, or comes back null, a fixed message is stored
                // instead.
                CallStateHolder.lastError = error == null ? "the call could not be played into" : error;
                Log.w("ReclineVoicemail", "greeting not played: " + CallStateHolder.lastError);
            }
            // All deadlines below are measured from this moment, which comes after the playback
            // request.
            long startedAt = SystemClock.elapsedRealtime();
            if (playback != null) {
                Thread writer = ComposeRuntimeHelpers.startThread(new PcmWriteTask((byte) 2, sessionId, playback, audio), "voicemail-greeting");
                int lengthMs = audio.lengthMs;
                // Uses lengthMs when it is positive and fallbackMs otherwise. For example, with
                // fallbackMs 3000, lengthMs 2500 gives startedAt+2500, while lengthMs 0 gives
                // startedAt+3000.
                long greetingEnd = (lengthMs > 0 ? lengthMs : audio.fallbackMs) + startedAt;
                int fallbackMs = audio.fallbackMs;
                long progressMs;
                // With a known length the progress end is fallbackMs+450-60, so 3000 gives
                // startedAt+3390; without one it is fallbackMs+200, giving startedAt+3200.
                if (lengthMs > 0) {
                    fallbackMs += 450;
                    progressMs = fallbackMs - 60L;
                } else {
                    progressMs = fallbackMs + 200L;
                }
                long progressEnd = progressMs + startedAt;
                // The notification is shown only if no newer session has started meanwhile.
                if (CallStateHolder.session.get() == sessionId) {
                    boolean captureRunning = CaptureService.running;
                    VoicemailNotifier.show(context, title, text, true, "recline_voicemail", greetingEnd, progressEnd);
                }
                // Wait until the greeting has played or the session changed.
                AtomicInteger session;
                while (true) {
                    session = CallStateHolder.session;
                    if (session.get() != sessionId) {
                        break;
                    }
                    long remaining = greetingEnd - SystemClock.elapsedRealtime();
                    if (remaining <= 0L) {
                        break;
                    }
                    // Sleeping at most 50 ms means a session change, or the end time, is noticed
                    // within about 50 ms.
                    Thread.sleep(Math.min(remaining, 50L));
                }
                // A session that has been replaced keeps the phase the new session set.
                if (session.get() == sessionId) {
                    CallStateHolder.phase = "recording";
                }
                // The join timeout is the sample duration at 48 kHz plus 5000 ms; for example,
                // 96000 samples give 2000+5000=7000 ms.
                writer.join((int) (((short[]) audio.samples).length * 1000L / 48000L) + 5000L);
                // The deadline is startedAt plus the sample duration plus 3000 ms, so 96000
                // samples allow polling until startedAt+5000.
                long deadline = startedAt + (int) (((short[]) audio.samples).length * 1000L / 48000L) + 3000L;
                while (CallStateHolder.session.get() == sessionId && SystemClock.elapsedRealtime() < deadline) {
                    Object active;
                    try {
                        active = service.isCallPlaybackActive();
                    } catch (Throwable e) {
                        active = new Failure(e);
                    }
                    Boolean inactive = Boolean.FALSE;
                    // A failed status query counts as inactive, which ends the wait.
                    if (active instanceof Failure) {
                        active = inactive;
                    }
                    if (!(Boolean) active) {
                        break;
                    }
                    // While playback is active and the session is still current, the status is
                    // polled every 60 ms.
                    Thread.sleep(60L);
                }
            } else if (CallStateHolder.session.get() == sessionId) {
                CallStateHolder.phase = "recording";
                boolean captureRunning = CaptureService.running;
                VoicemailNotifier.show(context, title, text, true, "recline_voicemail", 0L, 0L);
            }
        } catch (Throwable e) {
            // Any failure is stored as "SimpleName: message", for example "IOException: closed".
            CallStateHolder.lastError = e.getClass().getSimpleName() + ": " + e.getMessage();
            Log.w("ReclineVoicemail", "voicemail session failed", e);
        } finally {
            if (greetingDescriptor != null) {
                try {
                    // Errors while closing are ignored, so they cannot replace the outcome
                    // recorded above.
                    greetingDescriptor.close();
                } catch (Throwable ignored) {}
            }
        }
        return Unit.INSTANCE;
    }
}
