package com.dev.reclinehelper.shell;

import android.content.AttributionSource;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Calls a content provider of the app from the server process, through the hidden activity-manager API. */
public final class ProviderPublisher {
    public static final ProviderPublisher INSTANCE = new ProviderPublisher();

    private ProviderPublisher() {
    }

    public Bundle call(String authority, String method, Bundle extras) throws Exception {
        Object am = SystemServices.INSTANCE.activityManager();
        if (am == null) throw new IllegalStateException("no activity manager");
        IBinder token = new Binder();
        Method get = find(am.getClass(), "getContentProviderExternal", 4);
        Object holder = get.invoke(am, authority, 0, token, "recline");
        if (holder == null) throw new IllegalStateException("no provider " + authority);
        Field field = holder.getClass().getField("provider");
        Object provider = field.get(holder);
        try {
            String pkg = Process.myUid() == 0 ? "root" : "com.android.shell";
            if (Build.VERSION.SDK_INT >= 31) {
                AttributionSource source = new AttributionSource.Builder(Process.myUid()).setPackageName(pkg).build();
                return (Bundle) find(provider.getClass(), "call", 5).invoke(provider, source, authority, method, null, extras);
            }
            if (Build.VERSION.SDK_INT == 30) {
                return (Bundle) find(provider.getClass(), "call", 6).invoke(provider, pkg, null, authority, method, null, extras);
            }
            return (Bundle) find(provider.getClass(), "call", 5).invoke(provider, pkg, authority, method, null, extras);
        } finally {
            try {
                find(am.getClass(), "removeContentProviderExternal", 2).invoke(am, authority, token);
            } catch (Throwable ignored) {
            }
        }
    }

    private static Method find(Class<?> type, String name, int parameters) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == parameters) return method;
        }
        throw new NoSuchMethodException(name);
    }
}
