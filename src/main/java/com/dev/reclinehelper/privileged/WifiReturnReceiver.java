package com.dev.reclinehelper.privileged;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Network;
import android.os.Build;
import android.os.SystemClock;

import unnamed.CoroutineStepper;
import unnamed.DeviceStateLogger;
import unnamed.DigestCode;
import unnamed.Failure;
import unnamed.HashUtil;
import unnamed.Intrinsics;
import unnamed.PackageManagerCompat;
import unnamed.PendingFinisher;
import unnamed.ReclineAdbHelper;
import unnamed.ResultChecks;
import unnamed.ScopeFactory;
import unnamed.ShellServiceHolder;
import unnamed.UnitValue;
import unnamed.WifiDebugHelper;
import unnamed.CryptoUtils;

/**
 * Reacts only to the WIFI_AVAILABLE action, and any other action is ignored. Every path that
 * leaves without handing work off finishes the pending result.
 */
public final class WifiReturnReceiver extends BroadcastReceiver {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (Intrinsics.areEqual(intent.getAction(), "com.dev.reclinehelper.WIFI_AVAILABLE")) {
            Network network;
            // From API 33 the network extra is read through the compat helper, and older releases
            // read the parcelable directly. Either way the network may be null.
            if (Build.VERSION.SDK_INT >= 33) {
                network = (Network) PackageManagerCompat.getNetworkExtra(intent);
            } else {
                network = (Network) intent.getParcelableExtra("android.net.extra.NETWORK");
            }
            final PendingResult goAsync = goAsync();
            final PendingFinisher pendingFinisher = new PendingFinisher(goAsync, (byte) 4);
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = HashUtil.getSharedPreferences(applicationContext, "recline_helper_settings", 0);
            // The strategy_auto_v3 flag is written at most once. After it is set, later broadcasts
            // skip rewriting preferred_strategy.
            if (!sharedPreferences.getBoolean("strategy_auto_v3", false)) {
                CryptoUtils.removeAndSetBoolean(sharedPreferences, "preferred_strategy", "strategy_auto_v3", true);
            }
            // Keep-alive runs only when it is enabled, the activation method is "adb", and the API
            // level is at least 30. Otherwise the Wi-Fi callback is removed so the broadcasts stop
            // arriving.
            if (!sharedPreferences.getBoolean("keep_alive_enabled", false) || !Intrinsics.areEqual(sharedPreferences.getString("activation_method", null), "adb") || Build.VERSION.SDK_INT < 30) {
                ReclineAdbHelper.unregisterWifiCallback(applicationContext);
                pendingFinisher.finish();
                return;
            }
            // If the shell service is already connected, the coroutine takes over the pending
            // finisher. No finish happens here, and the debounce below is skipped.
            if (ShellServiceHolder.INSTANCE.isAvailable()) {
                WifiDebugHelper wifiDebugHelper = WifiDebugHelper.INSTANCE;
                ScopeFactory.launch(WifiDebugHelper.scope, null, new CoroutineStepper(pendingFinisher, applicationContext.getApplicationContext(), "wifi_join", null, (byte) 10), 3);
                return;
            }
            // ignore repeated triggers within five seconds
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is monotonic, so clock changes cannot defeat this window. For
            // example, triggers at 10000 ms and 13000 ms differ by 3000, and the second is
            // dropped.
            if (elapsedRealtime - ReclineAdbHelper.cachedTimestamp < 5000) {
                pendingFinisher.finish();
                return;
            }
            // The timestamp is stored before the attempt, so a failed start still blocks retries
            // for five seconds.
            ReclineAdbHelper.cachedTimestamp = elapsedRealtime;
            DeviceStateLogger.init(applicationContext);
            // A null network is logged as handle 0.
            DeviceStateLogger.log("KEEPALIVE", "TRIGGER", "reason=wifi_back net=" + (network != null ? network.getNetworkHandle() : 0L));
            Object obj = UnitValue.INSTANCE;
            try {
                DigestCode digestCode = KeepAliveService.healthChecker;
                // On success, startKeepAliveDefault owns the finisher, so it is not finished here.
                DigestCode.startKeepAliveDefault(applicationContext, pendingFinisher, 2);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // The pending result is finished here only on failure, so the broadcast is not left
            // open.
            if (ResultChecks.exceptionOrNull(obj) != null) {
                pendingFinisher.finish();
            }
        }
    }
}
