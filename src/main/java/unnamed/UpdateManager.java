/*
 * Keeps the app current by fetching a small JSON update description, downloading a newer APK into
 * the private updates folder, and installing it once its size, SHA-256, package name, version code
 * and signers all check out. checkAndInstall runs one check at a time under updateLock and then
 * tries a quiet install. checkForUpdate records a verified file in the app_update preferences and
 * moves the shared _updateState to ReadyState. tryQuietInstall acts only from ReadyState and when
 * the device is not busy: it re-checks the file, sets InstallingState and installs through the
 * shell service or a PackageInstaller session. onInstallerResult maps the installer's status back
 * to Idle, Ready or Failed, and version code 28 stands for the installed build throughout.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.media.AudioManager;
import android.os.Build;

import com.dev.reclinehelper.IReclineShellService;
import com.dev.reclinehelper.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

public abstract class UpdateManager {
    /**
     * Read by tryQuietInstall: while true, no install way is chosen and the call returns without
     * touching the state.
     */
    public static volatile boolean installing;
    /**
     * Starts at IdleState; every writer in this class replaces the whole value through
     * updateState(null, newValue) and never mutates it.
     */
    public static final StateFlow _updateState = EmptyListMarker.stateFlowOf(IdleState.INSTANCE);
    public static final StateObserver updateState = new StateObserver(_updateState);
    public static final ShellLogCleanerCompanion updateScope;
    /**
     * Serializes update checks; checkAndInstall takes it with tryLock, so a second caller never
     * waits for it.
     */
    public static final Mutex updateLock;

    static {
        // The scope's context combines a freshly created job with CoroutineContextKey.element;
        // updateScope and updateLock are set once here when the class loads.
        Job job = JobFactory.create();
        updateScope = ScopeFactory.createScope(ScopeBuilder.plus(job, CoroutineContextKey.element));
        updateLock = new Mutex();
    }

    public static void checkAndInstall(Context context) {
        // Only the application context is used and passed on from here, so every later step and
        // preference lookup uses that one context.
        Context applicationContext = context.getApplicationContext();
        Mutex lock = updateLock;
        // If another check already holds the lock, this call skips checking entirely but still
        // reaches the install attempt below.
        if (lock.tryLock()) {
            try {
                checkForUpdate(applicationContext);
            } catch (Exception e) {
                // Any check failure is reduced to the exception's class name in the log and does
                // not stop the install attempt.
                AdbLogger.log("UPDATE", "CHECK_ERR", "err=".concat(e.getClass().getSimpleName()));
            } finally {
                // Released in finally, so an exception inside the check cannot leave later calls
                // locked out.
                lock.unlock(null);
            }
        }
        // Runs whether or not a check happened; it does nothing unless the state is already
        // ReadyState, and "job" appears in the log as why=job.
        tryQuietInstall(applicationContext, "job");
    }

    public static void checkForUpdate(Context context) throws IOException, NoSuchAlgorithmException {
        // Cleanup runs first, so stale files and ready preferences pointing at version 28 or lower
        // are gone before the ready entry is read.
        cleanupOldFiles(context);
        StateFlow state = _updateState;
        // A file already waiting or being installed needs no new check or download.
        if (state.getValue() instanceof ReadyState || state.getValue() instanceof InstallingState) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("app_update", 0);
        long readyVc = prefs.getLong("ready_version_code", 0L);
        String readyName;
        // 28 is the version code of the installed build
        if (readyVc > 28L) {
            File readyApk = new File(updatesDir(context), UpdateMetadata.apkFileName(readyVc));
            String readySha = prefs.getString("ready_sha256", null);
            // A stored ready APK is reused only if it exists, its hash matches the stored hex
            // (case ignored) and it passes verifyApk; otherwise the preferences and the file are
            // dropped so a fresh check can follow.
            if (readyApk.isFile() && readySha != null
                    && sha256(readyApk).equalsIgnoreCase(readySha)
                    && verifyApk(context, readyApk, readyVc)) {
                readyName = prefs.getString("ready_version_name", null);
                if (readyName == null) {
                    readyName = String.valueOf(readyVc);
                }
            } else {
                clearReady(prefs);
                readyApk.delete();
                readyName = null;
            }
        } else {
            readyName = null;
        }

        // A verified stored file goes straight back to ReadyState, before both the network and the
        // time throttle.
        if (readyName != null) {
            state.updateState(null, new ReadyState(readyName));
            return;
        }

        long now = System.currentTimeMillis();
        long lastCheck = prefs.getLong("last_check_ms", 0L);
        // Skips the network when the last recorded check is under 300000 ms old: lastCheck 1000000
        // and now 1200000 give 200000, so it returns. If the clock is earlier than lastCheck, now
        // >= lastCheck fails and the check runs instead of being blocked.
        if (lastCheck > 0L && now >= lastCheck && now - lastCheck < 300000L) {
            return;
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(
                "https://updates.example/apps/recline-helper/update.json").openConnection();
        // Both timeouts are in milliseconds; a timeout throws inside the try below and ends as a
        // null result.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        connection.setRequestProperty("Cache-Control", "no-cache");

        UpdateInfo info;
        try {
            // Any status other than 200 counts as no metadata and is logged as CHECK_FAILED.
            if (connection.getResponseCode() != 200) {
                info = null;
            } else {
                InputStream in = connection.getInputStream();
                byte[] body;
                try {
                    // Reads one byte past the limit to detect oversized responses
                    byte[] buffer = new byte[65537];
                    int total;
                    int read;
                    // Fills the buffer until the stream ends or 65537 bytes are held; a single
                    // read may return fewer bytes than asked, so the offset moves by each read.
                    for (total = 0; total < 65537; total += read) {
                        read = in.read(buffer, total, 65537 - total);
                        if (read < 0) {
                            break;
                        }
                    }
                    // Exactly 65536 bytes are accepted and trimmed to their length; reaching 65537
                    // means the body is too large, so it is discarded.
                    body = total > 65536 ? null : Arrays.copyOf(buffer, total);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(in, t);
                    throw t;
                }
                CloseableKt.closeFinally(in, null);
                if (body == null) {
                    info = null;
                } else {
                    // Missing fields fall back to 0 or an empty string; a null result from
                    // UpdateMetadata.create is handled like a failed request.
                    JSONObject json = new JSONObject(new String(body, Charsets.UTF_8));
                    info = UpdateMetadata.create(
                            json.optLong("versionCode", 0L),
                            json.optString("versionName"),
                            json.optString("url"),
                            json.optString("sha256"),
                            json.optLong("size", 0L));
                }
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON or a network error, ends as no metadata, not
            // as a thrown error.
            info = null;
        } finally {
            // Disconnects in every outcome, including the early null cases.
            connection.disconnect();
        }

        if (info == null) {
            AdbLogger.log("UPDATE", "CHECK_FAILED", "");
            return;
        }

        String remoteSha = info.sha256;
        String remoteName = info.versionName;
        long remoteVc = info.versionCode;
        // The check time is stored only after metadata was parsed, so failed checks are never
        // throttled.
        prefs.edit().putLong("last_check_ms", now).apply();
        AdbLogger.log("UPDATE", "CHECKED", "site=" + remoteVc + " installed=28");
        // A remote version equal to or below the installed 28 leaves the state unchanged.
        if (remoteVc <= 28L) {
            return;
        }

        AdbLogger.log("UPDATE", "AVAILABLE", "vc=" + remoteVc + " name=" + remoteName);
        File dir = updatesDir(context);
        long remoteSize = info.size;
        File apk = new File(dir, UpdateMetadata.apkFileName(remoteVc));
        // A complete file from an earlier run is kept when its length and hash both match the
        // metadata; otherwise it and any leftover partial file are deleted so the download starts
        // from zero.
        if (!apk.isFile() || apk.length() != remoteSize || !sha256(apk).equalsIgnoreCase(remoteSha)) {
            apk.delete();
            File part = new File(dir, UpdateMetadata.apkFileName(remoteVc).concat(".part"));
            part.delete();
            boolean downloaded = false;
            // Keeps 20 MiB of free space beyond the download size
            if (dir.getUsableSpace() < remoteSize + 20971520L) {
                // Not enough free space ends the check without a download; downloaded stays false,
                // so nothing is verified or marked ready.
                AdbLogger.log("UPDATE", "DOWNLOAD_ERR", "reason=storage");
            } else {
                AdbLogger.log("UPDATE", "DOWNLOAD_BEGIN", "vc=" + remoteVc + " size=" + remoteSize);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The download address comes from the metadata; the file is written to the .part
                // name and only renamed once it is checked.
                HttpURLConnection download = (HttpURLConnection) new URL(info.url).openConnection();
                download.setConnectTimeout(30000);
                download.setReadTimeout(30000);
                download.setUseCaches(false);
                try {
                    try {
                        if (download.getResponseCode() != 200) {
                            AdbLogger.log("UPDATE", "DOWNLOAD_ERR", "http=" + download.getResponseCode());
                        } else {
                            InputStream in = download.getInputStream();
                            long total;
                            try {
                                FileOutputStream out = new FileOutputStream(part);
                                try {
                                    byte[] buffer = new byte[65536];
                                    total = 0L;
                                    while (true) {
                                        int read = in.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        // Stops as soon as the running total passes the declared
                                        // size, without writing that chunk. With size 1000 and two
                                        // 600-byte reads, total becomes 1200, only 600 bytes are
                                        // written, and the size check below rejects the file.
                                        total += read;
                                        if (total > remoteSize) {
                                            break;
                                        }
                                        out.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                    }
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(out, t);
                                    throw t;
                                }
                                out.close();
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(in, t);
                                throw t;
                            }
                            in.close();
                            // The digest covers exactly the bytes written to the part file, since
                            // both were updated from the same buffer ranges.
                            byte[] hash = digest.digest();
                            StringBuilder builder = new StringBuilder();
                            for (byte value : hash) {
                                // Each byte becomes two lowercase hex digits, a negative byte
                                // included: -1 is formatted as "ff", so a 32-byte digest yields 64
                                // characters.
                                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
                            }
                            String downloadedSha = builder.toString();
                            // The hex digest is lowercase, so the comparison ignores case, like
                            // the equalsIgnoreCase checks elsewhere.
                            if (total != remoteSize || part.length() != remoteSize || !downloadedSha.equalsIgnoreCase(remoteSha)) {
                                AdbLogger.log("UPDATE", "DOWNLOAD_ERR",
                                        "reason=checksum size=" + total + "/" + remoteSize);
                                part.delete();
                            } else if (!part.renameTo(apk)) {
                                // If the rename fails, the verified data is removed, not left
                                // under the part name.
                                part.delete();
                            } else {
                                AdbLogger.log("UPDATE", "DOWNLOAD_END", "vc=" + remoteVc);
                                downloaded = true;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while streaming deletes the part file; the outer finally
                        // still disconnects.
                        AdbLogger.log("UPDATE", "DOWNLOAD_ERR", "err=" + e.getClass().getSimpleName());
                        part.delete();
                    }
                } finally {
                    download.disconnect();
                }
            }
            // Without a successful download there is no file to verify, so the method ends with
            // the state unchanged.
            if (!downloaded) {
                apk = null;
            }
        }

        if (apk != null) {
            // Even a file whose hash matches is rejected and deleted unless its package name,
            // version code and signers match this app.
            if (!verifyApk(context, apk, remoteVc)) {
                AdbLogger.log("UPDATE", "REJECTED", "vc=" + remoteVc + " reason=package_or_signer");
                apk.delete();
                return;
            }
            // Version code, name and hash are saved together so that readyApk and later checks can
            // re-verify the same file.
            prefs.edit().putLong("ready_version_code", remoteVc)
                    .putString("ready_version_name", remoteName).putString("ready_sha256", remoteSha).apply();
            AdbLogger.log("UPDATE", "READY", "vc=" + remoteVc);
            state.updateState(null, new ReadyState(remoteName));
        }
    }

    /**
     * Deletes every file in the updates folder except those whose name matches FILE_NAME_REGEX
     * with a group 1 above 28, so older or unrecognized files go.
     */
    public static void cleanupOldFiles(Context context) {
        Context appCtx = context.getApplicationContext();
        File[] files = updatesDir(appCtx).listFiles();
        int deleted = 0;
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                Matcher matcher = UpdateMetadata.FILE_NAME_REGEX.pattern.matcher(name);
                RegexMatch match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, name);
                }
                if (match != null) {
                    // Group 1 is parsed as base-10; text that fails to parse gives null, and that
                    // file is deleted.
                    String versionText = (String) ((MatchGroups) match.groupValues()).get(1);
                    Long vcLong = StringNumbers.parseLongOrNull(10, versionText);
                    // Keeps files of versions newer than the installed one
                    if (vcLong != null && vcLong > 28L) {
                        continue;
                    }
                }
                // Only successful deletes are counted for the log.
                if (file.delete()) {
                    deleted++;
                }
            }
        }
        SharedPreferences prefs = appCtx.getSharedPreferences("app_update", 0);
        long vc = prefs.getLong("ready_version_code", 0L);
        // A stored ready version from 1 to 28 is no newer than the installed build, so its entry
        // is cleared; 0 means nothing is stored and is left alone.
        if (1L <= vc && vc <= 28L) {
            clearReady(prefs);
        }
        if (deleted > 0) {
            AdbLogger.log("UPDATE", "CLEANED", "files=" + deleted);
        }
    }

    public static File updatesDir(Context context) {
        File updatesDir = new File(context.getFilesDir(), "updates");
        // Creates the folder if it is missing, so callers can list it or write into it right away.
        updatesDir.mkdirs();
        return updatesDir;
    }

    public static void clearReady(SharedPreferences prefs) {
        // All three keys are removed in one edit, so a reader sees either the full ready entry or
        // version code 0.
        prefs.edit().remove("ready_version_code").remove("ready_version_name").remove("ready_sha256").apply();
    }

    /**
     * The reason string is used only in the INSTALL_BEGIN log line.
     */
    public static void tryQuietInstall(Context context, String reason) {
        InstallWay serverWay = InstallWay.SERVER;
        InstallWay noneWay = InstallWay.NONE;
        Object value = _updateState.getValue();
        ReadyState ready;
        if (value instanceof ReadyState) {
            ready = (ReadyState) value;
        } else {
            ready = null;
        }
        if (ready == null) {
            return;
        }

        IReclineShellService shell = ShellServiceHolder.service;
        boolean busy;
        // Busy when quiet mode is active, when the call state is not "idle", or when the audio
        // mode is non-zero; a missing AudioManager or a failing getMode counts as not busy.
        if (!((QuietModeState) ShellQuietMode.INSTANCE.state.getValue()).active) {
            if (CallStateHolder.state.equals("idle")) {
                Object mode;
                try {
                    AudioManager audioManager = context.getSystemService(AudioManager.class);
                    if (audioManager != null) {
                        mode = audioManager.getMode();
                    } else {
                        mode = null;
                    }
                } catch (Throwable e) {
                    mode = new Failure(e);
                }
                Integer audioMode = (Integer) (mode instanceof Failure ? null : mode);
                busy = audioMode != null && audioMode.intValue() != 0;
            } else {
                busy = true;
            }
        } else {
            busy = true;
        }

        boolean alreadyInstalling = installing;
        boolean hasShell = shell != null;
        int sdk = Build.VERSION.SDK_INT;
        boolean canInstall;
        // canRequestPackageInstalls is only called from API 26; any failure there counts as no
        // permission.
        if (sdk >= 26) {
            Object result;
            try {
                result = context.getPackageManager().canRequestPackageInstalls();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            canInstall = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        } else {
            canInstall = false;
        }

        InstallWay way;
        // Prefers the shell service; falls back to PackageInstaller only on API 31 and up with
        // install permission; otherwise nothing happens and the state stays ready.
        if (!busy && !alreadyInstalling) {
            if (hasShell) {
                way = serverWay;
            } else if (sdk >= 31 && canInstall) {
                way = InstallWay.ANDROID;
            } else {
                way = noneWay;
            }
        } else {
            way = noneWay;
        }

        if (way == noneWay) {
            return;
        }

        // readyApk re-checks the file just before installing; if it has changed, the preferences
        // are already cleared there, so the state simply returns to Idle.
        File apk = readyApk(context);
        if (apk == null) {
            _updateState.updateState(null, IdleState.INSTANCE);
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("app_update", 0);
        long vc = prefs.getLong("ready_version_code", 0L);
        // Setting InstallingState before starting means another call sees no ReadyState and
        // returns early.
        _updateState.updateState(null, new InstallingState(ready.versionName));
        AdbLogger.log("UPDATE", "INSTALL_BEGIN", "vc=" + vc + " quiet=true why=" + reason + " way=" + way);
        boolean started = false;
        if (way == serverWay) {
            // false asks the service for its quiet commit; only DONE counts as started, while
            // FAILED and UNAVAILABLE both allow the fallback below.
            if (installViaServer(apk, false) == CommitResult.DONE) {
                started = true;
            }
            // The fallback to PackageInstaller needs API 31 and a fresh permission check, since
            // the server way was chosen without either.
            if (!started && Build.VERSION.SDK_INT >= 31) {
                Object result;
                try {
                    result = context.getPackageManager().canRequestPackageInstalls();
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                    started = installViaPackageInstaller(context, apk, true);
                }
            }
        } else {
            started = installViaPackageInstaller(context, apk, true);
        }

        // When nothing started, ReadyState is restored only if the state is still InstallingState,
        // so a value set in the meantime is kept.
        if (!started) {
            StateFlow state = _updateState;
            if (state.getValue() instanceof InstallingState) {
                state.updateState(null, ready);
            }
        }
    }

    /**
     * Streams the APK through installUpdateBegin, installUpdateWrite and a commit call, in that
     * order. UNAVAILABLE covers a missing service, a refused begin and stream errors; FAILED
     * covers a refused write, a failing commit or a result without "Success".
     */
    public static CommitResult installViaServer(File apk, boolean normalCommit) {
        CommitResult failed = CommitResult.FAILED;
        CommitResult unavailable = CommitResult.UNAVAILABLE;
        IReclineShellService shell = ShellServiceHolder.service;
        if (shell == null) {
            return unavailable;
        }

        FileInputStream src;
        try {
            if (!shell.installUpdateBegin(apk.length())) {
                return unavailable;
            }
            src = new FileInputStream(apk);
        } catch (Exception e) {
            AdbLogger.log("UPDATE", "SERVER_ERR", "err=".concat(e.getClass().getSimpleName()));
            return unavailable;
        }

        boolean writeFailed = false;
        try {
            // Chunks of 131072 bytes are sent to the service one call at a time.
            byte[] streamBuffer = new byte[131072];
            while (true) {
                int read = src.read(streamBuffer);
                if (read < 0) {
                    break;
                }
                // A full chunk is passed as is, and a short last read is copied to its exact
                // length. A 300000-byte file goes out as 131072, 131072 and then 37856 bytes.
                if (!shell.installUpdateWrite(read == 131072 ? streamBuffer : Arrays.copyOf(streamBuffer, read))) {
                    AdbLogger.log("UPDATE", "SERVER_ERR", "reason=write");
                    writeFailed = true;
                    break;
                }
            }
        } catch (Throwable t) {
            // On a read or write error the stream is closed with that error attached and it is
            // rethrown; exceptions then become UNAVAILABLE, while other throwables propagate.
            try {
                CloseableKt.closeFinally(src, t);
                throw t;
            } catch (Exception e) {
                AdbLogger.log("UPDATE", "SERVER_ERR", "err=".concat(e.getClass().getSimpleName()));
                return unavailable;
            }
        }

        try {
            src.close();
        } catch (Exception e) {
            AdbLogger.log("UPDATE", "SERVER_ERR", "err=".concat(e.getClass().getSimpleName()));
            return unavailable;
        }
        // A refused write is reported only after the file has been closed.
        if (writeFailed) {
            return failed;
        }

        String result;
        try {
            // A null from the normal commit becomes "" and so ends as FAILED, while a null from
            // the quiet commit gives UNAVAILABLE.
            if (normalCommit) {
                result = shell.installUpdateCommit();
                if (result == null) {
                    result = "";
                }
            } else {
                result = shell.installUpdateCommitQuietly();
                if (result == null) {
                    return unavailable;
                }
            }
        } catch (Exception e) {
            AdbLogger.log("UPDATE", "SERVER_ERR", "commit err=".concat(e.getClass().getSimpleName()));
            return failed;
        }

        AdbLogger.log("UPDATE", "SERVER_RESULT", Strings.truncate(120, result));
        // DONE only when Strings.matchText accepts the service's answer against "Success"; any
        // other text is FAILED.
        if (Strings.matchText(result, "Success", false)) {
            return CommitResult.DONE;
        }
        return failed;
    }

    /**
     * Returns true as soon as the session is committed; the final status arrives later through the
     * broadcast to UpdateInstallReceiver, which carries the quiet flag and session id. Any
     * throwable along the way is logged and gives false.
     */
    public static boolean installViaPackageInstaller(Context context, File apk, boolean quiet) {
        Object result;
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            params.setAppPackageName(context.getPackageName());
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                SessionParamsHelper.applyApi31Options(params);
            }
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            try {
                // The whole APK goes in as a single "base.apk" entry, with the file length
                // declared up front.
                OutputStream dst = session.openWrite("base.apk", 0L, apk.length());
                try {
                    FileInputStream src = new FileInputStream(apk);
                    try {
                        AbstractCodecBase.copy(src, dst, 65536);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(src, t);
                        throw t;
                    }
                    src.close();
                    // The session data is flushed to disk before the stream closes and the session
                    // is committed.
                    session.fsync(dst);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(dst, t);
                    throw t;
                }
                dst.close();
                Intent intent = new Intent(context, UpdateInstallReceiver.class)
                        .setPackage(context.getPackageName()).putExtra("quiet", quiet)
                        .putExtra("session", sessionId);
                // Using the session id as the request code gives each session its own
                // PendingIntent; FLAG_MUTABLE on API 31 and up lets the installer add its status
                // extras.
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent,
                        (sdk >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT)
                        .getIntentSender());
            } catch (Throwable t) {
                CloseableKt.closeFinally(session, t);
                throw t;
            }
            session.close();
            AdbLogger.log("UPDATE", "INSTALLER_COMMIT", "session=" + sessionId + " quiet=" + quiet);
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = new Failure(t);
        }

        // Any failure stored in result is turned into false here, so callers only ever see a
        // boolean.
        Throwable error = ConnectResult.exceptionOrNull(result);
        if (error != null) {
            AdbLogger.log("UPDATE", "INSTALLER_ERR", "err=".concat(error.getClass().getSimpleName()));
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * True only when the archive parses, its package name equals this app's, its version code
     * equals expectedVc and is above 28, and its signer set is non-empty and equal to the
     * installed app's. Any throwable gives false.
     */
    public static boolean verifyApk(Context context, File apk, long expectedVc) {
        Object result;
        try {
            int sdk = Build.VERSION.SDK_INT;
            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
            int flags = sdk >= 28 ? 134217728 : 64;
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), flags);
            boolean signersMatch = false;
            if (info == null || !ArrayUtils.areEqual(info.packageName, context.getPackageName())) {
                return false;
            }
            long versionCode;
            if (sdk >= 28) {
                // The long version code is read on API 28 and up; older releases only have the int
                // field.
                versionCode = PackageInfoCompat.getLongVersionCode(info);
            } else {
                versionCode = info.versionCode;
            }
            if (versionCode != expectedVc || versionCode <= 28L) {
                return false;
            }
            Set signers = SignerUtils.signersOf(info);
            // An empty signer set never counts as a match, even if the installed set were also
            // empty.
            if (!signers.isEmpty()) {
                String packageName = context.getPackageName();
                if (signers.equals(SignerUtils.installedSigners(context, packageName))) {
                    signersMatch = true;
                }
            }
            result = signersMatch;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Maps the installer status to the next state: 0 gives IdleState, 3 gives ReadyState, and any
     * other status gives FailedState when not quiet or ReadyState when quiet. For example, status
     * 1 with quiet true keeps the update ready for a later try.
     */
    public static void onInstallerResult(Context context, int status, String message, boolean quiet) {
        AdbLogger.log("UPDATE", "INSTALLER_RESULT",
                "status=" + status + " quiet=" + quiet + " " + Strings.truncate(80, message == null ? "" : message));
        StateFlow state = _updateState;
        Object value = state.getValue();
        InstallingState installingState;
        if (value instanceof InstallingState) {
            installingState = (InstallingState) value;
        } else {
            installingState = null;
        }
        String version;
        // The version name comes from InstallingState, then from ready_version_name; if both are
        // missing, the state is left unchanged.
        if (installingState == null || (version = installingState.versionName) == null) {
            SharedPreferences prefs = context.getSharedPreferences("app_update", 0);
            version = prefs.getString("ready_version_name", null);
            if (version == null) {
                return;
            }
        }
        // 0 is success, 3 is an aborted install
        state.updateState(null, status == 0 ? IdleState.INSTANCE
                : status != 3 && !quiet ? new FailedState(version) : new ReadyState(version));
    }

    /**
     * Returns the ready file only if it still meets every check used when it was marked ready.
     * Otherwise it logs the skip, clears the ready entry and deletes the file, which also happens
     * when nothing is stored and vc is 0.
     */
    public static File readyApk(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_update", 0);
        long vc = prefs.getLong("ready_version_code", 0L);
        File apk = new File(updatesDir(context), UpdateMetadata.apkFileName(vc));
        String sha = prefs.getString("ready_sha256", null);
        if (vc > 28L && apk.isFile() && sha != null && sha256(apk).equalsIgnoreCase(sha) && verifyApk(context, apk, vc)) {
            return apk;
        }
        AdbLogger.log("UPDATE", "INSTALL_SKIPPED", "vc=" + vc + " reason=file_changed");
        clearReady(prefs);
        apk.delete();
        return null;
    }

    /**
     * Produces the same lowercase hex form as the download hash. Read errors are rethrown
     * unchecked, and callers test isFile first so that a missing file is not hashed.
     */
    public static String sha256(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream src = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = src.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(src, t);
                throw t;
            }
            src.close();
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte value : hash) {
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler accept any throwable here; the RuntimeException
        // return type is never produced and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
