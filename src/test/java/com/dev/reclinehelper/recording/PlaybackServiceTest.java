package com.dev.reclinehelper.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.dev.reclinehelper.ReclineHelperApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.RecordingPreferences;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private static final String PATH = "/recordings/rec_1.m4a";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void media() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /** The dialer's set_setting path writes these two keys. */
    private void premium(boolean on, long until) {
        new RecordingPreferences(app).prefs.edit().putBoolean("is_premium_user", on).putLong("premium_until_ms", until).commit();
    }

    private ServiceController<PlaybackService> play() {
        Intent play = new Intent(app, PlaybackService.class).setAction("com.dev.reclinehelper.PLAY")
                .putExtra("id", "rec_1").putExtra("path", PATH).putExtra("title", "Ann");
        return Robolectric.buildService(PlaybackService.class, play).create().startCommand(0, 1);
    }

    @Test
    public void premiumUserHearsTheRecordingWithThePlaybackNotification() {
        premium(true, System.currentTimeMillis() + 3_600_000L);
        PlaybackService service = play().get();
        assertNotNull(service.player);
        assertTrue(service.player.isPlaying());
        assertEquals(43, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("recline_playback_private", n.getChannelId());
        assertEquals("Ann", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void playIsRefusedWithoutPremiumOrAfterItExpired() {
        PlaybackService service = play().get();
        assertNull(service.player);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());

        premium(true, System.currentTimeMillis() - 1L);
        assertNull(play().get().player);
    }

    @Test
    public void resumeAfterPremiumLapsedStopsPlayback() {
        premium(true, 0L);
        ServiceController<PlaybackService> controller = play();
        PlaybackService service = controller.get();
        service.onStartCommand(new Intent("com.dev.reclinehelper.TOGGLE"), 0, 2);
        assertTrue(!service.player.isPlaying());
        premium(false, 0L);
        service.onStartCommand(new Intent("com.dev.reclinehelper.TOGGLE"), 0, 3);
        assertNull(service.player);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
