package unnamed;

import android.content.Context;
import android.os.Build;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.security.PrivateKey;
import java.security.cert.Certificate;

/** The app's one ADB connection (pairing and loopback); its key and certificate are ReclineAdbConnectionManager's. */
public final class AdbConnectionHolder extends AbsAdbConnectionManager {
    public static final AdbConnectionHolder INSTANCE = new AdbConnectionHolder();
    private volatile ReclineAdbConnectionManager identity;

    private AdbConnectionHolder() {
    }

    public static AdbConnectionHolder get(Context context) {
        INSTANCE.getManager(context);
        return INSTANCE;
    }

    public synchronized AbsAdbConnectionManager getManager(Context context) {
        if (identity == null) {
            ReclineAdbConnectionManager existing = ReclineAdbConnectionManager.instance;
            identity = existing != null ? existing : new ReclineAdbConnectionManager(context.getApplicationContext());
            ReclineAdbConnectionManager.instance = identity;
            setApi(Build.VERSION.SDK_INT);
        }
        return this;
    }

    @Override
    public PrivateKey getPrivateKey() {
        return identity.getPrivateKey();
    }

    @Override
    public Certificate getCertificate() {
        return identity.getCertificate();
    }

    @Override
    public String getDeviceName() {
        return identity.getDeviceName();
    }
}
