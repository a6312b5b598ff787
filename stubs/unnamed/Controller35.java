// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

public class Controller35 extends Controller30 {
    public Controller35(Window window) {
        super(window);
    }
}
