package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

/** Presses a D-pad direction as the shell user, over the app's ADB connection when it is up. */
public final class DirectionCommands {
    private DirectionCommands() {
    }

    public static void send(Context context, String direction) {
        AdbConnectionHolder adb = AdbConnectionHolder.get(context);
        try {
            if (!adb.isConnected()) return;
            adb.openStream("shell:input keyevent KEYCODE_DPAD_" + direction.toUpperCase(Locale.ROOT)).close();
        } catch (Throwable e) {
            Log.w("ReclineHelper", "direction " + direction + " not sent", e);
        }
    }
}
