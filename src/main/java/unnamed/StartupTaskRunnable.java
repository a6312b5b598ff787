/*
 * Runs one startup job for the app, picked by taskId, with the application object as Context. Ids
 * 0 to 3 inspect wireless debugging state, launch through RootShell or refresh the anchor service.
 * Id 4 logs earlier process exits, calls WifiDebugHelper.clearIfNotSetUp and configures
 * notification channels. Any other id sweeps stored recordings, starts transcription for each
 * swept entry and refreshes state. Every step except id 1's launch drops any Throwable, so later
 * steps still run.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.privileged.AnchorService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StartupTaskRunnable implements Runnable {
    public final byte taskId;
    public final ReclineHelperApp app;

    public StartupTaskRunnable(ReclineHelperApp app, byte b) {
        this.taskId = b;
        this.app = app;
    }

    @Override
    public final void run() {
        byte b = this.taskId;
        Context context = this.app;
        switch (b) {
            case 0: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                try {
                    WifiDebugHelper wifiDebugHelper = WifiDebugHelper.INSTANCE;
                    WifiDebugHelper.inspectState(context);
                } catch (Throwable ignored) {}
                return;
            }
            case 1: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                Boolean rootAccess = RootShell.cachedRootAccess;
                // This call has no try, so a failure here propagates out of run.
                RootShell.launchRecline(context);
                return;
            }
            case 2: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                try {
                    boolean running = AnchorService.running;
                    AnimationFactory.updateAnchorService(context);
                } catch (Throwable ignored) {}
                return;
            }
            case 3: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                try {
                    boolean running = AnchorService.running;
                    AnimationFactory.updateAnchorService(context);
                } catch (Throwable ignored) {}
                return;
            }
            case 4: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
                // ApplicationExitInfo exists from API 30, so older devices skip the exit log and
                // go straight to the wireless debugging step.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("session_log", 0);
                        // Timestamp of the newest exit already logged; 0 on first run makes every
                        // reported exit new.
                        long loggedUpTo = sharedPreferences.getLong("exit_logged_up_to", 0L);
                        Object systemService = applicationContext.getSystemService("activity");
                        ActivityManager activityManager = (ActivityManager) systemService;
                        String packageName = applicationContext.getPackageName();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : ExitReasonsApi.getExitReasons(activityManager, packageName)) {
                            // Only exits strictly after the stored mark are kept: with 1000 stored
                            // and exits at 900, 1000 and 1500, only 1500 is logged.
                            if (((ApplicationExitInfo) obj).getTimestamp() > loggedUpTo) {
                                arrayList.add(obj);
                            }
                        }
                        List sorted = CollectionHelpers.sortedCopy(arrayList, new SortOrderComparator((byte) 12));
                        for (ApplicationExitInfo applicationExitInfo : (List<ApplicationExitInfo>) sorted) {
                            int reason = applicationExitInfo.getReason();
                            int status = applicationExitInfo.getStatus();
                            String description = applicationExitInfo.getDescription();
                            // Spaces in the description become underscores so the line stays
                            // space-separated into key=value fields; a null description prints as
                            // null.
                            DeviceStateLogger.log("EXIT", "PRIOR", "reason=" + reason + " status=" + status + " desc=" + (description != null ? description.replace(' ', '_') : null));
                        }
                        // The last entry of the sorted list sets the new mark, and if nothing was
                        // new the stored value stays. Because the whole block shares one try, a
                        // failure before apply keeps the old mark, and the same exits are logged
                        // again next time.
                        ApplicationExitInfo lastExit = (ApplicationExitInfo) CollectionHelpers.lastItem(sorted);
                        if (lastExit != null) {
                            sharedPreferences.edit().putLong("exit_logged_up_to", lastExit.getTimestamp()).apply();
                        }
                    } catch (Throwable ignored) {}
                }
                try {
                    WifiDebugHelper wifiDebugHelper = WifiDebugHelper.INSTANCE;
                    WifiDebugHelper.clearIfNotSetUp(context);
                } catch (Throwable ignored) {}
                // Notification channels exist from API 26. Channels and channel groups are set up
                // in separate try blocks, so group setup still runs when channel setup fails.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            NotificationChannels.configureChannels(notificationManager);
                        }
                    } catch (Throwable ignored) {}
                    try {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            NotificationChannels.configureChannelGroups(notificationManager);
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            }
            default: {
                int flags = ReclineHelperApp.DEFAULT_FLAGS;
                try {
                    // Swept entries go to handleSweptEntries as a list first. Transcription is
                    // then started for each entry by key, each in its own try, so one failed entry
                    // does not stop the rest.
                    ArrayList sweepStorage = new RecordingStore(context).sweepStorage(new DefaultProvider((byte) 19));
                    if (!sweepStorage.isEmpty()) {
                        SpecBase.handleSweptEntries(context, sweepStorage);
                        Iterator it = sweepStorage.iterator();
                        while (it.hasNext()) {
                            TranscriptEntry transcriptEntry = (TranscriptEntry) it.next();
                            try {
                                ConfigHolder configHolder = TranscriptionManager.queueState;
                                TranscriptionManager.autoStart(context, transcriptEntry.key);
                            } catch (Throwable ignored) {}
                        }
                    }
                } catch (Throwable ignored) {}
                try {
                    // Runs whether the sweep succeeded, failed or found nothing.
                    SpecBase.updateState(context, false);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    }
}
