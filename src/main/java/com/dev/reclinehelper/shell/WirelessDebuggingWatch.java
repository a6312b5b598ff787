/*
 * Watches the adb_wifi_enabled global setting and, when it goes from 1 to 0, reports to the app
 * which package last changed it. start runs once: it seeds lastValue and registers a
 * ContentObserver; each notification and each check call queues onChanged on one daemon worker
 * thread, so reads and reports run one at a time in the order submitted. onChanged reads the value
 * with the settings command, finds the writer in dumpsys settings output through SettingsDump, and
 * sends it through ProviderPublisher with the method wifi_debug_off. Failures while reading or
 * reporting are logged or turned into null and are not thrown to callers.
 */
package com.dev.reclinehelper.shell;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils;
import unnamed.ButtonAction;
import unnamed.Charsets;
import unnamed.IoKt;
import unnamed.StringNumbers;
import unnamed.Strings;
import unnamed.Unit;

public final class WirelessDebuggingWatch {

    private WirelessDebuggingWatch() {}

    public static final WirelessDebuggingWatch INSTANCE = new WirelessDebuggingWatch();

    private static final String SETTING = "adb_wifi_enabled";

    private static volatile ContentObserver observer;

    // The last value read, so a change from 1 to 0 can be told apart.
    private static volatile Integer lastValue;

    // Single daemon worker that runs the watch's reads and reports.
    private static final ExecutorService worker =
            Executors.newSingleThreadExecutor(
                    runnable -> {
                        // Daemon thread, so the worker does not keep the JVM alive on its own.
                        Thread thread = new Thread(runnable, "recline-wifidbg-watch");
                        thread.setDaemon(true);
                        return thread;
                    });

    // Reads the switch again, once the watch has started.
    public void check() {
        // Before start there is no baseline value, so these calls are ignored.
        if (!started) return;
        submit(() -> {
            INSTANCE.onChanged();
            return Unit.INSTANCE;
        });
    }

    private static volatile boolean started;

    public void start(Context context) {
        // started is set before registering, so a failed registration still keeps later start
        // calls from trying again.
        if (started) return;
        started = true;
        // Queued before any notification can arrive; the single worker runs tasks in order, so
        // later onChanged calls compare against this seed.
        submit(() -> {
            lastValue = INSTANCE.readValue();
            return Unit.INSTANCE;
        });
        try {
            ContentObserver watcher = new WirelessDebuggingWatch$start$2$watcher$1(this);
            // notifyForDescendants is false, so only this exact setting's URI triggers the
            // observer.
            context.getContentResolver().registerContentObserver(
                    Settings.Global.getUriFor(SETTING), false, watcher);
            observer = watcher;
            ShellLog.INSTANCE.i("watching the Wireless debugging switch");
        } catch (Throwable oops) {
            ShellLog.INSTANCE.e("could not watch the Wireless debugging switch; "
                    + "the app judges switch-offs by itself", oops);
        }
    }

    void onChanged() {
        Integer now = readValue();
        // A failed read leaves lastValue as it was.
        if (now == null) return;
        Integer before = lastValue;
        lastValue = now;
        // Only 1 then 0 gets past this line: before null stores the new value and returns, and 0
        // to 1, 1 to 1 or 2 to 0 report nothing.
        if (before == null || before != 1 || now != 0) return;

        // Find who last wrote the setting before telling the app.
        String dump;
        try {
            dump = output(ArrayUtils.listOf(new String[] {"/system/bin/dumpsys", "settings"}));
        } catch (Throwable oops) {
            dump = null;
        }
        // actor is null when dumpsys fails, exits non-zero or shows no writer for the setting.
        String actor = dump == null ? null : SettingsDump.INSTANCE.lastChangedBy(dump, SETTING);
        ShellLog.INSTANCE.i("Wireless debugging switched off by "
                + (actor == null ? "an unknown package" : actor));

        Bundle extras = new Bundle();
        // The key is left out when the writer is unknown, not sent as null.
        if (actor != null) extras.putString("recline_changed_by", actor);
        Bundle answer;
        try {
            answer = ProviderPublisher.INSTANCE.call(
                    "com.dev.reclinehelper.shell", "wifi_debug_off", extras);
        } catch (Throwable oops) {
            ShellLog.INSTANCE.e("could not tell the app who switched Wireless debugging off", oops);
            answer = null;
        }
        // A missing answer or one without accepted=true is only logged; the report is not sent
        // again.
        if (answer == null || !answer.getBoolean("accepted", false)) {
            ShellLog.INSTANCE.i("the app did not take the Wireless debugging report "
                    + "(an older build, or not reachable)");
        }
    }

    // The value of the setting, or null when it could not be read.
    private Integer readValue() {
        try {
            String value = output(ArrayUtils.listOf(new String[] {"/system/bin/settings", "get", "global", SETTING}));
            if (value == null) return null;
            String cleaned = Strings.trim(value).toString();
            // The text "null" and empty output count as 0, so an unset setting after 1 is reported
            // as a switch-off; text that is not a number is left to StringNumbers.toIntOrNull.
            if (cleaned.equals("null") || cleaned.equals("")) return 0;
            return StringNumbers.toIntOrNull(cleaned);
        } catch (Throwable oops) {
            return null;
        }
    }

    // Runs a command and returns its output, or null when it exits with an error.
    private String output(List<String> command) throws IOException, InterruptedException {
        // stderr is merged into the output, and the output is read to the end before waitFor so
        // the child cannot block on a full pipe.
        Process reader = new ProcessBuilder(command).redirectErrorStream(true).start();
        InputStream input = reader.getInputStream();
        String value;
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8))) {
            value = IoKt.readText(lines);
        }
        // A non-zero exit throws away any output that was read.
        if (reader.waitFor() != 0) return null;
        return value;
    }

    void submit(ButtonAction task) {
        try {
            // Tasks queued after the executor rejects them are dropped without a log.
            worker.execute(() -> runSubmitted(task));
        } catch (Throwable busy) {
            // A rejected task is dropped.
        }
    }

    /**
     * Catches every throwable, so a failing task is logged instead of escaping on the worker
     * thread.
     */
    public static void runSubmitted(ButtonAction task) {
        try {
            task.invoke();
        } catch (Throwable oops) {
            ShellLog.INSTANCE.e("Wireless debugging watch failed", oops);
        }
    }

    public static final int $stable = 8;
}
