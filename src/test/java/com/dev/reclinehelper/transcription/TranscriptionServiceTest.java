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

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;

import unnamed.SettingsUtil;
import unnamed.StatusState;
import unnamed.TranscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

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
}
