/*
 * Tracks the app's binder link to a privileged shell server and publishes the link's state through
 * UNKNOWN_STATE, read by others through STATE. onBinderConnected runs the handshake. It refuses a
 * second binder while the current one still answers a ping, and requires protocol 1. It may hand
 * off to replaceStaleServer when the server's build is not 28. It then links the death recipient,
 * publishes a ForegroundEvent, updates shared preferences and runs the onReady hook. stopServer
 * and replaceStaleServer tear the link down the same way: unlink, destroy, clear service and
 * binder, then set Disconnected.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.dev.reclinehelper.IReclineShellService;
import com.dev.reclinehelper.R;

import java.text.SimpleDateFormat;

public class ReclineShellManager {

    private static final String TAG = "ReclineShell";

    /**
     * onBinderConnected is a synchronized instance method, so handshakes made through this single
     * instance run one at a time.
     */
    public static final ReclineShellManager INSTANCE = new ReclineShellManager();

    /**
     * A ForegroundEvent here means connected; the other states are Disconnected, BackgroundEvent
     * and ErrorState. It starts out as Disconnected.
     */
    public static final StateHolder UNKNOWN_STATE = CommonUtils.newStateFlow(Disconnected.INSTANCE);

    public static final ReadOnlyState STATE = new ReadOnlyState(UNKNOWN_STATE);

    /**
     * Used for string resources and shared preferences; it may be null, and every use checks for
     * that first.
     */
    public static volatile Context appContext;

    /**
     * service and binder are set together on a good handshake and cleared together by stopServer
     * and replaceStaleServer.
     */
    public static volatile IReclineShellService service;
    public static volatile IBinder binder;

    /**
     * Run by replaceStaleServer after it clears the old link, to start a fresh server; its failure
     * is only logged.
     */
    public static volatile ActivationTask onServerStart;
    /**
     * Run after a good handshake, once the ForegroundEvent is published; anything it throws is
     * swallowed.
     */
    public static volatile ActivationTask onReady;
    /** Tells whether a fresh server can be started right now. */
    public static volatile ActivationTask isAliveCheck;
    /**
     * Stays -1 until the first handshake, which sets it to the server's getUid result, or to the
     * uid passed in if that call fails.
     */
    public static volatile int uid = -1;
    public static volatile int pid = 0;

    /**
     * Linked to whichever binder is current, and unlinked before that binder is dropped or
     * replaced.
     */
    public static final ServerDeathRecipient deathRecipient = new ServerDeathRecipient((byte) 0);

    /** When a replacement of a server of another build was last started. */
    public static volatile long lastReplaceMillis = 0L;

    /** Set while a server of another build has been told to go away and a fresh one is awaited. */
    public static volatile boolean replacementPending;

    /**
     * Both parts are needed: a service without a ForegroundEvent state, or the reverse, counts as
     * not connected.
     */
    public static boolean isConnected() {
        return service != null && UNKNOWN_STATE.getValue() instanceof ForegroundEvent;
    }

    /**
     * Any state other than ForegroundEvent, including an error, is replaced by BackgroundEvent.
     */
    public static void resetState() {
        if (!(UNKNOWN_STATE.getValue() instanceof ForegroundEvent)) {
            UNKNOWN_STATE.updateState(null, BackgroundEvent.INSTANCE);
        }
    }

    /**
     * While a service is held the state is left alone, so a live connection is never shown as
     * Disconnected.
     */
    public static void markConnecting() {
        if (service == null) UNKNOWN_STATE.updateState(null, Disconnected.INSTANCE);
    }

    public static void showError(String message) {
        // Errors are dropped while connected, so a late failure report cannot hide a live
        // connection.
        if (service != null && UNKNOWN_STATE.getValue() instanceof ForegroundEvent) return;
        UNKNOWN_STATE.updateState(null, new ErrorState(message));
    }

    public static void stopServer() {
        SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
        DeviceStateLogger.log(
                "SERVER",
                "USER_STOP",
                StringUtils.concat(
                        "uid=", uid, " pid=", pid));
        // The volatile field is copied once, so the null check and the unlink act on the same
        // binder.
        IBinder copy = binder;
        if (copy != null) {
            try {
                copy.unlinkToDeath(deathRecipient, 0);
            } catch (Throwable ignored) {
            }
        }
        try {
            IReclineShellService clone = service;
            if (clone != null) clone.destroy();
        } catch (Throwable ignored) {
        }
        // The fields are cleared even if destroy threw, so the manager never keeps a half-dead
        // server.
        service = null;
        binder = null;
        UNKNOWN_STATE.updateState(null, Disconnected.INSTANCE);
    }

    public final synchronized boolean onBinderConnected(IBinder incoming, int uid, int pid) {
        // The same binder delivered again while already connected returns true without a second
        // handshake.
        boolean sameProcess = incoming.equals(binder);
        if (sameProcess && service != null && UNKNOWN_STATE.getValue() instanceof ForegroundEvent)
            return true;

        IBinder current = binder;
        // A different binder is refused only if the current one answers a ping. A ping that throws
        // counts as dead, and the new binder then goes on to the handshake.
        if (current != null && !incoming.equals(current) && service != null) {
            boolean currentAlive;
            try {
                currentAlive = current.pingBinder();
            } catch (Throwable ignored) {
                currentAlive = false;
            }
            if (currentAlive) {
                String announcement =
                        "refusing a second server's binder (uid="
                        + uid
                        + " pid="
                        + pid
                        + ") while the current one is alive";
                Log.w(
                        TAG,
                        announcement
                );
                SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
                DeviceStateLogger.log(
                        "SERVER",
                        "SECOND_BINDER_REFUSED",
                        "uid="
                        + uid
                        + " pid="
                        + pid
                );
                return false;
            }
        }

        IReclineShellService binding =
                IReclineShellService.Stub.asInterface(incoming);

        try {
            int capabilities = binding.getVersion();
            // The protocol must be exactly 1. Any other value, for example 2, makes the server
            // destroy itself and sets an ErrorState with the stale-server text, or an empty text
            // when there is no context.
            if (capabilities != 1) {
                String fmtMsg =
                        "rejecting server: protocol " +
                                capabilities + " != " + 1;

                Log.w(TAG, fmtMsg);

                try {
                    binding.destroy();
                } catch (Throwable ignored) {
                }

                Context ctx2 = appContext;
                String message = ctx2 != null ? ctx2.getString(R.string.error_stale_server) : null;

                UNKNOWN_STATE.updateState(null, new ErrorState(message == null ? "" : message));
                return false;
            }

            // True means this server was told to go away and a fresh one is being started, so this
            // binder is not kept.
            if (replaceStaleServer(binding)) {
                return false;
            }

            IBinder old = binder;

            // The old binder is unlinked first, so its later death no longer reaches
            // deathRecipient once it is replaced.
            if (old != null) {
                try {
                    old.unlinkToDeath(deathRecipient, 0);
                } catch (Throwable ignored) {
                }
            }

            // If the incoming binder is already dead this throws, and the catch below reports a
            // handshake failure before service and binder change.
            incoming.linkToDeath(deathRecipient, 0);


            service = binding;
            binder = incoming;
            // A server is up now, so any pending replacement is over.
            replacementPending = false;

            int newUid;
            try {
                newUid = binding.getUid();
            } catch (Throwable ignored) {
                newUid = uid;
            }

            // The parameter uid shadows the static field, so the class name is needed here.
            ReclineShellManager.uid = newUid;
            ReclineShellManager.pid = pid;

            IReclineShellService safeBinding = binding;

            String pkgName;
            try {
                pkgName = safeBinding.getIdentityPackage();
            } catch (Throwable ignored) {
                // Used when the server cannot report which package it runs as.
                pkgName = "com.android.shell";
            }

            UNKNOWN_STATE.updateState(
                    null,
                    new ForegroundEvent(
                            pkgName,
                            newUid,
                            pid,
                            capabilities,
                            newUid == 0
                    )
            );

            String fmtLog =
                    "connected to privileged process uid="
                    + newUid + " pid=" + pid;

            Log.i(TAG, fmtLog);

            SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
            DeviceStateLogger.log(
                    "SERVER",
                    "SERVER_UP",
                    "uid="
                    + newUid + " pid=" + pid +
                    " proto=" + capabilities
            );

            Context ctx = appContext;

            if (ctx != null) {
                try {
                    Context app = ctx.getApplicationContext();

                    SharedPreferences p =
                            app.getSharedPreferences(
                                    "recline_helper_settings",
                                    Context.MODE_PRIVATE
                            );

                    // One-time migration: while strategy_auto_v3 is unset, preferred_strategy is
                    // dropped and the flag set, so later handshakes skip it.
                    if (!p.getBoolean(
                            "strategy_auto_v3",
                            false
                    )) {
                        SharedPreferences.Editor editor = p.edit();

                        editor.remove("preferred_strategy");
                        editor.putBoolean(
                                "strategy_auto_v3",
                                true
                        );
                        editor.apply();
                    }

                    SharedPreferences.Editor nowEditor = p.edit();
                    // server_down_at is reset to 0 and server_up_boot set to the current boot
                    // count, recording that the server is up in this boot.
                    nowEditor.putLong(
                            "server_down_at",
                            0L
                    );
                    nowEditor.apply();

                    WifiDebugHelper helper =
                            WifiDebugHelper.INSTANCE;
                    int bootCount = WifiDebugHelper.getBootCount(ctx);

                    SharedPreferences.Editor bootEditor = p.edit();
                    bootEditor.putInt(
                            "server_up_boot",
                            bootCount
                    );
                    bootEditor.apply();
                } catch (Throwable ignored) {
                }
            }

            try {
                ActivationTask pht = onReady;
                if (pht != null) pht.invoke();
            } catch (Throwable ignored) {
            }

            return true;
        } catch (Throwable t) {

            Log.e(TAG, "handshake with server failed", t);

            SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
            DeviceStateLogger.log(
                    "SERVER",
                    "HANDSHAKE_ERR",
                    "err=".concat(
                            t.getClass().getSimpleName()
                    )
            );

            Context ctx = appContext;
            String message = ctx != null ? ctx.getString(R.string.error_handshake_failed) : null;

            UNKNOWN_STATE.updateState(null, new ErrorState(message == null ? "" : message));

            return false;
        }
    }

    /**
     * Tells a server of another build to go away and starts a fresh one, but
     * only while it is not capturing and no replacement was started in the
     * last minute. Returns true if the server was told to go away.
     */
    public static boolean replaceStaleServer(IReclineShellService binding) {
        int v;
        try {
            // If the server cannot report its build, 0 is used, which differs from 28 and so
            // counts as stale.
            v = binding.getServerVersionCode();
        } catch (Throwable ignored) {
            v = 0;
        }
        if (v == 28) return false;
        boolean busy;
        try {
            busy = binding.isCapturing();
        } catch (Throwable ignored) {
            // If the capture check fails, the server counts as busy, so it is never replaced
            // mid-capture by mistake.
            busy = true;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // Rate limit of 60 s on elapsed-since-boot time. For example, last replacement at 100000
        // ms and now 130000 ms gives 30000 < 60000, so the server is kept. Since lastReplaceMillis
        // starts at 0, no replacement happens in the first minute after boot.
        if (busy || elapsedRealtime - lastReplaceMillis < 60000L) {
            Log.w(TAG, "server is build "
                       + v
                       + ", app is "
                       + 28
                       + "; keeping it for now (capturing="
                       + busy + ")");
            return false;
        }

        boolean sentryAlive = false;
        try {
            ActivationTask aic = isAliveCheck;
            // Only an exact Boolean.TRUE allows it; a missing hook, a throw or any other result
            // means no fresh server can be started.
            if (aic != null) sentryAlive = Boolean.TRUE.equals(aic.invoke());
        } catch (Throwable ignored) {
        }

        if (!sentryAlive) {
            Log.w(TAG, "server is build " + v + ", app is " + 28 +
                       "; keeping it, no way to start a fresh one now");
            return false;
        }

        // The time is recorded only once a replacement really proceeds, so refused attempts do not
        // restart the 60 s window.
        lastReplaceMillis = elapsedRealtime;
        String fmtString = "replacing server from build " + v + " with build " + 28;
        Log.i(TAG, fmtString);

        SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
        DeviceStateLogger.log(
                "SERVER", "STALE_REPLACE", "server=" + v + " app=" + 28
        );

        try {
            binding.destroy();
        } catch (Throwable ignored) {
        }

        // This unlinks the binder currently held, which during a handshake is the previous
        // server's, not the one passed in.
        IBinder old = binder;
        if (old != null) {
            try {
                old.unlinkToDeath(deathRecipient, 0);
            } catch (Throwable ignored) {
            }
        }
        service = null;
        binder = null;

        // Stays set until the next good handshake clears it.
        replacementPending = true;
        UNKNOWN_STATE.updateState(null, Disconnected.INSTANCE);

        try {
            ActivationTask hs = onServerStart;
            // The result is true even if starting the fresh server fails, since the old one has
            // already been destroyed.
            if (hs != null) hs.invoke();
        } catch (Throwable t) {
            String shortMsg = "could not start a fresh server";
            Log.w(TAG, shortMsg, t);
        }

        return true;
    }
}
