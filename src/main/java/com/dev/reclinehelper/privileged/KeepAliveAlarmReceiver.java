package com.dev.reclinehelper.privileged;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import unnamed.DeviceStateLogger;
import unnamed.DigestCode;
import unnamed.HealCallback;

/** The keep-alive alarm (request code 71): checks the shell server and reconnects when it is gone. */
public final class KeepAliveAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.dev.reclinehelper.KEEPALIVE_ALARM".equals(intent.getAction())) return;
        Context app = context.getApplicationContext();
        HealCallback callback = new HealCallback(goAsync(), (byte) 2);
        try {
            DeviceStateLogger.init(app);
            DeviceStateLogger.log("KEEPALIVE", "TRIGGER", "reason=alarm");
            DigestCode.startKeepAlive(app, SystemClock.elapsedRealtime() + 9000L, callback);
        } catch (Throwable e) {
            callback.finish();
        }
    }
}
