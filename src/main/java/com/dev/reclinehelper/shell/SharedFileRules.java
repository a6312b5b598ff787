package com.dev.reclinehelper.shell;

import android.os.Process;

/** Which shared /data/local/tmp files the shell process may write to. */
public final class SharedFileRules {
    public static final SharedFileRules INSTANCE = new SharedFileRules();

    private SharedFileRules() {
    }

    /**
     * A regular file with one link, owned by this process's uid; as root a file the shell user
     * created is accepted too.
     */
    public boolean acceptable(boolean regular, long links, int uid, boolean runningAsRoot) {
        return regular && links == 1L && (uid == Process.myUid() || (runningAsRoot && uid == 2000));
    }
}
