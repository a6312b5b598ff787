package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.SystemClock;

/** Notices the shell server's death: drops the link, records when and asks keep-alive to reconnect. */
public final class ServerDeathRecipient implements IBinder.DeathRecipient {
    private final byte kind;

    public ServerDeathRecipient(byte kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        ReclineShellManager.service = null;
        ReclineShellManager.binder = null;
        ReclineShellManager.UNKNOWN_STATE.updateState(null, Disconnected.INSTANCE);
        DeviceStateLogger.log("SERVER", "SERVER_DOWN", "uid=" + ReclineShellManager.uid + " pid=" + ReclineShellManager.pid);
        Context context = ReclineShellManager.appContext;
        if (context == null) return;
        try {
            context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).edit()
                    .putLong("server_down_at", System.currentTimeMillis()).apply();
            if (!ReclineShellManager.replacementPending) {
                DigestCode.startKeepAlive(context, SystemClock.elapsedRealtime() + 9000L, () -> kotlin.Unit.INSTANCE);
            }
        } catch (Throwable ignored) {
        }
    }
}
