package com.dev.reclinehelper.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import unnamed.Failure;
import unnamed.ResultChecks;
import unnamed.ScopeBuilder;
import unnamed.ShellServiceHolder;
import unnamed.UnitValue;
import unnamed.WifiDebugHelper;

/**
 * A binder-call endpoint only. The CRUD methods reject a null Uri and otherwise do nothing.
 */
public final class ShellCallbackProvider extends ContentProvider {
    @Override
    public final Bundle call(String method, String str, Bundle bundle) {
        Object obj;
        method.getClass();
        // Uid 2000 is the shell user and uid 0 is root. Only these may report that wireless
        // debugging was turned off. A missing context is also refused.
        if (method.equals("wifi_debug_off")) {
            int callingUid = Binder.getCallingUid();
            Context context = getContext();
            if ((callingUid != 2000 && callingUid != 0) || context == null) {
                Log.w("ReclineShell", "rejecting wifi_debug_off from uid=" + callingUid);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("accepted", false);
                return bundle2;
            }
            String changedBy = null;
            Object obj2 = UnitValue.INSTANCE;
            // A failure while recording the event is logged but does not change the reply. Once
            // the uid check passes, the answer is always accepted=true.
            try {
                WifiDebugHelper wifiDebugHelper = WifiDebugHelper.INSTANCE;
                // The changedBy value stays null when no bundle was sent.
                if (bundle != null) {
                    changedBy = bundle.getString("recline_changed_by");
                }
                WifiDebugHelper.recordOff(context, changedBy);
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }
            Throwable exceptionOrNull = ResultChecks.exceptionOrNull(obj2);
            if (exceptionOrNull != null) {
                Log.w("ReclineShell", "wifi_debug_off report failed", exceptionOrNull);
            }
            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("accepted", true);
            return bundle3;
        } else if (!method.equals("publish_binder")) {
            return null;
        } else {
            int callingUid2 = Binder.getCallingUid();
            // Only shell or root may publish a binder. Every other caller gets accepted=false.
            if (callingUid2 == 2000 || callingUid2 == 0) {
                IBinder iBinder = bundle == null ? null : bundle.getBinder("recline_shell_binder");
                if (iBinder == null) {
                    Log.w("ReclineShell", "publish_binder with no binder");
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("accepted", false);
                    return bundle4;
                }
                // The uid defaults to the calling uid and the pid defaults to 0 when the bundle
                // leaves them out. The accepted flag mirrors the result of registerBinder.
                boolean registerBinder = ShellServiceHolder.INSTANCE.registerBinder(iBinder, bundle.getInt("recline_shell_uid", callingUid2), bundle.getInt("recline_shell_pid", 0));
                Context context2 = getContext();
                if (context2 == null) {
                    obj = null;
                } else {
                    // The fingerprint is optional. Any failure, or a null context, just leaves the
                    // key out of the reply.
                    try {
                        obj = ScopeBuilder.getAdbKeyFingerprint(context2);
                    } catch (Throwable th2) {
                        obj = new Failure(th2);
                    }
                    if (obj instanceof Failure) {
                        obj = null;
                    }
                }
                Bundle bundle5 = new Bundle();
                bundle5.putBoolean("accepted", registerBinder);
                if (obj != null) {
                    bundle5.putString("recline_adb_key_fingerprint", (String) obj);
                }
                return bundle5;
            }
            Log.w("ReclineShell", "rejecting publish_binder from uid=" + callingUid2);
            Bundle bundle6 = new Bundle();
            bundle6.putBoolean("accepted", false);
            return bundle6;
        }
    }

    @Override
    public final int delete(Uri uri, String s, String[] strings) {
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    /**
     * Stores the application context for the holder, falling back to the provider context when it
     * is null. Providers are created before Application.onCreate.
     */
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            ShellServiceHolder shellServiceHolder = ShellServiceHolder.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            ShellServiceHolder.appContext = applicationContext;
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        uri.getClass();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        uri.getClass();
        return 0;
    }
}
