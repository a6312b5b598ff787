package com.dev.reclinehelper.privileged;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceStateLogger;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveAlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alarmLogsATriggerAndOtherActionsAreIgnored() throws Exception {
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(app);
        app.sendBroadcast(new Intent("com.dev.reclinehelper.OTHER").setClass(app, KeepAliveAlarmReceiver.class));
        app.sendBroadcast(new Intent("com.dev.reclinehelper.KEEPALIVE_ALARM").setClass(app, KeepAliveAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "recline_app.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("KEEPALIVE TRIGGER reason=alarm"));
        assertTrue(log, log.indexOf("reason=alarm") == log.lastIndexOf("reason=alarm"));
    }
}
