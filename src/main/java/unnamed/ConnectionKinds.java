package unnamed;

import android.content.Context;

public final class ConnectionKinds {
    private ConnectionKinds() {
    }

    /** The way the connected server was started, from the route the user set up. */
    public static ConnectionKind of(Object state) {
        Context context = ReclineShellManager.appContext;
        String method = context == null ? null
                : context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("activation_method", null);
        if (method == null) return ConnectionKind.NONE;
        switch (method) {
            case "adb":
                return ConnectionKind.WIRELESS;
            case "shizuku":
                return ConnectionKind.SHIZUKU;
            case "root":
                return ConnectionKind.ROOT;
            default:
                return ConnectionKind.COMPUTER;
        }
    }
}
