// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23/Impl20: light status bar only, no light navigation bar before API 26.
package unnamed;

import android.view.Window;

public class LegacyController extends Controller26 {
    public LegacyController(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
