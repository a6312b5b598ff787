// Stand-in for androidx.core's API 33 helpers outlined together: the typed network extra and BoringLayout metrics.
package unnamed;

import android.content.Intent;
import android.net.Network;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public class PackageManagerCompat {
    public static Object getNetworkExtra(Intent intent) {
        return intent.getParcelableExtra("android.net.extra.NETWORK", Network.class);
    }

    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
