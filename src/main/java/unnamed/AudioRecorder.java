package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.dev.reclinehelper.IReclineShellService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Records one call at a time: the shell process captures the call audio and streams PCM through a
 * pipe; here it is encoded to AAC (.aac while recording, remuxed to .m4a at the end) or Opus (.ogg).
 */
public final class AudioRecorder {
    public static final AudioRecorder INSTANCE = new AudioRecorder();
    public static final ConfigHolder state = new ConfigHolder(new SettingsFlags());
    public static final ConfigHolder stateHolder = state;
    public static final ReadOnlyState stateView = new ReadOnlyState(state);
    public static volatile String activeTag;
    public static volatile String activeId;
    /** Id of the recording being written, so the storage sweep leaves its files alone. */
    public static volatile String pendingId;
    /** Wall-clock time the kept part of the recording starts at; 0 for the whole recording. */
    public static volatile long markMs;
    public static volatile Encoder encoder;
    private Thread worker;

    private AudioRecorder() {
    }

    /** The tag of the recording in progress, or null. */
    public static String getActiveName() {
        return ((SettingsFlags) state.getValue()).active ? activeTag : null;
    }

    /** Starts a recording; true when one with this tag is now running. */
    public synchronized boolean start(Context context, String phone, String name, boolean incoming, String tag,
            long messageFrom, long keepFrom) {
        if (((SettingsFlags) state.getValue()).active) {
            return tag.equals(activeTag);
        }
        IReclineShellService service = ShellServiceHolder.service;
        if (service == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
        String strategy = prefs.getString("preferred_strategy", null);
        if (strategy == null) strategy = "dual_uplink_downlink";
        int rate = AudioConstants.normalizeSampleRate(16000);
        int bitrate = prefs.getInt("bitrate_kbps", 32) * 1000;
        boolean opus = "opus".equals(prefs.getString("audio_format", "aac"));
        long now = System.currentTimeMillis();
        String id = "rec_" + now + "_" + (incoming ? "in" : "out");
        RecordingStore store = new RecordingStore(context);
        ParcelFileDescriptor pcm;
        try {
            pcm = service.startCapture(strategy, rate);
        } catch (Throwable e) {
            Log.w("ReclineHelper", "capture start failed", e);
            pcm = null;
        }
        if (pcm == null) return false;
        activeTag = tag;
        activeId = id;
        pendingId = id;
        markMs = messageFrom > 0L ? messageFrom : keepFrom;
        CallStateHolder.state = "offhook";
        state.update(null, new SettingsFlags(true, true, phone, name, tag, strategy, "recline_voicemail".equals(tag), false, now));
        String fileName = id + (opus ? ".ogg" : ".m4a");
        store.removeFromIndex(new TranscriptEntry(id, fileName, phone, name, now, 0L, 0L, incoming, tag));
        File partial = store.recordingFile(id, opus ? "ogg" : "aac");
        Context app = context.getApplicationContext();
        final ParcelFileDescriptor input = pcm;
        worker = new Thread(() -> record(app, store, input, partial, opus, rate, bitrate, id), "recline-recorder");
        worker.start();
        return true;
    }

    /** Stops the running recording, or only one with onlyTag when given, and waits for its file. */
    public void stop(Context context, String onlyTag) {
        Thread running;
        synchronized (this) {
            if (!((SettingsFlags) state.getValue()).active) return;
            if (onlyTag != null && !onlyTag.equals(activeTag)) return;
            try {
                IReclineShellService service = ShellServiceHolder.service;
                if (service != null) service.stopCapture();
            } catch (Throwable ignored) {
            }
            running = worker;
        }
        if (running != null) {
            try {
                running.join(15_000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void record(Context context, RecordingStore store, ParcelFileDescriptor pcm, File partial, boolean opus,
            int rate, int bitrate, String id) {
        long durationMs = 0L;
        File target = partial;
        try {
            try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pcm)) {
                if (opus) {
                    durationMs = new OpusFileEncoder(rate, 1, bitrate).encode((max, buffer) -> in.read(buffer, 0, max), null, partial).durationMs;
                } else {
                    Encoder aac = new Encoder(partial, rate, bitrate);
                    encoder = aac;
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) aac.write(buffer, n);
                    aac.finish();
                    target = store.recordingFile(id, "m4a");
                    SalvageResult result = AudioRemuxer.salvage(partial, target);
                    partial.delete();
                    durationMs = result != null ? result.durationMs : 0L;
                }
            } catch (IOException e) {
                Log.w("ReclineHelper", "recording " + id + " ended with an error", e);
            } finally {
                encoder = null;
            }
            TranscriptEntry entry = store.findRecording(id);
            if (durationMs < 1000L) {
                if (entry != null) store.deleteRecording(id);
                target.delete();
            } else if (entry != null) {
                store.removeFromIndex(new TranscriptEntry(id, target.getName(), entry.phoneNumber, entry.contactName,
                        entry.timestamp, durationMs, target.length(), entry.isIncoming, activeTag));
            }
        } finally {
            synchronized (this) {
                worker = null;
                activeTag = null;
                activeId = null;
                pendingId = null;
                markMs = 0L;
                state.update(null, new SettingsFlags());
                CallStateHolder.state = "idle";
            }
        }
        if (durationMs >= 1000L) TranscriptionManager.autoStart(context, id);
    }
}
