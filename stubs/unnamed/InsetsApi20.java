// Stand-in for androidx.core's WindowInsetsCompat.Impl20.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi20 extends WrappedInsets {
    public InsetsApi20(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
