package com.dev.reclinehelper.privileged;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the app process anchored while keep-alive is on; started and stopped at startup. */
public final class AnchorService extends Service {
    public static volatile boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }
}
