/*
 * Static helpers that wrap single platform calls. They delete the two notification channels with
 * fixed ids, abandon an audio focus request, and wait a bounded time for a process to exit. The
 * other members do nothing beyond creating a Token or casting.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.RemoteAction;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.concurrent.TimeUnit;

public abstract class SystemServices {

    public static void noOp() {}

    public static Token create() { return new Token(); }

    public static void deleteReadyChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("ready");
    }

    public static void abandonFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static void checkAction(Object action) {
        // Throws ClassCastException when action is not a RemoteAction; otherwise it has no effect.
        RemoteAction it = (RemoteAction)action;
    }

    public static boolean awaitExit(Process process) throws InterruptedException {
        // Waits at most 180000 ms, which is three minutes. Returns true if the process exited and
        // false on timeout, and throws InterruptedException if the wait is interrupted.
        return process.waitFor(180000L, TimeUnit.MILLISECONDS);
    }

    public static void ignore() {}

    public static void deleteKeepaliveChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("keepalive");
    }
}
