package com.dev.reclinehelper.privileged;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.dev.reclinehelper.R;

import unnamed.EnsureResult;
import unnamed.WifiAskHelper;
import unnamed.WifiDebugHelper;

/**
 * Asks whether wireless debugging may be used on this Wi-Fi network. Started by the app or by the
 * shell server ("from_server", with the network's "ssid").
 */
public final class WifiAskActivity extends Activity {
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ssid = getIntent().getStringExtra("ssid");
        Context app = getApplicationContext();
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.wifi_ask_title)
                .setMessage(ssid != null ? getString(R.string.wifi_ask_body) + "\n\n" + ssid : getString(R.string.wifi_ask_body))
                .setPositiveButton(R.string.wifi_ask_allow, (d, which) -> allow(app, ssid))
                .setNegativeButton(R.string.wifi_ask_not_now, (d, which) -> {
                    WifiAskHelper.INSTANCE.markDeclined(app);
                    finish();
                })
                .setOnCancelListener(d -> finish())
                .create();
        dialog.show();
    }

    private void allow(Context app, String ssid) {
        new Thread(() -> {
            EnsureResult result = WifiDebugHelper.ensureWifiDebugging(app, true, true, ssid);
            if (result == EnsureResult.ALREADY_ON || result == EnsureResult.TURNED_ON) {
                WifiDebugHelper.onSwitchedOn(app, "wifi_ask");
            }
            runOnUiThread(() -> {
                if (isFinishing()) return;
                int message = result == EnsureResult.ALREADY_ON || result == EnsureResult.TURNED_ON ? R.string.wifi_ask_done_title
                        : result == EnsureResult.NO_WIFI ? R.string.wifi_ask_no_wifi : R.string.wifi_ask_failed;
                new AlertDialog.Builder(this).setMessage(message)
                        .setPositiveButton(R.string.wifi_ask_continue, (d, which) -> finish())
                        .setOnCancelListener(d -> finish()).show();
            });
        }, "recline-wifi-ask").start();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }
}
