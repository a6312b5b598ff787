// Stand-in for androidx.tracing's Trace.
package unnamed;

import android.os.Trace;

public class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
