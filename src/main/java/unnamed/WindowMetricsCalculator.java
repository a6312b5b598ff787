/*
 * Reads the current window bounds and density from the platform WindowManager. Two shared
 * instances behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsSource, DensitySource {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator ALT_INSTANCE = new WindowMetricsCalculator();

    @Override // unnamed.WindowMetricsSource
    public WindowMetrics getWindowBounds(ContextWrapper contextWrapper, WindowMetricsSource source) {
        WindowManager windowManager;
        // UI contexts supply their own WindowManager; other contexts fall back to the application
        // context's WindowManager.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Calls getCurrentWindowMetrics twice, once for bounds and once for density, and fails
        // fast if the bounds are null. The source parameter is not read.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.DensitySource
    public float getDensity(Context context) {
        // Uses the given context directly, without the UI-context check that getWindowBounds
        // makes.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
