package com.dev.reclinehelper.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipPromptReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Before
    public void prompt() {
        nm.notify(4730, new Notification.Builder(app, "voip").setSmallIcon(android.R.drawable.ic_btn_speak_now).build());
    }

    private void receive(String action) {
        new VoipPromptReceiver().onReceive(app, new Intent(action).putExtra("package", "org.example.chat").putExtra("label", "Chat"));
    }

    @Test
    public void recordActionDismissesThePromptAndRecordsNothingOutsideACall() {
        receive("com.dev.reclinehelper.voip.RECORD");
        assertEquals(0, shadowOf(nm).size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void otherActionsLeaveThePrompt() {
        receive("com.dev.reclinehelper.voip.OTHER");
        assertEquals(1, shadowOf(nm).size());
    }
}
