// Stand-in for androidx.core's WindowInsetsCompat.Impl31.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi31 extends InsetsApi30 {
    public InsetsApi31(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
