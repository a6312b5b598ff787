package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

/** Voicemail session state shared by the provider and the greeting task. */
public final class CallStateHolder {
    /** Raised by every voicemail start and stop; a greeting task ends once it no longer matches. */
    public static final AtomicInteger sequence = new AtomicInteger();
    public static final AtomicInteger session = sequence;
    public static volatile String phase = "idle";
    public static volatile String status = "idle";
    public static volatile String lastError;
    /** "idle", or "offhook" while a call is being recorded. */
    public static volatile String state = "idle";

    private CallStateHolder() {
    }

    /** Playing into a call needs the shell server and Android 10 or later. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 29 && ShellServiceHolder.isConnected();
    }

    /** A stream over the greeting; the descriptor stays owned (and closed) by the caller. */
    public static InputStream openDescriptor(ParcelFileDescriptor descriptor) {
        return new FileInputStream(descriptor.getFileDescriptor());
    }
}
