// Stand-in for androidx.core's WindowInsetsCompat.Impl28.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi28 extends InsetsApi20 {
    public InsetsApi28(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
