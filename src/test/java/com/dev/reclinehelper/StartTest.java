package com.dev.reclinehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import unnamed.HealTriggerReceiver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appRunsItsStartupAndMainActivityShowsTheSplash() {
        ReclineHelperApp app = (ReclineHelperApp) RuntimeEnvironment.getApplication();
        assertEquals(1, ReclineHelperApp.counter);
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(ReclineHelperApp.UPDATE_JOB_ID));
        assertTrue(Shadows.shadowOf(app).getReceiversForIntent(new Intent("android.intent.action.SCREEN_ON"))
                .stream().anyMatch(r -> r instanceof HealTriggerReceiver));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Recline Helper"));
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
