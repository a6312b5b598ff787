package com.dev.reclinehelper.shell;

import android.content.Context;
import android.os.Looper;

/** A Context for the server process, which app_process starts without one: the shell package's. */
public final class ShellIdentity {
    public static final ShellIdentity INSTANCE = new ShellIdentity();
    private volatile Context context;

    private ShellIdentity() {
    }

    /** Null when the hidden ActivityThread API cannot give one. */
    public synchronized Context assume() {
        if (context != null) return context;
        try {
            if (Looper.getMainLooper() == null) Looper.prepareMainLooper();
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            if (thread == null) thread = activityThread.getMethod("systemMain").invoke(null);
            Context system = (Context) activityThread.getMethod("getSystemContext").invoke(thread);
            String packageName = android.os.Process.myUid() == 0 ? "android" : "com.android.shell";
            context = system.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Throwable e) {
            ShellLog.INSTANCE.e("no context for the server", e);
        }
        return context;
    }
}
