package com.dev.reclinehelper.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.telecom.TelecomManager;

import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.recording.CaptureService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSigningInfo;

import unnamed.AudioRecorder;
import unnamed.RecordingStore;
import unnamed.RecordingsContract;
import unnamed.ReclineShellManager;
import unnamed.SettingsFlags;
import unnamed.ShellServiceHolder;
import unnamed.StatusDefaults;
import unnamed.TranscriptDocument;
import unnamed.TranscriptEntry;
import unnamed.TranscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class RecordingsProviderTest {
    private static final Uri LIST = Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "list");

    private Application app;
    private ContentResolver resolver;
    private RecordingsProvider provider;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        ReclineHelperApp.startup.submit(() -> { }).get(10, TimeUnit.SECONDS); // start-up jobs (storage sweep) done
        provider = Robolectric.setupContentProvider(RecordingsProvider.class, RecordingsContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        ReclineShellManager.stopServer();
        AudioRecorder.activeTag = null;
        AudioRecorder.activeId = null;
        AudioRecorder.state.update(null, new SettingsFlags());
        TranscriptionManager.state.updateState(null, StatusDefaults.initial);
    }

    private Bundle call(String method, Bundle extras) {
        return resolver.call(RecordingsContract.CONTENT_URI, method, null, extras);
    }

    /** A bundle of key/value pairs: String, Boolean, Integer or Long values. */
    private static Bundle args(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else b.putString(k, (String) v);
        }
        return b;
    }

    /** Writes files/recordings/<id>.<ext> and adds its row through the app's own store. */
    private File seed(String id, String ext, long durationMs, String body, String sourceApp) throws IOException {
        RecordingStore store = new RecordingStore(app);
        File file = store.recordingFile(id, ext);
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        store.removeFromIndex(new TranscriptEntry(id, file.getName(), "+4930123", "Ann", 1_700_000_000_000L,
                durationMs, body.length(), true, sourceApp));
        return file;
    }

    private void makeDefaultDialer() {
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.amigo.dialer");
    }

    private static void connectShell(int pid) {
        assertTrue(ShellServiceHolder.INSTANCE.registerBinder(new FakeShell(1), 2000, pid));
    }

    /** The last intent sent to CaptureService. */
    private Intent lastCapture() {
        Intent last = null;
        for (Intent i : shadowOf(app).getAllStartedServices()) {
            if (i.getComponent() != null && CaptureService.class.getName().equals(i.getComponent().getClassName())) last = i;
        }
        return last;
    }

    @Test
    public void startRecordingNeedsDefaultDialerLiveShellAndNoOtherRecording() {
        Bundle in = args("phone_number", "+4930123", "contact_name", "Ann", "is_incoming", true);
        assertFalse(call("start_recording", in).getBoolean("started"));
        makeDefaultDialer();
        assertFalse(call("start_recording", in).getBoolean("started"));
        connectShell(77);
        AudioRecorder.activeTag = "recline_voicemail";
        AudioRecorder.state.update(null, new SettingsFlags(true, true, null, null, "recline_voicemail", null, true, false, 0L));
        assertFalse(call("start_recording", in).getBoolean("started"));
        assertNull(lastCapture());

        AudioRecorder.state.update(null, new SettingsFlags());
        assertTrue(call("start_recording", in).getBoolean("started"));
        Intent start = lastCapture();
        assertEquals("com.dev.reclinehelper.START", start.getAction());
        assertEquals("recline", start.getStringExtra("source_tag"));
        assertEquals("+4930123", start.getStringExtra("phone"));
        assertEquals("Ann", start.getStringExtra("name"));
        assertTrue(start.getBooleanExtra("incoming", false));

        assertTrue(call("stop_recording", null).getBoolean("stopped"));
        assertEquals("com.dev.reclinehelper.STOP", lastCapture().getAction());
    }

    /** A capture that ends by itself (the call ends, the pipe breaks) leaves the recorder free. */
    @Test
    public void recorderIsFreeAgainOnceTheCaptureEnds() throws Exception {
        FakeShell shell = new FakeShell(1);
        assertTrue(ShellServiceHolder.INSTANCE.registerBinder(shell, 2000, 77));
        assertTrue(AudioRecorder.INSTANCE.start(app, "+4930123", "Ann", true, "recline", 0L, 0L));
        assertTrue(call("get_status", null).getBoolean("is_recording"));
        shell.capture.close();
        for (int i = 0; i < 50 && call("get_status", null).getBoolean("is_recording"); i++) Thread.sleep(100);
        assertFalse(call("get_status", null).getBoolean("is_recording"));
        assertNull(AudioRecorder.activeTag);
    }

    @Test
    public void voicemailStartRecordsUnderItsOwnTagAndStopEndsOnlyIt() {
        Bundle greet = args("phone_number", "+4930123", "greet", true);
        assertFalse(call("voicemail_start", greet).getBoolean("started"));
        makeDefaultDialer();
        Bundle down = call("voicemail_start", greet);
        assertFalse(down.getBoolean("started"));
        assertEquals("not ready", down.getString("reason"));

        connectShell(77);
        assertTrue(call("voicemail_start", args("phone_number", "+4930123")).getBoolean("started"));
        assertEquals("recline_voicemail", lastCapture().getStringExtra("source_tag"));

        Bundle stop = call("voicemail_stop", null);
        assertTrue(stop.getBoolean("stopped"));
        assertFalse(stop.getBoolean("kept"));
        assertEquals("com.dev.reclinehelper.STOP", lastCapture().getAction());
        assertEquals("recline_voicemail", lastCapture().getStringExtra("only_tag"));
    }

    @Test
    public void voicemailStopWithKeepAsCallRetagsTheRunningRecording() throws IOException {
        seed("v1", "m4a", 5_000, "pcm", "recline_voicemail");
        AudioRecorder.activeTag = "recline_voicemail";
        AudioRecorder.activeId = "v1";
        AudioRecorder.state.update(null, new SettingsFlags(true, true, "+4930123", "Ann", "recline_voicemail", null, true, false, 0L));

        Bundle stop = call("voicemail_stop", args("keep_as_call", true));
        assertTrue(stop.getBoolean("stopped"));
        assertTrue(stop.getBoolean("kept"));
        assertEquals("recline", AudioRecorder.activeTag);
        assertEquals("recline", new RecordingStore(app).findRecording("v1").sourceApp);
        Intent start = lastCapture();
        assertEquals("com.dev.reclinehelper.START", start.getAction());
        assertEquals("recline", start.getStringExtra("source_tag"));
        assertEquals("+4930123", start.getStringExtra("phone"));
    }

    @Test
    public void transcribeWantsAModelAndTranscriptIsReadBack() throws IOException {
        seed("t1", "m4a", 5_000, "pcm", "recline");
        Bundle none = call("transcribe", args("recording_id", "t1"));
        assertFalse(none.getBoolean("queued"));
        assertEquals("no_model", none.getString("reason"));

        File models = new File(app.getFilesDir(), "models");
        models.mkdirs();
        Files.write(new File(models, "ggml-tiny.bin").toPath(), new byte[] {1});
        assertTrue(call("transcribe", args("recording_id", "t1")).getBoolean("queued"));
        assertEquals("queued", call("get_transcript", args("recording_id", "t1")).getString("state"));
        assertFalse(call("transcribe", args("recording_id", "nope")).getBoolean("queued"));

        seed("t2", "m4a", 5_000, "pcm", "recline");
        Files.write(new File(app.getFilesDir(), "recordings/t2.transcript.json").toPath(),
                "{\"language\":\"de\",\"segments\":[{\"start\":0,\"end\":1500,\"text\":\" Hallo \"}]}".getBytes(StandardCharsets.UTF_8));
        Bundle done = call("get_transcript", args("recording_id", "t2"));
        assertEquals("done", done.getString("state"));
        assertEquals("Hallo", done.getString("text"));
        assertTrue(done.getString("segments").contains("\"end\":1500"));
        assertEquals("de", done.getString("language"));
        seed("t3", "m4a", 5_000, "pcm", "recline");
        Files.write(new File(app.getFilesDir(), "recordings/t3.transcript.json").toPath(), new TranscriptDocument("tiny", null, "fr",
                1L, new ArrayList<>()).toJson().toString().getBytes(StandardCharsets.UTF_8)); // detection was asked for
        assertEquals("fr", call("get_transcript", args("recording_id", "t3")).getString("language"));
        assertEquals("none", call("get_transcript", args("recording_id", "nope")).getString("state"));
    }

    @Test
    public void listSkipsRowsWithoutDuration() throws IOException {
        seed("a", "m4a", 61_000, "abc", "recline");
        seed("b", "m4a", 0, "", "recline");
        Cursor c = resolver.query(LIST, null, null, null, null);
        assertArrayEquals(RecordingsContract.lowCamel, c.getColumnNames());
        assertEquals(1, c.getCount());
        assertTrue(c.moveToFirst());
        assertEquals("a", c.getString(0));
        assertEquals("Ann", c.getString(1));
        assertEquals("+4930123", c.getString(2));
        assertEquals(1_700_000_000_000L, c.getLong(3));
        assertEquals(3, c.getLong(4));
        assertEquals(61_000, c.getLong(5));
        assertEquals(1_700_000_061_000L, c.getLong(7));
        assertEquals("none", c.getString(8));
        assertNull(resolver.query(RecordingsContract.CONTENT_URI, null, null, null, null));
    }

    @Test
    public void openFileGivesTheRecordingReadOnly() throws IOException {
        seed("a", "m4a", 1_000, "audio-bytes", "recline");
        ParcelFileDescriptor pfd = provider.openFile(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a"), "rw");
        try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            assertEquals("audio-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        ParcelFileDescriptor again = provider.openFile(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a"), "rw");
        assertThrows(IOException.class, () -> new FileOutputStream(again.getFileDescriptor()).write(1));
        assertNull(provider.openFile(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/nope"), "r"));
    }

    @Test
    public void typeFollowsTheStoredExtension() throws IOException {
        seed("a", "ogg", 1_000, "x", "recline");
        seed("b", "m4a", 1_000, "x", "recline");
        assertEquals("audio/ogg", resolver.getType(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a")));
        assertEquals("audio/mp4", resolver.getType(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/b")));
        assertEquals("audio/mp4", resolver.getType(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/nope")));
        assertEquals("vnd.android.cursor.dir/recline.recording", resolver.getType(LIST));
        ShadowBinder.setCallingUid(1000);
        assertEquals("audio/ogg", resolver.getType(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a")));
    }

    @Test
    public void deleteRemovesFileSideFilesAndRowAndSyncNotifiesTheList() throws IOException {
        File a = seed("a", "m4a", 1_000, "x", "recline");
        File side = new File(a.getParentFile(), "a.transcript.json");
        Files.write(side.toPath(), new byte[] {1});
        File b = seed("b", "m4a", 1_000, "x", "recline");

        assertTrue(call("delete_recording", args("recording_id", "a")).getBoolean("success"));
        assertFalse(a.exists());
        assertFalse(side.exists());
        assertTrue(b.exists());
        List<?> rows = new RecordingStore(app).readIndex();
        assertEquals(1, rows.size());
        assertEquals("b", ((TranscriptEntry) rows.get(0)).id);
        assertFalse(call("delete_recording", args("recording_id", "a")).getBoolean("success"));

        int before = shadowOf(resolver).getNotifiedUris().size();
        call("sync_recordings", null);
        List<ShadowContentResolver.NotifiedUri> notified = shadowOf(resolver).getNotifiedUris();
        assertEquals(before + 1, notified.size());
        assertEquals(LIST, notified.get(before).uri);
    }

    @Test
    public void settingsHaveDefaultsAndSetSettingRoundTrips() {
        Bundle d = call("get_settings", null);
        assertFalse(d.getBoolean("is_premium_user"));
        assertEquals("", d.getString("quota_date"));
        assertEquals(0, d.getInt("quota_remaining"));
        assertTrue(d.getBoolean("auto_record"));
        assertFalse(d.getBoolean("voicemail_enabled"));
        assertEquals(20, d.getInt("voicemail_timeout_seconds"));
        assertEquals("dual_uplink_downlink", d.getString("capture_strategy"));
        assertEquals(0, d.getInt("auto_delete_days"));
        assertFalse(d.getBoolean("transcription_ready"));

        call("set_setting", args("key", "is_premium_user", "value_bool", true));
        call("set_setting", args("key", "auto_record", "value_bool", false));
        call("set_setting", args("key", "voicemail_enabled", "value_bool", true));
        call("set_setting", args("key", "voicemail_timeout_seconds", "value_int", 35));
        call("set_setting", args("key", "quota_remaining", "value_int", 7));
        call("set_setting", args("key", "quota_date", "value_string", "2026-12-12"));
        call("set_setting", args("key", "premium_until_ms", "value_long", 4_000_000_000_000L));
        call("set_setting", args("key", "auto_delete_days", "value_int", 30));
        Bundle s = call("get_settings", null);
        assertTrue(s.getBoolean("is_premium_user"));
        assertFalse(s.getBoolean("auto_record"));
        assertTrue(s.getBoolean("voicemail_enabled"));
        assertEquals(35, s.getInt("voicemail_timeout_seconds"));
        assertEquals(7, s.getInt("quota_remaining"));
        assertEquals("2026-12-12", s.getString("quota_date"));
        assertEquals(30, s.getInt("auto_delete_days"));
        SharedPreferences prefs = app.getSharedPreferences("recline_helper_settings", 0);
        assertEquals(4_000_000_000_000L, prefs.getLong("premium_until_ms", 0));
        assertTrue(prefs.getLong("premium_heard_at", 0) > 0);

        call("set_setting", args("key", "auto_delete_days", "value_int", 5));
        assertEquals(0, call("get_settings", null).getInt("auto_delete_days"));
    }

    @Test
    public void statusAndDeviceIdsFollowTheShellLink() {
        Bundle down = call("get_status", null);
        assertFalse(down.getBoolean("privileged_connected"));
        assertEquals(-1, down.getInt("privileged_uid"));
        assertEquals(0, down.getInt("privileged_pid"));
        assertFalse(down.getBoolean("is_recording"));
        assertFalse(down.getBoolean("voicemail_supported"));
        assertEquals("idle", down.getString("voicemail_phase"));

        connectShell(4242);
        Bundle up = call("get_status", null);
        assertTrue(up.getBoolean("privileged_connected"));
        assertEquals(2000, up.getInt("privileged_uid"));
        assertEquals(4242, up.getInt("privileged_pid"));
        assertTrue(up.getBoolean("voicemail_supported"));

        assertTrue(call("get_device_ids", null).getStringArrayList("device_ids").isEmpty());
        makeDefaultDialer();
        assertEquals(Arrays.asList("imei-1", "imei-2"), call("get_device_ids", null).getStringArrayList("device_ids"));
    }

    @Test
    public void foreignUidIsRefusedWithOrWithoutAToken() throws IOException {
        seed("a", "m4a", 1_000, "x", "recline");
        String token = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";
        ShadowBinder.setCallingUid(10999);
        assertThrows(SecurityException.class, () -> call("get_settings", null));
        assertThrows(SecurityException.class, () -> call("get_settings", args("_auth", token)));
        assertThrows(SecurityException.class, () -> resolver.query(LIST, null, token, null, null));
        assertThrows(SecurityException.class,
                () -> provider.openFile(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a"), "r"));
        assertNull(resolver.getType(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "file/a")));
    }

    @Test
    public void dialerPackageWithAnUnpinnedSignerIsRefusedEvenWithAToken() {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.amigo.dialer";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = "com.amigo.dialer";
        pi.applicationInfo.uid = 10777;
        pi.setLongVersionCode(120);
        pi.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(pi.signingInfo)).setSignatures(new Signature[] {new Signature("cafe")});
        shadowOf(app.getPackageManager()).installPackage(pi);
        shadowOf(app.getPackageManager()).setPackagesForUid(10777, "com.amigo.dialer");
        ShadowBinder.setCallingUid(10777);
        assertThrows(SecurityException.class, () -> call("get_status",
                args("_auth", "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff")));
    }
}
