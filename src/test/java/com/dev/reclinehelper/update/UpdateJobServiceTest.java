package com.dev.reclinehelper.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void jobRunsTheUpdateCheckOnItsOwnThreadAndFinishes() throws Exception {
        // checked a moment ago, so the check stays off the network
        app.getSharedPreferences("app_update", 0).edit().putLong("last_check_ms", System.currentTimeMillis()).commit();
        JobParameters params = new JobParameters(null, null, 7301, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        UpdateJobService service = Robolectric.buildService(UpdateJobService.class).create().get();

        assertTrue(service.onStartJob(params));
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("recline-update-job")) t.join(10_000L);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
