// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (light system bars through WindowInsetsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Controller30 extends ComposeNodeSetters {
    final Window window;

    public Controller30(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
