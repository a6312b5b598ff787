package com.dev.reclinehelper.recording;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;
import com.dev.reclinehelper.shell.CaptureStrategy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CallKinds;
import unnamed.ComposeNodeSetters;
import unnamed.DispatcherProvider;
import unnamed.ForegroundCompat;
import unnamed.ForegroundHelper;
import unnamed.HelperSuspendLambda;
import unnamed.Intrinsics;
import unnamed.JobFactory;
import unnamed.LaunchedJob;
import unnamed.LoopbackAdbHelper;
import unnamed.MultiTaskRunnable;
import unnamed.NamedThreadFactory;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationContent;
import unnamed.PackageHelper;
import unnamed.RecordStartTask;
import unnamed.ScopeBuilder;
import unnamed.ScopeFactory;
import unnamed.ScreenStateHolder;
import unnamed.SettingsFlags;
import unnamed.SettingsHolder;
import unnamed.ShellLogCleanerCompanion;
import unnamed.Strings;

public final class CaptureService extends Service {
    public LaunchedJob recordingJob;
    public static volatile boolean running = false;
    public static final ExecutorService executor;
    public final ShellLogCleanerCompanion scope = ScopeFactory.create(ScopeBuilder.newScope(JobFactory.newJob(), DispatcherProvider.INSTANCE.io));
    public String displayName;
    public String sourceTag = "recline";

    /**
     * A null flags object is treated as not recording, and the subtitle then says the recording is
     * starting.
     */
    public final Notification buildNotification(SettingsFlags i) {
        ForegroundHelper.ensureChannel(this);
        Intent action = new Intent(this, (Class<?>) CaptureService.class).setAction("com.dev.reclinehelper.STOP");
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The distinct request codes 4201 and
        // 4202 keep the two PendingIntents from replacing each other.
        PendingIntent pendingIntentService = PendingIntent.getService(this, 4201, action, 201326592);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity from a
        // service.
        Intent flags = new Intent(this, (Class<?>) MainActivity.class).addFlags(268435456);
        PendingIntent pendingIntentActivity = PendingIntent.getActivity(this, 4202, flags, 201326592);
        boolean z = i != null && i.recording;
        String tag = i != null ? i.sourceTag : null;
        if (tag == null) {
            tag = this.sourceTag;
        }
        String strNormalize = CallKinds.normalize(tag);
        String appLabel = strNormalize != null ? PackageHelper.getAppLabel(this, strNormalize) : null;
        String callerName = i != null ? i.contactName : null;
        // The title name is chosen in this order: contact name, then phone number, then the stored
        // display name. Blank values are skipped at each step.
        if (callerName != null && Strings.isBlank(callerName)) {
            callerName = null;
        }
        if (callerName == null) {
            callerName = i != null ? i.phoneNumber : null;
            if (callerName != null && Strings.isBlank(callerName)) {
                callerName = null;
            }
            if (callerName == null) {
                callerName = this.displayName;
            }
        }
        // a name that only repeats the app label is not shown in the title
        if (callerName != null && callerName.equals(appLabel)) {
            callerName = null;
        }
        String str3 = callerName != null ? getString(R.string.notif_recording_title, callerName) : getString(R.string.notif_recording_title_call);
        String str4;
        // Subtitle priority is: not recording, then reconnecting, then voicemail tag, then known
        // app label, then strategy side. The first match wins.
        if (!z) {
            str4 = getString(R.string.notif_recording_starting);
        } else if (i != null && i.reconnecting) {
            str4 = getString(R.string.notif_recording_reconnecting);
        } else if (Intrinsics.areEqual(tag, "recline_voicemail")) {
            str4 = getString(R.string.notif_recording_voicemail);
        } else if (appLabel != null) {
            str4 = getString(R.string.notif_recording_app, appLabel);
        } else {
            CaptureStrategy strategy = CaptureStrategy.Companion.fromId(i != null ? i.strategyId : null);
            if (strategy != null && !strategy.getHasOtherSide()) {
                str4 = getString(R.string.notif_recording_near_only);
            } else {
                str4 = getString(R.string.notif_recording_both);
            }
        }
        // The start time is shown only while recording and when it is positive. A value of 0 means
        // unknown.
        Long startedAt = (i != null && z && i.startedAt > 0L) ? Long.valueOf(i.startedAt) : null;
        NotificationContent notificationContent = new NotificationContent(str3, str4, startedAt, null, null, 48);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "recording");
        // Flag 2 makes the notification ongoing and flag 8 makes it alert only once, so it is not
        // dismissible and updates stay silent.
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.localOnly = true;
        notificationBuilder.showWhen = false;
        notificationBuilder.category = "service";
        notificationBuilder.priority = -1;
        notificationBuilder.contentIntent = pendingIntentActivity;
        String string = getString(R.string.recording_notification_stop);
        NotificationAction notificationAction = new NotificationAction(R.drawable.ic_media_stop_compat, string, pendingIntentService);
        notificationBuilder.actions.add(notificationAction);
        ComposeNodeSetters.applyContent(this, notificationBuilder, notificationContent);
        Notification notificationA = notificationBuilder.build();
        notificationA.getClass();
        return notificationA;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // The running flag is volatile because other threads read it to tell whether the service
        // is alive.
        running = true;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        running = false;
        // Cancelling the scope's job stops recordingJob and any other coroutines launched in this
        // scope.
        ScreenStateHolder job = (ScreenStateHolder) this.scope.coroutineContext.get(LoopbackAdbHelper.KIND_NINETEEN);
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action = intent != null ? intent.getAction() : null;
        // The switch on action.hashCode() is followed by equals() checks, so a hash collision
        // cannot match the wrong action.
        if (action != null) {
            int iHashCode = action.hashCode();
            Executor executor = CaptureService.executor;
            if (iHashCode != 301823172) {
                if (iHashCode == 766570432 && action.equals("com.dev.reclinehelper.START")) {
                    String stringExtra = intent.getStringExtra("source_tag");
                    String str = stringExtra != null ? stringExtra : "recline";
                    String stringExtra2 = intent.getStringExtra("phone");
                    if (stringExtra2 == null) {
                        stringExtra2 = "";
                    }
                    String stringExtra3 = intent.getStringExtra("name");
                    boolean booleanExtra = intent.getBooleanExtra("incoming", false);
                    long longExtra = intent.getLongExtra("message_from", 0L);
                    long longExtra2 = intent.getLongExtra("keep_from", 0L);
                    String str2 = stringExtra3;
                    if (str2 != null && Strings.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = !Strings.isBlank(stringExtra2) ? stringExtra2 : null;
                    }
                    this.displayName = str2;
                    this.sourceTag = str;
                    // Flags that are not recording are passed as null, which leaves the
                    // notification showing the "starting" text.
                    Object value = SettingsHolder.INSTANCE.state.getValue();
                    if (!((SettingsFlags) value).recording) {
                        value = null;
                    }
                    Notification notification = buildNotification((SettingsFlags) value);
                    try {
                        // From API 34 the foreground start goes through the compat helper, which
                        // presumably supplies the service type.
                        if (Build.VERSION.SDK_INT >= 34) {
                            ForegroundCompat.startForeground(this, notification);
                        } else {
                            startForeground(42, notification);
                        }
                    } catch (Throwable e) {
                        // a refused foreground start does not stop the recording
                    }
                    // Only one recording job is launched per service instance. A repeated START
                    // reuses it.
                    if (this.recordingJob == null) {
                        HelperSuspendLambda stateMachine = new HelperSuspendLambda(this, null, (byte) 7);
                        this.recordingJob = ScopeFactory.launch(this.scope, null, stateMachine, 3);
                    }
                    // Both START and STOP run on the same single-thread executor, so they execute
                    // in the order received. The start id is passed along with each task.
                    executor.execute(new RecordStartTask(this, stringExtra2, stringExtra3, booleanExtra, str, longExtra, longExtra2, i2));
                    // Returning 2 (START_NOT_STICKY) means the service is not restarted after
                    // being killed.
                    return 2;
                }
            } else if (action.equals("com.dev.reclinehelper.STOP")) {
                executor.execute(new MultiTaskRunnable((byte) 0, i2, this, intent.getStringExtra("only_tag")));
                return 2;
            }
        }
        // An intent that is null or unrecognised stops the service at once.
        stopSelf();
        return 2;
    }

    static {
        ExecutorService executorNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 2));
        executorNewSingleThreadExecutor.getClass();
        executor = executorNewSingleThreadExecutor;
    }
}
