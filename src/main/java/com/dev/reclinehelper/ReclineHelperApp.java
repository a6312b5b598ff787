package com.dev.reclinehelper;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.IntentFilter;

import com.dev.reclinehelper.update.UpdateJobService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DeviceStateLogger;
import unnamed.HealTriggerReceiver;
import unnamed.ReclineShellManager;
import unnamed.StartupTaskRunnable;

public final class ReclineHelperApp extends Application {

    public static final int DEFAULT_FLAGS = 0;

    /** The update check runs as a periodic job with this id. */
    public static final int UPDATE_JOB_ID = 7301;

    /** How many times the process has created the application; the first start is 1. */
    public static int counter;

    /** Runs the startup jobs one after another, off the main thread. */
    public static final ExecutorService startup = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        counter++;
        DeviceStateLogger.init(this);
        ReclineShellManager.appContext = this;
        // Each job gets its own submit, so a failure in one (job 1 does not catch) leaves the others.
        for (byte id = 0; id <= 5; id++) {
            startup.execute(new StartupTaskRunnable(this, id));
        }
        // SCREEN_ON is only delivered to receivers registered at run time.
        IntentFilter screen = new IntentFilter("android.intent.action.SCREEN_ON");
        screen.addAction("android.intent.action.USER_PRESENT");
        registerReceiver(new HealTriggerReceiver(), screen);
        JobScheduler jobs = getSystemService(JobScheduler.class);
        if (jobs != null && jobs.getPendingJob(UPDATE_JOB_ID) == null) {
            jobs.schedule(new JobInfo.Builder(UPDATE_JOB_ID, new ComponentName(this, UpdateJobService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    .setPeriodic(6 * 60 * 60 * 1000L)
                    .build());
        }
    }
}
