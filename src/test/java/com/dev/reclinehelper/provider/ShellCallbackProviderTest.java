package com.dev.reclinehelper.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.dev.reclinehelper.ReclineHelperApp;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.ForegroundEvent;
import unnamed.ReclineShellManager;
import unnamed.ShellServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class ShellCallbackProviderTest {
    private static final Uri SHELL = Uri.parse("content://com.dev.reclinehelper.shell");

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("recline_helper_settings", 0);
        ReclineHelperApp.startup.submit(() -> { }).get(10, TimeUnit.SECONDS); // start-up jobs (storage sweep) done
        Robolectric.setupContentProvider(ShellCallbackProvider.class, "com.dev.reclinehelper.shell");
    }

    @After
    public void tearDown() {
        ReclineShellManager.stopServer();
    }

    private Bundle call(String method, Bundle extras) {
        return app.getContentResolver().call(SHELL, method, null, extras);
    }

    private Bundle publish(IBinder binder) {
        Bundle in = new Bundle();
        in.putBinder("recline_shell_binder", binder);
        in.putInt("recline_shell_uid", 2000);
        in.putInt("recline_shell_pid", 4242);
        return call("publish_binder", in);
    }

    private Bundle wifiOff(String changedBy) {
        Bundle in = new Bundle();
        in.putString("recline_changed_by", changedBy);
        return call("wifi_debug_off", changedBy == null ? null : in);
    }

    @Test
    public void publishBinderFromShellConnectsTheServer() {
        ShadowBinder.setCallingUid(2000);
        Bundle out = publish(new FakeShell(1));
        assertTrue(out.getBoolean("accepted"));
        assertTrue(ShellServiceHolder.isConnected());
        ForegroundEvent up = (ForegroundEvent) ShellServiceHolder.statusHolder.flow.getValue();
        assertEquals(2000, up.uid);
        assertEquals(4242, up.pid);
        assertTrue(out.getString("recline_adb_key_fingerprint").matches("[0-9a-f]{64}"));
    }

    @Test
    public void publishBinderRefusesNoBinderAndAnotherProtocol() {
        ShadowBinder.setCallingUid(0);
        assertFalse(publish(null).getBoolean("accepted"));
        assertFalse(publish(new FakeShell(2)).getBoolean("accepted"));
        assertFalse(ShellServiceHolder.isConnected());
    }

    /** a second live server is refused; "stop helper" destroys the server and disconnects. */
    @Test
    public void secondLiveServerIsRefusedAndStopDestroysTheFirst() {
        ShadowBinder.setCallingUid(2000);
        FakeShell first = new FakeShell(1);
        assertTrue(publish(first).getBoolean("accepted"));
        assertFalse(publish(new FakeShell(1)).getBoolean("accepted"));
        ReclineShellManager.stopServer();
        assertFalse(ShellServiceHolder.isConnected());
        assertTrue(first.destroyed);
    }

    @Test
    public void wifiDebugOffRecordsWhoTurnedItOff() {
        ShadowBinder.setCallingUid(2000);
        assertTrue(wifiOff(app.getPackageName()).getBoolean("accepted"));
        assertNull(prefs.getString("wifi_debug_off_cause", null));
        assertTrue(wifiOff("com.android.settings").getBoolean("accepted"));
        assertEquals("BY_USER", prefs.getString("wifi_debug_off_cause", null));
        ShadowBinder.setCallingUid(0);
        assertTrue(wifiOff(null).getBoolean("accepted"));
        assertEquals("UNATTRIBUTED", prefs.getString("wifi_debug_off_cause", null));
    }

    @Test
    public void onlyShellOrRootIsHeardNotEvenTheAppItself() {
        for (int uid : new int[] {android.os.Process.myUid(), 10999, 1000}) {
            ShadowBinder.setCallingUid(uid);
            assertFalse(publish(new FakeShell(1)).getBoolean("accepted"));
            assertFalse(wifiOff("com.android.settings").getBoolean("accepted"));
        }
        assertFalse(ShellServiceHolder.isConnected());
        assertNull(prefs.getString("wifi_debug_off_cause", null));
    }
}
