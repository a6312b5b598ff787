// Stand-in for androidx.core's WindowInsetsCompat.Impl29.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi29 extends InsetsApi28 {
    public InsetsApi29(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
