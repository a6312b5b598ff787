package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Off-Wi-Fi recovery over ADB's TCP port. The screens also read their layout alignments and a few
 * shared keys from here.
 */
public final class LoopbackAdbHelper {
    public static final ColumnAlignment NEG_ONE_WEIGHT = fit(ColumnAlignment.class, Alignments.START);
    public static final ColumnAlignment columnStart = NEG_ONE_WEIGHT;
    public static final HorizontalAlign startAlignment = Alignments.START;
    public static final ColumnUtils ZERO_SCALE = Alignments.centerVertically;
    public static final VerticalAlign centerVertically = Alignments.centerVertically, timerRowAlignment = centerVertically;
    public static final VerticalAlign NEG_ONE_SCALE = Alignments.topVertical, top = NEG_ONE_SCALE, topAlignment = NEG_ONE_SCALE;
    public static final BoxAlign CENTER = Alignments.CENTER, center = CENTER, boxCenter = CENTER, avatarCenter = CENTER, centerAlignment = CENTER;
    public static final AlignmentSpec CONTENT_ALIGNMENT = new AlignmentSpec(0f, 0f);
    public static final BoxAlign topStart = new BoxAlign(-1f, -1f);
    public static final BoxAlignment TOP_LEFT = topStart;
    public static final Object statePolicy = RuntimeMarker.structuralPolicy;
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key KIND_NINETEEN = jobKey;
    /** The box scope of the pairing code cells. */
    public static final LoopbackAdbHelper KIND_FIVE = new LoopbackAdbHelper();
    /** The same instance as the default of a composition local no screen provides. */
    public static final LoopbackAdbHelper KIND_SIXTEEN = KIND_FIVE;
    /** The state policy of a host's event state: every event counts as a change. */
    public static final SnapshotMutationPolicy KIND_TWENTY_FOUR = AnimationIdentity.KIND_TWENTY_FOUR;
    /** Draw parameters before a draw pass sets them: density 1, zero size, left to right. */
    public static final LayoutInfo KIND_TWELVE = new LayoutInfo() {
        @Override
        public DensityConverter getDensity() {
            return new DensityImpl(1f, 1f);
        }

        @Override
        public long getSize() {
            return 0L;
        }

        @Override
        public DensityScale getLayoutDirection() {
            return DensityScale.Ltr;
        }
    };

    /** Fills the box the cells sit in, for the overlay that catches taps. */
    public UiModifier getSheetHandle() {
        return ScopeBuilder.FILL_MAX_SIZE;
    }

    /** The value as the given type, or null while the types are not yet one type. */
    private static <T> T fit(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** True when off-Wi-Fi mode is on, there is no Wi-Fi and the helper is not connected. */
    public static boolean isOffWifiRecoveryNeeded(Application application) {
        boolean enabled = application.getSharedPreferences("recline_helper_settings", 0).getBoolean("off_wifi_enabled", false);
        return enabled && !onWifi(application) && !ReclineShellManager.isConnected();
    }

    /** ADB's TCP port (service.adb.tcp.port), or null when adbd does not listen on TCP. */
    public static Integer getAdbTcpPort() {
        try {
            String value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "service.adb.tcp.port", "");
            int port = Integer.parseInt(value.trim());
            return port > 0 && port < 65536 ? port : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The port to reconnect over when off Wi-Fi: ADB's TCP port while off-Wi-Fi mode is on. */
    public static Integer getRecoveryPort(Context context) {
        if (!context.getSharedPreferences("recline_helper_settings", 0).getBoolean("off_wifi_enabled", false)) {
            return null;
        }
        return getAdbTcpPort();
    }

    static boolean onWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true;
            }
        }
        return false;
    }
}
