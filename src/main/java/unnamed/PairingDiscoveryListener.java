package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Finds adbd's pairing service ("Pair device with pairing code") and puts its address in the state. */
public final class PairingDiscoveryListener implements NsdManager.DiscoveryListener {
    private final Context context;
    private final NsdManager manager;

    public PairingDiscoveryListener(Context context, NsdManager manager) {
        this.context = context;
        this.manager = manager;
    }

    private static void update(PairingState phase, String host, int port, String message, int mask) {
        StateHolder state = PairingController.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PairingUiState.copy((PairingUiState) value, phase, host, port, message, false, mask)));
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        DeviceStateLogger.log("ADB", "PAIRING_SCAN_FAILED", "code=" + errorCode);
        update(PairingState.FAILED, null, 0, context.getString(com.dev.reclinehelper.R.string.pairing_discovery_failed), 22);
        PairingController.discoveryListener = null;
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        manager.resolveService(info, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo service, int errorCode) {
                DeviceStateLogger.log("ADB", "PAIRING_RESOLVE_FAILED", "code=" + errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo service) {
                if (service.getHost() == null) return;
                DeviceStateLogger.log("ADB", "PAIRING_FOUND", "port=" + service.getPort());
                update(PairingState.FOUND, service.getHost().getHostAddress(), service.getPort(), null, 24);
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
    }
}
