package com.dev.reclinehelper.update;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.DeviceStateLogger;
import unnamed.UpdateJobRunnable;

/**
 * JobScheduler entry point that runs the update work on its own thread.
 */
public final class UpdateJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        params.getClass();
        DeviceStateLogger.init(getApplicationContext());

        Thread worker = new Thread(
                new UpdateJobRunnable(this, params, (byte) 6),
                "recline-update-job"
        );

        worker.start();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        params.getClass();
        return false;
    }
}
