package unnamed;

import android.content.Context;

import com.dev.reclinehelper.IReclineShellService;

/** Checks the connected shell server after an unlock or a Wi-Fi join, and reconnects when it no longer answers. */
public final class ServiceClient {
    public static final ServiceClient INSTANCE = new ServiceClient();

    private ServiceClient() {
    }

    public Object query(Context context, String reason, Object continuation) {
        IReclineShellService service = ReclineShellManager.service;
        boolean alive;
        try {
            alive = service != null && service.getVersion() == 1;
        } catch (Throwable e) {
            alive = false;
        }
        DeviceStateLogger.log("KEEPALIVE", "CHECK", "reason=" + reason + " alive=" + alive);
        if (!alive && context != null) AdbConnector.requestReconnect(context, 3);
        return UnitValue.INSTANCE;
    }
}
