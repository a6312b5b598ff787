package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Connects the app's ADB connection to adbd's wireless-debugging port on 127.0.0.1. */
public final class AdbReconnector {
    private AdbReconnector() {
    }

    /**
     * Tries the given ports, then the ports adbd announces over mDNS, until timeoutMs has passed.
     * alreadyOn tells whether wireless debugging was on before, so a stored port may still be valid.
     */
    public static boolean connect(Context context, AdbConnectionHolder connection, long timeoutMs, boolean alreadyOn, Set<Integer> ports) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        Set<Integer> candidates = new LinkedHashSet<>(alreadyOn ? ports : new LinkedHashSet<>());
        if (candidates.isEmpty() || !tryPorts(connection, candidates, deadline)) {
            candidates = discoverPorts(context, Math.max(0L, Math.min(5000L, deadline - SystemClock.elapsedRealtime())));
            return tryPorts(connection, candidates, deadline);
        }
        return true;
    }

    private static boolean tryPorts(AdbConnectionHolder connection, Set<Integer> ports, long deadline) {
        for (Integer port : ports) {
            long left = deadline - SystemClock.elapsedRealtime();
            if (left <= 0L) return false;
            AtomicReference<ConnectResult> result = new AtomicReference<>();
            Thread thread = new Thread(new MultiTaskRunnable((byte) 2, port, result, connection), "recline-adb-connect");
            thread.start();
            try {
                thread.join(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            ConnectResult outcome = result.get();
            if (outcome != null && outcome.succeeded()) {
                AdbLoopbackHelper.lastPort = port;
                DeviceStateLogger.log("ADB", "CONNECTED", "port=" + port);
                return true;
            }
            Throwable error = outcome != null ? ConnectResult.exceptionOrNull(outcome.value) : null;
            DeviceStateLogger.log("ADB", "CONNECT_FAIL", "port=" + port + (error != null ? " err=" + error.getClass().getSimpleName() : ""));
        }
        return false;
    }

    /** Ports of the "_adb-tls-connect._tcp" services seen within waitMs. */
    private static Set<Integer> discoverPorts(Context context, long waitMs) {
        Set<Integer> ports = new LinkedHashSet<>();
        NsdManager nsd = context.getSystemService(NsdManager.class);
        if (nsd == null || waitMs <= 0L) return ports;
        CountDownLatch found = new CountDownLatch(1);
        NsdManager.DiscoveryListener listener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String type, int code) {
                found.countDown();
            }

            @Override
            public void onStopDiscoveryFailed(String type, int code) {
            }

            @Override
            public void onDiscoveryStarted(String type) {
            }

            @Override
            public void onDiscoveryStopped(String type) {
            }

            @Override
            public void onServiceFound(NsdServiceInfo info) {
                nsd.resolveService(info, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int code) {
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        synchronized (ports) {
                            ports.add(info.getPort());
                        }
                        found.countDown();
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
            }
        };
        try {
            nsd.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
            found.await(waitMs, TimeUnit.MILLISECONDS);
        } catch (Throwable ignored) {
        } finally {
            try {
                nsd.stopServiceDiscovery(listener);
            } catch (Throwable ignored) {
            }
        }
        synchronized (ports) {
            return new LinkedHashSet<>(ports);
        }
    }
}
