package com.dev.reclinehelper.transcription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;

import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.provider.RecordingsProvider;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.util.DataSource;

import unnamed.RecordingStore;
import unnamed.RecordingsContract;
import unnamed.SettingsUtil;
import unnamed.StatusDefaults;
import unnamed.StatusState;
import unnamed.TranscriptEntry;
import unnamed.TranscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TranscriptionManager.state.updateState(null, StatusDefaults.initial);
    }

    private ShadowService start(Intent intent) {
        return shadowOf(Robolectric.buildService(TranscriptionService.class, intent).create().startCommand(0, 1).get());
    }

    @Test
    public void cancelClearsTheQueueWithoutANotification() {
        TranscriptionManager.state.compareAndSet(TranscriptionManager.state.getValue(),
                new StatusState(Arrays.asList("rec_1", "rec_2"), null, 0, null));
        ShadowService service = start(new Intent(app, TranscriptionService.class)
                .setAction("com.dev.reclinehelper.transcription.CANCEL"));
        assertTrue(((StatusState) TranscriptionManager.state.getValue()).queue.isEmpty());
        assertTrue(TranscriptionManager.cancelRequested);
        assertNull(service.getLastForegroundNotification());
    }

    @Test
    public void startWithNothingToDoShowsProgressThenWindsDown() {
        SettingsUtil.initialized = false; // an earlier test's app had the channels
        ServiceController<TranscriptionService> controller = Robolectric.buildService(TranscriptionService.class,
                new Intent(app, TranscriptionService.class).putExtra("download_model", "no-such-model")).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertEquals(44, service.getLastForegroundNotificationId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("transcription"));
        assertTrue(service.isStoppedBySelf());
        assertTrue(service.isForegroundStopped());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.destroy();
    }

    /** A recording whose track (16 kHz mono PCM) is tones at 0.5-1.5 s and 2.5-3.0 s between silences; the tiny model in place. */
    private void record(String id) throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(10, TimeUnit.SECONDS);
        Robolectric.setupContentProvider(RecordingsProvider.class, RecordingsContract.AUTHORITY);
        RecordingStore store = new RecordingStore(app);
        File file = store.recordingFile(id, "m4a");
        Files.write(file.toPath(), new byte[] {1});
        store.removeFromIndex(new TranscriptEntry(id, file.getName(), "+4930123", "Ann", 1_700_000_000_000L, 3_500, 1, true, "recline"));
        ByteBuffer pcm = ByteBuffer.allocate(3_500 * 16 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 3_500 * 16; i++) {
            boolean tone = i >= 8_000 && i < 24_000 || i >= 40_000 && i < 48_000;
            pcm.putShort((short) (tone ? 16_000 * Math.sin(i * 0.2) : 0));
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), MediaFormat.createAudioFormat("audio/raw", 16_000, 1), pcm.array());
        File models = new File(app.getFilesDir(), "models");
        models.mkdirs();
        Files.write(new File(models, "ggml-tiny.bin").toPath(), new byte[] {1});
        app.getSharedPreferences("recline_helper_settings", 0).edit().putString("transcription_language", "en").commit();
    }

    /** Waits for the worker, which runs off the main thread, and the service winding down after it. */
    private static void awaitStop(ShadowService service) throws InterruptedException {
        for (int i = 0; i < 200 && !service.isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Bundle call(String method, String id) {
        Bundle extras = new Bundle();
        extras.putString("recording_id", id);
        return app.getContentResolver().call(RecordingsContract.CONTENT_URI, method, null, extras);
    }

    @Test
    public void transcribeWritesOneSegmentPerToneAndTheProviderReadsItBack() throws Exception {
        record("r1");
        assertTrue(call("transcribe", "r1").getBoolean("queued"));
        ShadowService service = start(shadowOf(app).getNextStartedService());
        awaitStop(service);
        assertTrue(new File(app.getFilesDir(), "recordings/r1.transcript.json").isFile());
        Bundle done = call("get_transcript", "r1");
        assertEquals("done", done.getString("state"));
        assertEquals("en", done.getString("language"));
        JSONArray segments = new JSONArray(done.getString("segments"));
        assertEquals(2, segments.length());
        assertEquals(500, segments.getJSONObject(0).getLong("start"));
        assertEquals(1_500, segments.getJSONObject(0).getLong("end"));
        assertEquals(2_500, segments.getJSONObject(1).getLong("start"));
        assertEquals(3_000, segments.getJSONObject(1).getLong("end"));
        assertTrue(service.isStoppedBySelf());
    }

    @Test
    public void cancelDuringARunLeavesNoTranscriptAndAnEmptyQueue() throws Exception {
        record("r2");
        assertTrue(TranscriptionManager.enqueue(app, "r2"));
        TranscriptionService service = Robolectric.buildService(TranscriptionService.class, shadowOf(app).getNextStartedService()).create().get();
        Intent cancel = new Intent(app, TranscriptionService.class).setAction("com.dev.reclinehelper.transcription.CANCEL");
        // the user's cancel arrives as soon as the decoder first reports progress
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> TranscriptionManager.state.collect((value, k) -> {
                    if (((StatusState) value).progress > 0 && !TranscriptionManager.cancelRequested) service.onStartCommand(cancel, 0, 2);
                    return Unit.INSTANCE;
                }, c));
        service.onStartCommand(new Intent(app, TranscriptionService.class), 0, 1);
        awaitStop(shadowOf(service));
        watch.cancel(null);
        assertTrue(TranscriptionManager.cancelRequested);
        assertFalse(new File(app.getFilesDir(), "recordings/r2.transcript.json").exists());
        assertTrue(((StatusState) TranscriptionManager.state.getValue()).queue.isEmpty());
        assertEquals("none", call("get_transcript", "r2").getString("state"));
    }
}
