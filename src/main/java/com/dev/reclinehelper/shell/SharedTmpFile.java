/*
 * Opens shared temporary files through android.system.Os, adding no-follow, nonblocking and
 * close-on-exec flags, and checks each opened descriptor with fstat against SharedFileRules before
 * use. open reports one of three Opened results: Ok holds the descriptor, Refused means the path
 * exists but fails the check, and Failed covers any other error. openChecked turns a refusal into
 * removal plus exclusive re-creation, and append, reset and ensureShared build on it, closing the
 * descriptor in finally. readTail calls open directly, so it never creates or replaces a file.
 */
package com.dev.reclinehelper.shell;

import android.os.Build;
import android.os.Process;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.Objects;

import unnamed.ALU;
import unnamed.FileAction;
import unnamed.TextCharsets;

public final class SharedTmpFile {
    public static final SharedTmpFile INSTANCE = new SharedTmpFile();
    
    /**
     * Passed at creation and reapplied with fchmod, because the process umask can clear bits when
     * the file is created.
     */
    private static final int MODE_SHARED = 0666;
    private static final String TAG = "ReclineShell";

    private SharedTmpFile() {}

    private final int cloexec() {
        // From SDK 27 on, adds O_CLOEXEC so exec'd child processes do not inherit the descriptor;
        // below that no flag is added.
        return Build.VERSION.SDK_INT >= 27 ? OsConstants.O_CLOEXEC : 0;
    }

    private final boolean getRunningAsRoot() {
        return Process.myUid() == 0;
    }

    private final Opened open(String path, int flags) {
        var fd = (FileDescriptor) null;
        try {
            fd = Os.open(path, flags, MODE_SHARED);
        } catch (ErrnoException ex) {
            // ELOOP (a symlink under O_NOFOLLOW), ENXIO and EISDIR become Refused, which lets
            // openChecked replace the path; every other errno becomes Failed and the path is left
            // alone.
            return ex.errno == OsConstants.ELOOP || ex.errno == OsConstants.ENXIO || ex.errno == OsConstants.EISDIR
                ? new Opened.Refused(ALU.concatIntString(ex.errno, "errno ")) : Opened.Failed.INSTANCE;
        }
        try {
            int mode;
            long nlink;
            int uid;
            {
                // fstat on the descriptor checks the exact file just opened, not whatever the path
                // names by the time of a later stat.
                var stat = Os.fstat(fd);
                mode = stat.st_mode;
                nlink = stat.st_nlink;
                uid = stat.st_uid;
            }
            // A rejected descriptor is closed here, and the reason gives the mode in octal, for
            // example "mode=100644 links=2 uid=1000".
            if (!SharedFileRules.INSTANCE.acceptable(OsConstants.S_ISREG(mode), nlink, uid, getRunningAsRoot())) {
                try { Os.close(fd); } catch (Throwable ignored) {}
                return new Opened.Refused("mode=" + Integer.toOctalString(mode) + " links=" + nlink + " uid=" + uid);
            }
            // Only the low nine bits are compared: a file created as 0600 under umask 077 gets
            // fchmod to 0666, and a failed fchmod still returns Ok.
            if ((mode & 0777) != MODE_SHARED) { // normalize the permission bits, keep the fd
                try { Os.fchmod(fd, MODE_SHARED); } catch (Throwable ignored) {}
            }
            return new Opened.Ok(Objects.requireNonNull(fd));
        } catch (ErrnoException ex) {
            try { Os.close(fd); } catch (Throwable ignored) {}
            return Opened.Failed.INSTANCE;
        }
    }

    private final FileDescriptor openChecked(String path, int flags) {
        int baseFlags = flags | OsConstants.O_NOFOLLOW | OsConstants.O_NONBLOCK | cloexec();
        // The first try omits O_EXCL, so an existing acceptable file is reused with its contents.
        var opened = open(path, OsConstants.O_CREAT | baseFlags);
        if (opened instanceof Opened.Ok) {
            return ((Opened.Ok) opened).getFd();
        }
        // Failed returns null without touching the path.
        if (!(opened instanceof Opened.Refused)) {
            return null;
        }
        Log.w(TAG, path + " is not a plain file of ours (" + ((Opened.Refused) opened).getWhy() + "); replacing it");
        // If removal fails, the exclusive open below fails with EEXIST, so the method returns
        // null.
        try { Os.remove(path); } catch (Throwable ignored) {}
        // recreate it exclusively so nothing else can be put in its place
        opened = open(path, baseFlags | OsConstants.O_CREAT | OsConstants.O_EXCL);
        // A second refusal or failure gives null; there is no third attempt.
        return opened instanceof Opened.Ok ? ((Opened.Ok) opened).getFd() : null;
    }

    /**
     * Opens through openChecked, runs the action on the descriptor, and always closes it; returns
     * false if the open fails or the action throws ErrnoException.
     */
    private final boolean withFile(String path, int flags, FileAction action) {
        var fd = openChecked(path, flags);
        if (fd == null) return false;
        try {
            action.apply(fd);
        } catch (ErrnoException ex) {
            Log.w(TAG, path + ": " + ex.getMessage());
            return false;
        } finally {
            try { Os.close(fd); } catch (Throwable ignored) {}
        }
        return true;
    }

    /**
     * Empty text still creates or validates the file and returns true; O_APPEND makes each write
     * land at the current end.
     */
    public final boolean append(String path, String text) throws InterruptedIOException {
        Objects.requireNonNull(path);
        Objects.requireNonNull(text);
        var fd = openChecked(path, OsConstants.O_WRONLY | OsConstants.O_APPEND);
        if (fd == null) return false;
        try {
            var bytes = text.getBytes(TextCharsets.UTF_8);
            // Loops because Os.write may write fewer bytes than asked, and it stops on a zero or
            // negative count.
            for (int written = 0; written < bytes.length;) {
                var n = Os.write(fd, bytes, written, bytes.length - written);
                if (n <= 0) return true;
                written += n;
            }
        } catch (ErrnoException ex) {
            Log.w(TAG, path + ": " + ex.getMessage());
            return false;
        } finally {
            try { Os.close(fd); } catch (Throwable ignored) {}
        }
        return true;
    }

    /**
     * Truncates to zero length, creating the file first if it is missing.
     */
    public final boolean reset(String path) {
        Objects.requireNonNull(path);
        var fd = openChecked(path, OsConstants.O_WRONLY);
        if (fd == null) return false;
        try {
            Os.ftruncate(fd, 0L);
        } catch (ErrnoException ex) {
            Log.w(TAG, path + ": " + ex.getMessage());
            return false;
        } finally {
            try { Os.close(fd); } catch (Throwable ignored) {}
        }
        return true;
    }

    /**
     * Opens and closes only for openChecked's side effects: creating, replacing or
     * re-permissioning the file.
     */
    public final boolean ensureShared(String path) {
        Objects.requireNonNull(path);
        var fd = openChecked(path, OsConstants.O_RDONLY);
        if (fd == null) return false;
        try { Os.close(fd); } catch (Throwable ignored) {}
        return true;
    }

    /**
     * Returns null if the file is missing, refused or unreadable. With size 1000 and limit 256,
     * start is 744 and 256 bytes are read; with size 100, start clamps to 0 and the whole file is
     * read.
     */
    public final byte[] readTail(String path, int limit) throws InterruptedIOException {
        Objects.requireNonNull(path);
        var opened = open(path, OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW | OsConstants.O_NONBLOCK | cloexec());
        FileDescriptor fd = opened instanceof Opened.Ok ? ((Opened.Ok) opened).getFd() : null;
        if (fd == null) return (byte[]) null;
        try {
            var fileSize = Os.fstat(fd).st_size;
            var start = fileSize - limit;
            if (start < 0) start = 0;
            var bytes = new byte[(int) (fileSize - start)];
            int total = 0;
            while (total < bytes.length) {
                // pread reads at absolute offsets without moving the file position; if the file
                // shrinks, the loop ends early and the array is trimmed to the bytes read.
                var n = Os.pread(fd, bytes, total, bytes.length - total, start + total);
                if (n <= 0) break;
                total += n;
            }
            return total == bytes.length ? bytes : Arrays.copyOf(bytes, total);
        } catch (ErrnoException ex) {
            Log.w(TAG, path + ": " + ex.getMessage());
            return (byte[]) null;
        } finally {
            try { Os.close(fd); } catch (Throwable ignored) {}
        }
    }

    /**
     * Result of open: exactly one of Ok, Refused or Failed.
     */
    public interface Opened {
        final class Ok implements Opened {
            private final FileDescriptor fd;

            public Ok(FileDescriptor fd) {
                this.fd = Objects.requireNonNull(fd);
            }

            public final FileDescriptor getFd() {
                return fd;
            }
        }
        public final class Refused implements Opened {
            private final String why;

            public Refused(String why) {
                this.why = Objects.requireNonNull(why);
            }

            public final String getWhy() {
                return why;
            }
        }
        public final class Failed implements Opened {
            /**
             * Failed carries no data, so one shared instance is used, and equals treats every
             * Failed as equal.
             */
            public static final Failed INSTANCE = new Failed();

            private Failed() {}

            @Override
            public String toString() {
                return "Failed";
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Failed)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -658099678;
            }
        }
    }
}
