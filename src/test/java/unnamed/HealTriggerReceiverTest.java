package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dev.reclinehelper.ReclineHelperApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealTriggerReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = new RecordingPreferences(app).prefs;

    @Before
    public void startupDone() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
    }

    private long trigger(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return prefs.getLong("last_heal_trigger_at", 0L);
    }

    @Test
    public void unlockStartsKeepAliveAtMostOnceAMinute() {
        prefs.edit().putBoolean("keep_alive_enabled", true).putString("activation_method", "adb").commit();
        assertTrue(trigger(Intent.ACTION_USER_PRESENT) > 0L);
        long recent = System.currentTimeMillis() - 30_000L;
        prefs.edit().putLong("last_heal_trigger_at", recent).commit();
        assertEquals(recent, trigger(Intent.ACTION_SCREEN_ON));
        long old = System.currentTimeMillis() - 61_000L;
        prefs.edit().putLong("last_heal_trigger_at", old).commit();
        assertTrue(trigger(Intent.ACTION_SCREEN_ON) > old);
    }

    @Test
    public void unlockReachesOneReceiver() {
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_USER_PRESENT)).size());
    }

    @Test
    public void noTriggerUnlessKeepAliveRunsOverAdb() {
        prefs.edit().putBoolean("keep_alive_enabled", true).putString("activation_method", "root").commit();
        assertEquals(0L, trigger(Intent.ACTION_USER_PRESENT));
        prefs.edit().putBoolean("keep_alive_enabled", false).putString("activation_method", "adb").commit();
        assertEquals(0L, trigger(Intent.ACTION_USER_PRESENT));
    }
}
