/*
 * Handles unlock and screen-on broadcasts by trying to restart a keep-alive service. On unlock, if
 * the shell manager is already connected, the work goes to a coroutine on WifiDebugHelper's scope.
 * Otherwise stored settings, the connection state and a 60-second throttle decide whether to start
 * keep-alive with a deadline 9 seconds ahead. The broadcast stays open through goAsync until a
 * HealCallback finishes it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.dev.reclinehelper.privileged.KeepAliveService;

public final class HealTriggerReceiver extends BroadcastReceiver {
    public static final int REASON_NONE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String str;
        // Any action other than these two returns before goAsync is called.
        switch (action) {
            case "android.intent.action.USER_PRESENT":
                str = "unlock";
                break;

            case "android.intent.action.SCREEN_ON":
                str = "screen_on";
                break;

            default:
                return;
        }
        // Once goAsync is called, every path below must finish this pending result through a
        // HealCallback. The two callbacks are told apart by their byte tag, 0 or 1.
        final PendingResult pendingResultGoAsync = goAsync();
        if (str.equals("unlock")) {
            ReclineShellManager reclineShellManager = ReclineShellManager.INSTANCE;
            if (ReclineShellManager.isConnected()) {
                final Context applicationContext = context.getApplicationContext();
                WifiDebugHelper wifiDebugHelper = WifiDebugHelper.INSTANCE;
                HealCallback healCallback = new HealCallback(pendingResultGoAsync, (byte) 0);
                // The coroutine receives the callback and the reason, and the receiver returns at
                // once without finishing the result itself.
                Chars.launch(WifiDebugHelper.scope, null, new CoroutineStepper(healCallback, applicationContext, str, null, (byte) 10), 3);
                return;
            }
        }
        // The deadline uses the elapsedRealtime clock and lies 9000 ms ahead.
        final long jElapsedRealtime = SystemClock.elapsedRealtime() + 9000;
        final HealCallback healCallback2 = new HealCallback(pendingResultGoAsync, (byte) 1);
        final Context applicationContext2 = context.getApplicationContext();
        SharedPreferences prefs = Multiply64.getPrefs(applicationContext2, "recline_helper_settings", 0);
        // While strategy_auto_v3 reads false, removeAndSetBoolean is called with
        // preferred_strategy, strategy_auto_v3 and true.
        if (!prefs.getBoolean("strategy_auto_v3", false)) {
            CryptoUtils.removeAndSetBoolean(prefs, "preferred_strategy", "strategy_auto_v3", true);
        }
        // Work continues only when keep-alive is enabled, the activation method is "adb" and the
        // API level is 30 or higher.
        if (!prefs.getBoolean("keep_alive_enabled", false) || !ObjectChecks.areEqual(prefs.getString("activation_method", null), "adb") || Build.VERSION.SDK_INT < 30) {
            healCallback2.finish();
            return;
        }
        ReclineShellManager reclineShellManager2 = ReclineShellManager.INSTANCE;
        if (ReclineShellManager.isConnected()) {
            healCallback2.finish();
            return;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        long lastTriggerAt = prefs.getLong("last_heal_trigger_at", 0L);
        // Triggers within 60000 ms of the last one are dropped. For example, a last trigger at
        // 1,000,000 and now at 1,030,000 give a gap of 30,000, so this one is skipped. A negative
        // gap, from the clock moving back, does not throttle.
        if (lastTriggerAt > 0 && 0 <= jCurrentTimeMillis - lastTriggerAt && jCurrentTimeMillis - lastTriggerAt < 60000) {
            healCallback2.finish();
            return;
        }
        // The timestamp is written before the start attempt, so a failed start still counts toward
        // the throttle.
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putLong("last_heal_trigger_at", jCurrentTimeMillis);
        editorEdit.apply();
        DeviceStateLogger.init(applicationContext2);
        DeviceStateLogger.log("KEEPALIVE", "TRIGGER", "reason=".concat(str));
        Log.i("ReclineHeal", "heal trigger: ".concat(str));
        Object result = UnitValue.INSTANCE;
        // Any Throwable is caught into a Failure so the pending result is finished here. On
        // success, finishing is left to the callback handed to startKeepAlive.
        try {
            DigestCode companion = KeepAliveService.digest;
            DigestCode.startKeepAlive(applicationContext2, jElapsedRealtime, healCallback2);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable exceptionA = ResultChecks.exceptionOrNull(result);
        if (exceptionA != null) {
            healCallback2.finish();
        }
    }
}
