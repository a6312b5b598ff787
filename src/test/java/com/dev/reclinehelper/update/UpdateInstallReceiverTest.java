package com.dev.reclinehelper.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FailedState;
import unnamed.IdleState;
import unnamed.ReadyState;
import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void readyUpdate() {
        app.getSharedPreferences("app_update", 0).edit().putString("ready_version_name", "1.4").commit();
        UpdateManager._updateState.updateState(null, IdleState.INSTANCE);
    }

    private void receive(int status, boolean quiet, Intent extra) {
        Intent intent = new Intent().putExtra("android.content.pm.extra.STATUS", status).putExtra("quiet", quiet);
        if (extra != null) intent.putExtras(extra);
        new UpdateInstallReceiver().onReceive(app, intent);
    }

    @Test
    public void quietAttemptNeedingTheUserAbandonsTheSessionAndLeavesItForTheBanner() throws Exception {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int session = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        receive(-1, true, new Intent().putExtra("session", session));
        assertTrue(installer.getAllSessions().isEmpty());
        assertEquals("1.4", ((ReadyState) UpdateManager._updateState.getValue()).versionName);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void userActionWithoutQuietOpensTheConfirmPrompt() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        receive(-1, false, new Intent().putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(IdleState.INSTANCE, UpdateManager._updateState.getValue());
    }

    @Test
    public void finalStatusesGoToTheUpdateManager() {
        receive(1, false, null);
        assertEquals("1.4", ((FailedState) UpdateManager._updateState.getValue()).versionName);
        receive(3, false, null);
        assertEquals("1.4", ((ReadyState) UpdateManager._updateState.getValue()).versionName);
        receive(0, false, null);
        assertSame(IdleState.INSTANCE, UpdateManager._updateState.getValue());
    }
}
