// Stand-in for androidx.core's WindowInsetsCompat.Impl35.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi35 extends InsetsApi34 {
    public InsetsApi35(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
