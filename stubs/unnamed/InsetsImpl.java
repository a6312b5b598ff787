// Stand-in for androidx.core's WindowInsetsCompat.Impl (insets with no platform object).
package unnamed;

import android.view.View;

public class InsetsImpl {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper();
    public final WindowInsetsWrapper host;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public void setRootInsets(WindowInsetsWrapper root) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void applyRootView(View rootView) {
    }

    public void refresh() {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}
