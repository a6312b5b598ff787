package com.dev.reclinehelper.shell;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

/**
 * Re-attaches the server to the app: publishes the binder again whenever the app's process has
 * changed (the app was restarted and lost its link), checking every 15 s.
 */
public final class ReclineShellServer$installReattachHandler$1$observer$1 implements Runnable {
    private ReclineShellServer.ServiceImpl service;
    private Handler handler;
    private String lastPid = "";

    public static ReclineShellServer$installReattachHandler$1$observer$1 create() {
        return new ReclineShellServer$installReattachHandler$1$observer$1();
    }

    void attach(ReclineShellServer.ServiceImpl service) {
        this.service = service;
        handler = new Handler(Looper.getMainLooper());
        handler.post(this);
    }

    @Override
    public void run() {
        String pid = appPid();
        if (!pid.isEmpty() && !pid.equals(lastPid)) {
            if (service.publish()) lastPid = pid;
        }
        handler.postDelayed(this, 15_000L);
    }

    private static String appPid() {
        try {
            java.lang.Process process = new ProcessBuilder("/system/bin/pidof", ReclineShellServer.APP_PACKAGE).start();
            byte[] out = new byte[64];
            int n;
            try (InputStream in = process.getInputStream()) {
                n = in.read(out);
            }
            process.waitFor();
            return n > 0 ? new String(out, 0, n).trim() : "";
        } catch (Throwable e) {
            return "";
        }
    }
}
