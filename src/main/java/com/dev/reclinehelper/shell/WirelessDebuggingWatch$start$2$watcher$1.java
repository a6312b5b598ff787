/*
 * ContentObserver that WirelessDebuggingWatch.start registers for adb_wifi_enabled; every change
 * notification, whatever selfChange says, is queued on the watch's worker, where onChanged reads
 * the setting again.
 */
package com.dev.reclinehelper.shell;

import android.database.ContentObserver;

import unnamed.Unit;

public final class WirelessDebuggingWatch$start$2$watcher$1 extends ContentObserver {
    final WirelessDebuggingWatch watch;

    public WirelessDebuggingWatch$start$2$watcher$1(WirelessDebuggingWatch watch) {
        super(null);
        this.watch = watch;
    }

    @Override
    public void onChange(boolean selfChange) {
        WirelessDebuggingWatch watch = this.watch;
        watch.submit(() -> {
            watch.onChanged();
            return Unit.INSTANCE;
        });
    }
}
