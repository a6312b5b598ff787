package com.dev.reclinehelper.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.dev.reclinehelper.ReclineHelperApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.RecordingPreferences;
import unnamed.StartupTaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class AnchorServiceTest {
    private final ReclineHelperApp app = (ReclineHelperApp) RuntimeEnvironment.getApplication();

    @Test
    public void startupRunsTheAnchorOnlyWhileKeepAliveIsOn() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        new RecordingPreferences(app).prefs.edit().putBoolean("keep_alive_enabled", true).commit();
        new StartupTaskRunnable(app, (byte) 2).run();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AnchorService.class.getName(), started.getComponent().getClassName());

        ServiceController<AnchorService> anchor = Robolectric.buildService(AnchorService.class, started).create();
        assertTrue(AnchorService.running);
        assertEquals(Service.START_STICKY, anchor.get().onStartCommand(started, 0, 1));

        new RecordingPreferences(app).prefs.edit().putBoolean("keep_alive_enabled", false).commit();
        new StartupTaskRunnable(app, (byte) 3).run();
        assertEquals(AnchorService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        anchor.destroy();
        assertFalse(AnchorService.running);
    }
}
