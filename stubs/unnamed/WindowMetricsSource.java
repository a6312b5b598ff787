// Stand-in for androidx.window's WindowMetricsCalculator interface.
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetrics getWindowBounds(ContextWrapper context, WindowMetricsSource source);
}
