package com.dev.reclinehelper.transcription;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;
import com.dev.reclinehelper.whisper.WhisperNative;

import java.util.Objects;

import unnamed.AppTaskContinuation;
import unnamed.AdbLoopbackHelper;
import unnamed.Cancellable;
import unnamed.CoroutineJob;
import unnamed.ForegroundCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.ComposeNodeSetters;
import unnamed.PipelineState;
import unnamed.ScopeChecks;
import unnamed.ScopeFactory;
import unnamed.ScreenStateHolder;
import unnamed.ServiceCoroutine;
import unnamed.ShellLogCleanerCompanion;
import unnamed.StateHolder;
import unnamed.StatusState;
import unnamed.TranscriptionCoroutine;
import unnamed.TranscriptionManager;
import com.dev.reclinehelper.whisper.WhisperEngine;
import unnamed.WhisperModel;
import unnamed.ActiveState;
import unnamed.DeviceStateLogger;
import unnamed.ScopeBuilder;
import unnamed.SettingsUtil;
import unnamed.StatusDefaults;
import unnamed.DispatcherHolder;
import unnamed.NotificationContent;

/**
 * Foreground service that runs model downloads and the transcription queue, holding a wake lock
 * and a progress notification while either is active.
 */
public final class TranscriptionService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    public CoroutineJob downloadJob;
    /**
     * All jobs launched here share this scope; onDestroy cancels its job, which stops them
     * together.
     */
    public final ShellLogCleanerCompanion scope = ScopeFactory.createScope(ScopeBuilder.plus(ScopeChecks.newJob(), DispatcherHolder.dispatcher));
    public String lastNotificationKey;
    public PowerManager.WakeLock wakeLock;
    public CoroutineJob watchJob;
    public CoroutineJob workerJob;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DeviceStateLogger.init(getApplicationContext());
    }

    /**
     * Builds the ongoing notification and (re)enters the foreground; repeated calls with the same
     * content are no-ops.
     */
    public final void updateNotification(NotificationContent title) {
        String title_ = title.title;
        String text = title.text;
        Integer progress = title.progress;
        // A null progress becomes the text "null" in the key, so indeterminate and determinate
        // states still compare as different.
        String str = new StringBuilder(title_).append("|").append(text).append("|").append(progress).toString();

        // Only rebuild the notification when its title, text or progress changed.
        if (str.equals(lastNotificationKey) == false) {
            lastNotificationKey = str;

            SettingsUtil.ensureChannels(this);

            PendingIntent open = PendingIntent.getActivity(
                    this,
                    0,
                    new Intent(this, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );
            // Request code 1 keeps this PendingIntent distinct from the open intent, which uses 0.
            PendingIntent cancel = PendingIntent.getService(
                    this,
                    1,
                    new Intent(this, TranscriptionService.class).setAction("com.dev.reclinehelper.transcription.CANCEL"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );

            NotificationBuilder builder = new NotificationBuilder(
                    this, "transcription"
            );
            builder.setFlag(2, true);
            builder.setFlag(8, true);
            builder.silent = true;
            builder.showWhen = false;
            builder.contentIntent = open;
            builder.category = "progress";

            NotificationAction cancelAction =
                    new NotificationAction(0, getString(R.string.transcription_cancel), cancel);

            builder.actions.add(cancelAction);

            ComposeNodeSetters.applyContent(this, builder, title);

            Notification notification = builder.build();
            notification.getClass();

            // Failures to enter the foreground are swallowed so a progress update never crashes
            // the service.
            try {
                // API 34 and above go through the compat helper; older releases use
                // startForeground with id 44.
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundCompat.start(this, notification);
                    return;
                }
                startForeground(44, notification);
            } catch (Throwable started) {

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            PowerManager.WakeLock wake = this.wakeLock;

            if (wake != null) {
                if (wake.isHeld() == true);
                else wake = null;

                if (wake != null) wake.release();
            }
        } catch (Throwable released) {
            ;
        }
        wakeLock = null;

        ScreenStateHolder job = (ScreenStateHolder) scope.coroutineContext.get(AdbLoopbackHelper.KIND_NINETEEN);

        if (job != null) job.cancel(null);
    }

    /**
     * Always returns 2 (START_NOT_STICKY), so the system does not restart the service after it is
     * killed.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Cancellable unused;

        // Cancel: flag the run, abort the native decode and clear the queue.

        String action = intent != null ? intent.getAction() : null;

        if (action != null && action.equals("com.dev.reclinehelper.transcription.CANCEL")) {
            TranscriptionManager.cancelRequested = true;

            WhisperEngine engine = TranscriptionManager.engine;

            if (engine != null) {
                long handle = engine.handle;
                if (handle != 0L) WhisperNative.nativeCancel(handle);
            }

            StateHolder state = TranscriptionManager.state;
            Object value;

            // Retries the compare-and-set until no concurrent update slipped in, so the cleared
            // queue is never lost.
            while (!state.compareAndSet(value = state.getValue(),
                    StatusState.copy((StatusState) value, StatusDefaults.empty, null, 0, null, 14))) {
            }

            PipelineState.cancelled = true;
            return 2;
        }

        // Enter the foreground right away.

        updateNotification(new NotificationContent(
                Objects.requireNonNull(getString(R.string.notif_transcribing_title)),
                getString(R.string.transcription_notification_starting), null, null, -1, 28
        ));

        // One wake lock for the whole run, bounded to three hours.

        if (wakeLock == null || wakeLock.isHeld() == false) {
            PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);

            if (powerManager != null) {
                // Not reference counted, so the single release in stopIfIdle or onDestroy frees it
                // however often acquire ran.
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ReclineHelper:transcription");
                wakeLock.setReferenceCounted(false);
                // 10,800,000 ms = 3 h; the lock expires by itself if the service never winds down.
                wakeLock.acquire(10_800_000L);
            }
        }

        // Fetch the requested model unless a download is already running.

        String downloadModel = (intent != null ? intent.getStringExtra("download_model") : null);
        // A missing or unknown model name yields null and no download starts.
        WhisperModel model = ActiveState.fromName(downloadModel);

        if (model != null) {
            unused = downloadJob;

            if (unused == null || unused.isActive() == false) {
                downloadJob =
                        ScopeFactory.launch(scope, null, new TranscriptionCoroutine(this, model, null, (byte) 7), 3);
            }
        }

        // Start the worker if there is anything queued and it isn't already draining the queue.

        boolean isEmpty = ((StatusState) TranscriptionManager.state.getValue()).queue.isEmpty();

        if (isEmpty == false) {
            if (workerJob == null || workerJob.isActive() == false) {
                workerJob =
                        ScopeFactory.launch(scope, null, new ServiceCoroutine(this, null, (byte) 0), 3);
            }
        }

        // The watcher starts once and lives with the service.

        if (watchJob == null) {
            watchJob = ScopeFactory.launch(scope, null, new AppTaskContinuation(this, null, (byte) 17), 3);
        }

        // Wind down once neither a download nor the worker is active.

        boolean busy = false;

        unused = downloadJob;

        if (unused != null) {
            if (unused.isActive() == true) busy = true;
        }

        unused = workerJob;

        if (unused != null) {
            if (unused.isActive() == true) busy = true;
        }

        // Checked right after launching, so a call with no work stops the service at once.
        if (busy == false) stopIfIdle();
        return 2;
    }

    /**
     * Synchronized so two callers cannot both see idle and race between restarting the worker and
     * stopping.
     */
    public final synchronized void stopIfIdle() {
        boolean busy = false;

        Cancellable unused = downloadJob;

        if (unused != null) {
            if (unused.isActive() == true) busy = true;
        }

        unused = workerJob;

        if (unused != null) {
            if (unused.isActive() == true) busy = true;
        }

        if (busy == false) {
            // Work still queued: restart the worker instead of stopping.
            if (((StatusState) TranscriptionManager.state.getValue()).queue.isEmpty() == false) {
                // Covers items queued after the worker finished but before this check ran.
                workerJob = ScopeFactory.launch(scope, null, new ServiceCoroutine(this, null, (byte) 1), 3);
                return;
            }

            try {
                PowerManager.WakeLock wake = this.wakeLock;

                if (wake != null) {
                    if (wake.isHeld() == true);
                    else wake = null;

                    if (wake != null) wake.release();
                }
            } catch (Throwable released) {
                ;
            }
            wakeLock = null;

            try {
                // Removes the notification as well as leaving the foreground.
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable removed) {

            }
            stopSelf();
        }
    }
}
