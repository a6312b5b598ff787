package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/** The scheduled update job: checks, downloads and quietly installs, then ends the job. */
public final class UpdateJobRunnable implements Runnable {
    private final JobService service;
    private final JobParameters params;
    private final byte kind;

    public UpdateJobRunnable(JobService service, JobParameters params, byte kind) {
        this.service = service;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            UpdateManager.checkAndInstall(service.getApplicationContext());
        } catch (Throwable e) {
            Log.w("ReclineUpdate", "update job failed", e);
        } finally {
            service.jobFinished(params, false);
        }
    }
}
