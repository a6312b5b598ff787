package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dev.reclinehelper.R;
import com.dev.reclinehelper.shell.ShellLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * The log screen: tab 0 shows the app's connection log (files/recline_app.log), tab 1 the helper's
 * server log (/data/local/tmp/recline_shell.log); copy, share and delete act on the shown tab.
 */
public final class LogRoute {
    private LogRoute() {
    }

    public static void show(Context context, ButtonAction onBack, BuilderContext composer) {
        composer.startRestartGroup(0x10a5);
        PairingColors palette = (PairingColors) composer.consume(AppLocals.LocalColors);
        ParcelableIntState logTab = (ParcelableIntState) composer.remember(() -> new ParcelableIntState(StatusType.STATUS.ordinal()));
        ObservableState snapshot = (ObservableState) composer.remember(() -> new ObservableState(null, null));
        ObservableState reading = (ObservableState) composer.remember(() -> {
            ObservableState started = new ObservableState(Boolean.TRUE, null);
            read(context, snapshot, started);
            return started;
        });
        ObservableState deleting = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        ObservableState copied = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        ObservableState deleteAsked = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) composer.remember(() -> ScopeFactory.rememberCoroutineScope(composer));
        SheetState sheetState = SheetComponents.rememberSheetState(6, 2, composer);
        ClipboardAccess clipboard = (ClipboardAccess) composer.remember(() -> new ClipboardAccess((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)));
        String intro = (String) composer.remember(() -> intro(context));
        String subject = context.getString(R.string.app_name) + " " + context.getString(R.string.log_title);

        boolean isDeleting = (Boolean) deleting.getValue();
        if ((Boolean) deleteAsked.getValue() && !isDeleting) {
            new Handler(Looper.getMainLooper()).post(() -> delete(context, logTab.getIntValue(), snapshot, deleting, deleteAsked));
        }
        DiagnosticsSnapshot logs = (DiagnosticsSnapshot) snapshot.getValue();
        String logText = logs == null ? null : logTab.getIntValue() == 0 ? logs.a : logs.b;
        Object connection = ReclineShellManager.STATE.getValue();
        Server server = connection instanceof ForegroundEvent
                ? new Server(((ForegroundEvent) connection).uid, ((ForegroundEvent) connection).pid) : null;

        new LogScreenContent(logTab, palette, server, isDeleting, scope, sheetState, onBack, (Boolean) reading.getValue(), logs, logText,
                clipboard, subject, context, intro, copied, deleteAsked).invoke(ColumnScopeInstance.INSTANCE, composer, 0);

        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                show(context, onBack, (BuilderContext) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Reads both logs off the main thread, on the log executor so pending app-log lines land first. */
    private static void read(Context context, ObservableState snapshot, ObservableState reading) {
        Handler main = new Handler(Looper.getMainLooper());
        DeviceStateLogger.LOG_EXECUTOR.execute(() -> {
            DiagnosticsSnapshot logs = new DiagnosticsSnapshot(appLog(context), shellLog());
            main.post(() -> {
                snapshot.setValue(logs);
                reading.setValue(Boolean.FALSE);
            });
        });
    }

    /** Deletes the shown tab's log, then reads both logs again. */
    private static void delete(Context context, int tab, ObservableState snapshot, ObservableState deleting, ObservableState deleteAsked) {
        if (!(Boolean) deleteAsked.getValue() || (Boolean) deleting.getValue()) return;
        deleteAsked.setValue(Boolean.FALSE);
        deleting.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        DeviceStateLogger.LOG_EXECUTOR.execute(() -> {
            if (tab == 0) {
                new File(context.getFilesDir(), SessionTask.FILE_NAME + ".1").delete();
                new File(context.getFilesDir(), SessionTask.FILE_NAME).delete();
            } else {
                ShellLog.INSTANCE.clear();
            }
            DiagnosticsSnapshot logs = new DiagnosticsSnapshot(appLog(context), shellLog());
            main.post(() -> {
                snapshot.setValue(logs);
                deleting.setValue(Boolean.FALSE);
            });
        });
    }

    /** The last 256 KiB of the app log, its rotated part first. */
    static String appLog(Context context) {
        byte[] current = tail(new File(context.getFilesDir(), SessionTask.FILE_NAME), ShellLog.MAX_READ_BYTES);
        byte[] older = tail(new File(context.getFilesDir(), SessionTask.FILE_NAME + ".1"), ShellLog.MAX_READ_BYTES - current.length);
        return new String(older, StandardCharsets.UTF_8) + new String(current, StandardCharsets.UTF_8);
    }

    static String shellLog() {
        byte[] bytes = ShellLog.INSTANCE.readTail(ShellLog.MAX_READ_BYTES);
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] tail(File file, int limit) {
        if (limit <= 0 || !file.isFile()) return new byte[0];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long start = Math.max(0L, in.length() - limit);
            byte[] bytes = new byte[(int) (in.length() - start)];
            in.seek(start);
            in.readFully(bytes);
            return bytes;
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** Put before the log when it is shared: app version, device and its current state. */
    private static String intro(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) version = " " + info.versionName + " (" + info.versionCode + ")";
        } catch (Exception ignored) {
        }
        return context.getString(R.string.app_name) + version + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), "
                + Build.MANUFACTURER + " " + Build.MODEL + "\n" + DeviceStateLogger.getStateSummary(context);
    }
}
