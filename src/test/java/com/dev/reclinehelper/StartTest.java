package com.dev.reclinehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import unnamed.HealTriggerReceiver;
import unnamed.ReclineShellManager;
import unnamed.RecordingStore;
import unnamed.TranscriptDocument;
import unnamed.TranscriptEntry;
import unnamed.TranscriptSegment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @After
    public void closeActivities() {
        closeOpened();
    }

    /** Closes the activities a test opened, so that none of their windows is laid out while the next test starts. */
    static void closeOpened() {
        for (ActivityController<MainActivity> controller : opened) controller.pause().stop().destroy();
        opened.clear();
    }

    static MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void appRunsItsStartupAndMainActivityShowsTheSplash() {
        ReclineHelperApp app = (ReclineHelperApp) RuntimeEnvironment.getApplication();
        assertTrue(ReclineHelperApp.counter > 0); // one more for each test before this one in the JVM
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(ReclineHelperApp.UPDATE_JOB_ID));
        assertTrue(Shadows.shadowOf(app).getReceiversForIntent(new Intent("android.intent.action.SCREEN_ON"))
                .stream().anyMatch(r -> r instanceof HealTriggerReceiver));

        MainActivity activity = open();
        assertTrue(texts(activity).contains("recline/helper"));
    }

    /** splash, welcome page with the features, privacy page (Continue only once agreed), permissions (Allow only where not granted), storage, then home; not shown again. */
    @Test
    public void onboardingTapsThroughToHome() {
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity activity = open();
        idle();
        assertTrue(texts(activity).containsAll(Arrays.asList("Welcome", "Private on your phone", "Transcripts")));
        assertTrue(tap(activity, "Continue"));
        assertFalse(tap(activity, "Continue"));
        assertTrue(tap(activity, "I agree"));
        assertTrue(tap(activity, "Continue"));
        assertTrue(texts(activity).containsAll(Arrays.asList("Notifications", "Contacts and calls")));
        assertFalse(tap(activity, "Allow notifications")); // already on
        assertTrue(tap(activity, "Allow")); // battery-optimized
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
        assertTrue(tap(activity, "Continue"));
        assertTrue(texts(activity).contains("Not now"));
        assertTrue(tap(activity, "Continue"));
        assertTrue(texts(activity).contains("Recordings ›"));
        assertTrue(activity.getSharedPreferences("recline_helper_settings", 0).getBoolean("onboarding_done", false));
    }

    static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("recline_helper_settings", 0).edit().putBoolean("onboarding_done", true).commit();
        MainActivity activity = open();
        idle();
        return activity;
    }

    /** One call with Alice, recorded today, in the app's store. */
    private static RecordingStore recordOneCall() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        RecordingStore store = new RecordingStore(RuntimeEnvironment.getApplication());
        Files.write(new File(store.recordingsDir, "r1.m4a").toPath(), new byte[10]);
        store.writeIndex(Arrays.asList(new TranscriptEntry("r1", "r1.m4a", "+100", "Alice", System.currentTimeMillis(), 5000, 10, false, "recline")));
        return store;
    }

    /** home counts the recordings and tells why the helper can't start; the Recordings tab groups them by day, then caller. */
    @Test
    public void recordingsShowOnHomeAndTheirTab() throws Exception {
        recordOneCall();
        MainActivity activity = home();
        assertTrue(texts(activity).containsAll(Arrays.asList("1", "Turn on USB debugging in developer options.")));
        assertTrue(tap(activity, "Recordings"));
        assertTrue(texts(activity).containsAll(Arrays.asList("Today · 1", "Alice")));
    }

    /** a recording's Transcript button opens its transcript sheet. */
    @Test
    public void transcriptButtonOpensTheSheet() throws Exception {
        RecordingStore store = recordOneCall();
        Files.write(new File(store.recordingsDir, "r1.transcript.json").toPath(), new TranscriptDocument("m", "en", null, 5L,
                new ArrayList<>(Arrays.asList(new TranscriptSegment(0, 1500, "See you at noon.")))).toJson().toString().getBytes());
        MainActivity activity = home();
        tap(activity, "Recordings");
        tap(activity, "Alice");
        assertTrue(tap(activity, "A")); // the card (its initial) shows the row's actions
        assertTrue(tap(activity, "Transcript"));
        assertTrue(texts(activity).contains("See you at noon."));
    }

    /** the Settings tab writes the recording format. */
    @Test
    public void settingsTabSavesTheFormat() {
        MainActivity activity = home();
        assertTrue(tap(activity, "Settings"));
        assertTrue(tap(activity, "Opus|Smaller files at the same quality."));
        assertEquals("opus", activity.getSharedPreferences("recline_helper_settings", 0).getString("audio_format", null));
    }

    /** Without the dialer, Settings' "Open the dialer" shows the dialer gate, whose button opens the download page. */
    @Test
    public void openTheDialerShowsTheGateWithoutIt() {
        MainActivity activity = home();
        tap(activity, "Settings");
        assertTrue(tap(activity, "Open the dialer"));
        assertTrue(tap(activity, "Download the dialer"));
        assertEquals("https://downloads.example/apps/recline-helper/", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** models open from Settings; auto-transcribe is saved. */
    @Test
    public void modelsOpenFromSettings() {
        MainActivity activity = home();
        tap(activity, "Settings");
        assertTrue(tap(activity, "Transcribe|Turn recordings into text on this phone."));
        assertTrue(texts(activity).contains("Tiny"));
        assertTrue(tap(activity, "Transcribe automatically|Transcribe each new recording."));
        assertTrue(activity.getSharedPreferences("recline_helper_settings", 0).getBoolean("auto_transcribe", false));
    }

    /** home's log and set-up buttons open their screens; Pair takes a typed six-digit code. */
    @Test
    public void homeOpensLogAndSetupThenPairing() {
        MainActivity activity = home();
        assertTrue(tap(activity, "Log"));
        assertTrue(texts(activity).contains("Connection and helper events"));
        assertTrue(tap(activity, "Close log"));
        assertTrue(tap(activity, "Set up"));
        assertTrue(texts(activity).contains("Choose how the helper starts on this phone."));
        assertTrue(tap(activity, "Set up connection"));
        assertTrue(texts(activity).contains("Pair this phone"));
        assertFalse(tap(activity, "Pair"));
        List<View> fields = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v instanceof EditText, fields);
        ((EditText) fields.get(0)).setText("12a3456");
        idle();
        assertTrue(texts(activity).contains("123456"));
        assertTrue(tap(activity, "Pair"));
    }

    /** while the helper starts, home offers the pairing guide, whose Next turns the page. */
    @Test
    public void startingHomeOpensTheGuide() {
        ReclineShellManager.resetState();
        MainActivity activity = home();
        ReclineShellManager.markConnecting();
        assertTrue(tap(activity, "How to pair"));
        assertTrue(texts(activity).contains("Open Settings"));
        assertTrue(tap(activity, "Next"));
        assertTrue(texts(activity).contains("Step 2 of 9"));
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Clicks the first text view showing text; false when it has no click handler. */
    static boolean tap(MainActivity activity, String text) {
        List<View> views = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().replace('\n', '|').equals(text), views);
        boolean clicked = views.get(0).performClick();
        idle();
        return clicked;
    }

    static void find(View view, Predicate<View> match, List<View> out) {
        if (match.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), match, out);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString().replace('\n', '|'));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
